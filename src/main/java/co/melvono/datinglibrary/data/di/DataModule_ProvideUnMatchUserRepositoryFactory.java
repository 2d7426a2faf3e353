/*
 * Binds UnmatchedLocalUserRepository for the injection graph. A provided
 * UnmatchedLocalUserRepositoryImpl goes through DataModule.provideUnMatchUserRepository, and the
 * returned value is exposed as the interface. Both types come from the data package itself, not
 * from a domain package as in the sibling factories.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.UnmatchedLocalUserRepository;
import co.melvono.datinglibrary.data.UnmatchedLocalUserRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideUnMatchUserRepositoryFactory implements Factory<UnmatchedLocalUserRepository> {
  private final DataModule module;

  private final Provider<UnmatchedLocalUserRepositoryImpl> implProvider;

  public DataModule_ProvideUnMatchUserRepositoryFactory(DataModule module,
      Provider<UnmatchedLocalUserRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UnmatchedLocalUserRepository get() {
    return provideUnMatchUserRepository(module, implProvider.get());
  }

  public static DataModule_ProvideUnMatchUserRepositoryFactory create(DataModule module,
      Provider<UnmatchedLocalUserRepositoryImpl> implProvider) {
    return new DataModule_ProvideUnMatchUserRepositoryFactory(module, implProvider);
  }

  public static UnmatchedLocalUserRepository provideUnMatchUserRepository(DataModule instance,
      UnmatchedLocalUserRepositoryImpl impl) {
    // checkNotNullFromProvides turns a null return from the module method into an immediate
    // NullPointerException. A null never reaches code that asks for this repository.
    return Preconditions.checkNotNullFromProvides(instance.provideUnMatchUserRepository(impl));
  }
}
