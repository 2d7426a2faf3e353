/*
 * Builds ProfileStackViewModel instances for Dagger by holding one javax.inject.Provider per
 * constructor dependency and resolving all nine of them each time get() is called. Data flows from
 * the providers handed to the constructor or to create(), through get(), into newInstance(), which
 * calls the view model constructor with the resolved values in a fixed order. The factory keeps no
 * state besides its final provider fields, so each get() call builds a distinct view model.
 * Whether those view models share their dependencies depends on how each provider is bound.
 */
package co.melvono.datinglibrary.app.ui.profile.stack;

import co.melvono.datinglibrary.app.ui.profile.ProfileViewModelFactory;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileStackViewModel_Factory implements Factory<ProfileStackViewModel> {
  /**
   * Providers are stored as given and never checked for null, so a null provider is only noticed
   * as a NullPointerException when get() dereferences it.
   */
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<IAPModel> iapModelProvider;

  private final Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  private final Provider<GetUserIdentifierUseCase> getUserIdentifierUseCaseProvider;

  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider;

  /**
   * Assigns each provider to its field without resolving it, so no dependency is created until
   * get() runs, and building the factory cannot fail because of a dependency's own construction.
   */
  public ProfileStackViewModel_Factory(Provider<DataStore> dataStoreProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<UserModel> userModelProvider, Provider<IAPModel> iapModelProvider,
      Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<GetUserIdentifierUseCase> getUserIdentifierUseCaseProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.userModelProvider = userModelProvider;
    this.iapModelProvider = iapModelProvider;
    this.startAlaCartePurchaseFlowProvider = startAlaCartePurchaseFlowProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
    this.getUserIdentifierUseCaseProvider = getUserIdentifierUseCaseProvider;
    this.getPhotoUrlProvider = getPhotoUrlProvider;
  }

  @Override
  public ProfileStackViewModel get() {
    // Java evaluates these arguments left to right, so dataStoreProvider is resolved first and
    // getPhotoUrlProvider last. If any provider throws, the ones after it are never asked and no
    // view model is built.
    return newInstance(dataStoreProvider.get(), settingsManagerProvider.get(), cloudEventManagerProvider.get(), userModelProvider.get(), iapModelProvider.get(), startAlaCartePurchaseFlowProvider.get(), profileViewModelFactoryProvider.get(), getUserIdentifierUseCaseProvider.get(), getPhotoUrlProvider.get());
  }

  /**
   * Static equivalent of the constructor that the dependency graph can call. It adds no caching,
   * so two calls give two independent factories over the same providers.
   */
  public static ProfileStackViewModel_Factory create(Provider<DataStore> dataStoreProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<UserModel> userModelProvider, Provider<IAPModel> iapModelProvider,
      Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<GetUserIdentifierUseCase> getUserIdentifierUseCaseProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider) {
    return new ProfileStackViewModel_Factory(dataStoreProvider, settingsManagerProvider, cloudEventManagerProvider, userModelProvider, iapModelProvider, startAlaCartePurchaseFlowProvider, profileViewModelFactoryProvider, getUserIdentifierUseCaseProvider, getPhotoUrlProvider);
  }

  /**
   * Creates the view model directly from already resolved values, skipping the providers. get()
   * routes through here too, so both paths pass arguments to the constructor in the same order.
   */
  public static ProfileStackViewModel newInstance(DataStore dataStore,
      SettingsManager settingsManager, CloudEventManager cloudEventManager, UserModel userModel,
      IAPModel iapModel, StartAlaCartePurchaseFlowUseCase startAlaCartePurchaseFlow,
      ProfileViewModelFactory profileViewModelFactory,
      GetUserIdentifierUseCase getUserIdentifierUseCase, GetPhotoUrlByIndexUseCase getPhotoUrl) {
    return new ProfileStackViewModel(dataStore, settingsManager, cloudEventManager, userModel, iapModel, startAlaCartePurchaseFlow, profileViewModelFactory, getUserIdentifierUseCase, getPhotoUrl);
  }
}
