/*
 * Provides a BollymojiRepository to the injection graph. get resolves a BollymojiRepositoryImpl
 * and passes it, together with the stored DataModule, to the static provideBollymojiRepository.
 * That method returns the module's result as the interface.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.repository.BollymojiRepositoryImpl;
import co.melvono.datinglibrary.domain.BollymojiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideBollymojiRepositoryFactory implements Factory<BollymojiRepository> {
  private final DataModule module;

  private final Provider<BollymojiRepositoryImpl> implProvider;

  public DataModule_ProvideBollymojiRepositoryFactory(DataModule module,
      Provider<BollymojiRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BollymojiRepository get() {
    return provideBollymojiRepository(module, implProvider.get());
  }

  public static DataModule_ProvideBollymojiRepositoryFactory create(DataModule module,
      Provider<BollymojiRepositoryImpl> implProvider) {
    return new DataModule_ProvideBollymojiRepositoryFactory(module, implProvider);
  }

  public static BollymojiRepository provideBollymojiRepository(DataModule instance,
      BollymojiRepositoryImpl impl) {
    // The module method's result goes through checkNotNullFromProvides, which throws on null, so a
    // broken provides method fails where the repository is first requested.
    return Preconditions.checkNotNullFromProvides(instance.provideBollymojiRepository(impl));
  }
}
