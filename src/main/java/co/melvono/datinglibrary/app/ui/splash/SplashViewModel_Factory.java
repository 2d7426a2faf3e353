/*
 * Supplies SplashViewModel to Dagger by holding one provider for each of its eight constructor
 * dependencies. The constructor and create() only store these providers. Nothing is resolved until
 * get() runs, which pulls one value from each provider and passes them to newInstance, which in
 * turn calls the SplashViewModel constructor. The providers are final and never replaced, so one
 * factory can serve any number of get() calls.
 */
package co.melvono.datinglibrary.app.ui.splash;

import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.ConnectivityStatusChangedUseCase;
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCase;
import co.melvono.datinglibrary.usecase.InitProfileUseCase;
import co.melvono.datinglibrary.usecase.IsServerMaintainableUseCase;
import co.melvono.datinglibrary.usecase.IsUpdateAvailableUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRouting> routingProvider;

  private final Provider<IsServerMaintainableUseCase> isServerMaintainableProvider;

  private final Provider<IsUpdateAvailableUseCase> isUpdateAvailableProvider;

  private final Provider<InitProfileUseCase> initProfileUseCaseProvider;

  private final Provider<ConnectivityStatusChangedUseCase> connectivityStatusChangedUseCaseProvider;

  private final Provider<GetEditableDilDetailsUseCase> editableDilDetailsProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * The providers are stored but not called, so building the factory never triggers construction
   * of routing, use cases, the data store or the settings manager.
   */
  public SplashViewModel_Factory(Provider<SplashRouting> routingProvider,
      Provider<IsServerMaintainableUseCase> isServerMaintainableProvider,
      Provider<IsUpdateAvailableUseCase> isUpdateAvailableProvider,
      Provider<InitProfileUseCase> initProfileUseCaseProvider,
      Provider<ConnectivityStatusChangedUseCase> connectivityStatusChangedUseCaseProvider,
      Provider<GetEditableDilDetailsUseCase> editableDilDetailsProvider,
      Provider<DataStore> dataStoreProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.routingProvider = routingProvider;
    this.isServerMaintainableProvider = isServerMaintainableProvider;
    this.isUpdateAvailableProvider = isUpdateAvailableProvider;
    this.initProfileUseCaseProvider = initProfileUseCaseProvider;
    this.connectivityStatusChangedUseCaseProvider = connectivityStatusChangedUseCaseProvider;
    this.editableDilDetailsProvider = editableDilDetailsProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates the arguments from left to right. The routing provider is therefore queried
    // first and the settings manager provider last. If one provider throws, the providers after it
    // are never called and no view model is built.
    return newInstance(routingProvider.get(), isServerMaintainableProvider.get(), isUpdateAvailableProvider.get(), initProfileUseCaseProvider.get(), connectivityStatusChangedUseCaseProvider.get(), editableDilDetailsProvider.get(), dataStoreProvider.get(), settingsManagerProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor, which lets callers build the
   * factory without naming the constructor.
   */
  public static SplashViewModel_Factory create(Provider<SplashRouting> routingProvider,
      Provider<IsServerMaintainableUseCase> isServerMaintainableProvider,
      Provider<IsUpdateAvailableUseCase> isUpdateAvailableProvider,
      Provider<InitProfileUseCase> initProfileUseCaseProvider,
      Provider<ConnectivityStatusChangedUseCase> connectivityStatusChangedUseCaseProvider,
      Provider<GetEditableDilDetailsUseCase> editableDilDetailsProvider,
      Provider<DataStore> dataStoreProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new SplashViewModel_Factory(routingProvider, isServerMaintainableProvider, isUpdateAvailableProvider, initProfileUseCaseProvider, connectivityStatusChangedUseCaseProvider, editableDilDetailsProvider, dataStoreProvider, settingsManagerProvider);
  }

  /**
   * The parameter order must match SplashViewModel's constructor. All eight parameter types are
   * different, so a reordered call would fail to compile instead of swapping two dependencies.
   */
  public static SplashViewModel newInstance(SplashRouting routing,
      IsServerMaintainableUseCase isServerMaintainable,
      IsUpdateAvailableUseCase isUpdateAvailable, InitProfileUseCase initProfileUseCase,
      ConnectivityStatusChangedUseCase connectivityStatusChangedUseCase,
      GetEditableDilDetailsUseCase editableDilDetails, DataStore dataStore,
      SettingsManager settingsManager) {
    return new SplashViewModel(routing, isServerMaintainable, isUpdateAvailable, initProfileUseCase, connectivityStatusChangedUseCase, editableDilDetails, dataStore, settingsManager);
  }
}
