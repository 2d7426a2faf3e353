/*
 * Produces the UserModel from a UniqueInstallationId and a String client value by delegating to
 * RepositoryModule.userModel, and rejects a null result.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.utils.UniqueInstallationId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier metadata indicates that the client String is a qualified binding, which
 * tells it apart from any other String binding.
 */
@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_UserModelFactory implements Factory<UserModel> {
  private final RepositoryModule module;

  private final Provider<UniqueInstallationId> uniqueInstallationIdProvider;

  // The client value is a bare String, so the constructor and create rely on argument order to
  // keep this provider after the installation-id provider.
  private final Provider<String> clientProvider;

  public RepositoryModule_UserModelFactory(RepositoryModule module,
      Provider<UniqueInstallationId> uniqueInstallationIdProvider,
      Provider<String> clientProvider) {
    this.module = module;
    this.uniqueInstallationIdProvider = uniqueInstallationIdProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserModel get() {
    // The installation id is fetched before the client string, and both are resolved anew on each
    // get call; the factory stores neither value.
    return userModel(module, uniqueInstallationIdProvider.get(), clientProvider.get());
  }

  public static RepositoryModule_UserModelFactory create(RepositoryModule module,
      Provider<UniqueInstallationId> uniqueInstallationIdProvider,
      Provider<String> clientProvider) {
    return new RepositoryModule_UserModelFactory(module, uniqueInstallationIdProvider, clientProvider);
  }

  public static UserModel userModel(RepositoryModule instance,
      UniqueInstallationId uniqueInstallationId, String client) {
    return Preconditions.checkNotNullFromProvides(instance.userModel(uniqueInstallationId, client));
  }
}
