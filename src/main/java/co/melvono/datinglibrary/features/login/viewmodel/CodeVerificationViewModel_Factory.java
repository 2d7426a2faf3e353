/*
 * Builds CodeVerificationViewModel instances for Dagger. The constructor or create stores five
 * providers. Each get() call asks every provider for a value and hands the five results to
 * newInstance, which runs the view model's constructor. Providers are kept instead of values, so
 * nothing is resolved until get() runs, and each get() yields a new view model.
 */
package co.melvono.datinglibrary.features.login.viewmodel;

import android.app.Application;

import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.InitProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CodeVerificationViewModel_Factory implements Factory<CodeVerificationViewModel> {
  /**
   * Providers are stored without null checks, so a null one only fails, with a
   * NullPointerException, when get() calls it.
   */
  private final Provider<Application> appProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InitProfileUseCase> initProfileProvider;

  private final Provider<DataStore> dataStoreProvider;

  public CodeVerificationViewModel_Factory(Provider<Application> appProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<InitProfileUseCase> initProfileProvider,
      Provider<DataStore> dataStoreProvider) {
    this.appProvider = appProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.initProfileProvider = initProfileProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CodeVerificationViewModel get() {
    // Provider calls run in parameter order, app first and dataStore last, and every get() repeats
    // all five calls.
    return newInstance(appProvider.get(), settingsManagerProvider.get(), userRepositoryProvider.get(), initProfileProvider.get(), dataStoreProvider.get());
  }

  /**
   * Same as the constructor. The argument order here, in get() and in newInstance must stay in
   * step with the view model constructor's parameter order.
   */
  public static CodeVerificationViewModel_Factory create(Provider<Application> appProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<InitProfileUseCase> initProfileProvider,
      Provider<DataStore> dataStoreProvider) {
    return new CodeVerificationViewModel_Factory(appProvider, settingsManagerProvider, userRepositoryProvider, initProfileProvider, dataStoreProvider);
  }

  public static CodeVerificationViewModel newInstance(Application app,
      SettingsManager settingsManager, UserRepository userRepository,
      InitProfileUseCase initProfile, DataStore dataStore) {
    return new CodeVerificationViewModel(app, settingsManager, userRepository, initProfile, dataStore);
  }
}
