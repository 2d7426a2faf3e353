/*
 * Supplies IsUpdateAvailableUseCaseImpl objects to the dependency injector from three providers: a
 * VariablesRepository, a GetApplicationVersionUseCase and a SettingsManager. create stores them
 * once. Each get reads all three and passes them to newInstance in the constructor's parameter
 * order, so every call builds a new use case object.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsUpdateAvailableUseCaseImpl_Factory implements Factory<IsUpdateAvailableUseCaseImpl> {
  // These are held as providers, not values, so each dependency is resolved only when get runs.
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<GetApplicationVersionUseCase> getApplicationVersionProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public IsUpdateAvailableUseCaseImpl_Factory(Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<GetApplicationVersionUseCase> getApplicationVersionProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.getApplicationVersionProvider = getApplicationVersionProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public IsUpdateAvailableUseCaseImpl get() {
    // Arguments are evaluated left to right; if one provider throws, the later ones are not asked
    // and nothing is built.
    return newInstance(variablesRepositoryProvider.get(), getApplicationVersionProvider.get(), settingsManagerProvider.get());
  }

  public static IsUpdateAvailableUseCaseImpl_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<GetApplicationVersionUseCase> getApplicationVersionProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new IsUpdateAvailableUseCaseImpl_Factory(variablesRepositoryProvider, getApplicationVersionProvider, settingsManagerProvider);
  }

  // Parameter order must match the IsUpdateAvailableUseCaseImpl constructor, because the values
  // are forwarded by position.
  public static IsUpdateAvailableUseCaseImpl newInstance(VariablesRepository variablesRepository,
      GetApplicationVersionUseCase getApplicationVersion, SettingsManager settingsManager) {
    return new IsUpdateAvailableUseCaseImpl(variablesRepository, getApplicationVersion, settingsManager);
  }
}
