/*
 * Builds AccountSettingsViewModel objects from nine dependencies, among them the profile entity, a
 * profile loading use case, purchase refresh, two UI listeners and the settings manager. The
 * constructor keeps one Provider per dependency. get() queries all nine and passes the results, in
 * constructor order, to newInstance, which constructs the view model. create wraps the
 * constructor, and newInstance lets code that already holds the nine values skip the providers
 * entirely.
 */
package co.melvono.datinglibrary.app.ui.account.settings;

import co.melvono.datinglibrary.app.billing.RefreshPurchasesUseCase;
import co.melvono.datinglibrary.data.greendao.ProfileEntity;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.features.main.BackPressListener;
import co.melvono.datinglibrary.features.main.ValueChangeListener;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  // Each field is a Provider, so the profile, listeners and managers are looked up only when get()
  // runs, not when this factory is built.
  private final Provider<ProfileEntity> profileProvider;

  // This field supplies a GetUserProfileUseCase instance, not a profile. The profile entity itself
  // comes from profileProvider.
  private final Provider<GetUserProfileUseCase> getProfileProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<RefreshPurchasesUseCase> refreshPurchasesUseCaseProvider;

  private final Provider<ValueChangeListener> valueChangeListenerProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<BackPressListener> backPressListenerProvider;

  private final Provider<IAPModel> iapModelProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public AccountSettingsViewModel_Factory(Provider<ProfileEntity> profileProvider,
      Provider<GetUserProfileUseCase> getProfileProvider,
      Provider<UserModel> userModelProvider,
      Provider<RefreshPurchasesUseCase> refreshPurchasesUseCaseProvider,
      Provider<ValueChangeListener> valueChangeListenerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<BackPressListener> backPressListenerProvider, Provider<IAPModel> iapModelProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // The constructor only stores references and calls no provider, so building the factory
    // triggers no dependency lookups.
    this.profileProvider = profileProvider;
    this.getProfileProvider = getProfileProvider;
    this.userModelProvider = userModelProvider;
    this.refreshPurchasesUseCaseProvider = refreshPurchasesUseCaseProvider;
    this.valueChangeListenerProvider = valueChangeListenerProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.backPressListenerProvider = backPressListenerProvider;
    this.iapModelProvider = iapModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // The nine providers are queried left to right in the order listed, once each per call, and a
    // new view model is returned every time. A provider that throws stops construction before
    // newInstance runs.
    return newInstance(profileProvider.get(), getProfileProvider.get(), userModelProvider.get(), refreshPurchasesUseCaseProvider.get(), valueChangeListenerProvider.get(), cloudEventManagerProvider.get(), backPressListenerProvider.get(), iapModelProvider.get(), settingsManagerProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<ProfileEntity> profileProvider,
      Provider<GetUserProfileUseCase> getProfileProvider,
      Provider<UserModel> userModelProvider,
      Provider<RefreshPurchasesUseCase> refreshPurchasesUseCaseProvider,
      Provider<ValueChangeListener> valueChangeListenerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<BackPressListener> backPressListenerProvider, Provider<IAPModel> iapModelProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new AccountSettingsViewModel_Factory(profileProvider, getProfileProvider, userModelProvider, refreshPurchasesUseCaseProvider, valueChangeListenerProvider, cloudEventManagerProvider, backPressListenerProvider, iapModelProvider, settingsManagerProvider);
  }

  // Parameters are positional, but all nine parameter types differ, so a call with misordered
  // arguments fails to compile instead of wiring the wrong object.
  public static AccountSettingsViewModel newInstance(ProfileEntity profile,
      GetUserProfileUseCase getProfile, UserModel userModel,
      RefreshPurchasesUseCase refreshPurchasesUseCase, ValueChangeListener valueChangeListener,
      CloudEventManager cloudEventManager, BackPressListener backPressListener, IAPModel iapModel,
      SettingsManager settingsManager) {
    return new AccountSettingsViewModel(profile, getProfile, userModel, refreshPurchasesUseCase, valueChangeListener, cloudEventManager, backPressListener, iapModel, settingsManager);
  }
}
