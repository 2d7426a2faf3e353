/*
 * Provides a UserRepository to the injection graph. get resolves a UserRepositoryImpl from its
 * provider, hands it with the stored DataModule to the static provideUserRepository, and returns
 * the module's result as the interface.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.repository.UserRepositoryImpl;
import co.melvono.datinglibrary.domain.profile.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final DataModule module;

  private final Provider<UserRepositoryImpl> implProvider;

  public DataModule_ProvideUserRepositoryFactory(DataModule module,
      Provider<UserRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, implProvider.get());
  }

  public static DataModule_ProvideUserRepositoryFactory create(DataModule module,
      Provider<UserRepositoryImpl> implProvider) {
    return new DataModule_ProvideUserRepositoryFactory(module, implProvider);
  }

  /**
   * Both the module instance and the implementation are passed in explicitly, so this method can
   * be called without a factory. The null check on its result still applies.
   */
  public static UserRepository provideUserRepository(DataModule instance, UserRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(impl));
  }
}
