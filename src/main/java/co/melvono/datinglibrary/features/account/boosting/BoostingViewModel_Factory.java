/*
 * Supplies BoostingViewModel objects through Dagger's Factory interface. Five providers are
 * captured at construction and read in get(): the user model, profile lookup, boost action, cloud
 * event manager and a la carte purchase flow. get() delegates to newInstance, the one place the
 * view model constructor is called. A change to that constructor's parameters must therefore be
 * matched in newInstance, get(), create and this class's constructor.
 */
package co.melvono.datinglibrary.features.account.boosting;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.BoostProfileUseCase;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCase;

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
public final class BoostingViewModel_Factory implements Factory<BoostingViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<GetUserProfileUseCase> getProfileProvider;

  private final Provider<BoostProfileUseCase> boostProfileProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider;

  public BoostingViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<GetUserProfileUseCase> getProfileProvider,
      Provider<BoostProfileUseCase> boostProfileProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider) {
    this.userModelProvider = userModelProvider;
    this.getProfileProvider = getProfileProvider;
    this.boostProfileProvider = boostProfileProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.startAlaCartePurchaseFlowProvider = startAlaCartePurchaseFlowProvider;
  }

  // Calls the five providers in field order, once each per call, and returns a fresh view model
  // every time. If any provider throws, no view model is built.
  @Override
  public BoostingViewModel get() {
    return newInstance(userModelProvider.get(), getProfileProvider.get(), boostProfileProvider.get(), cloudEventManagerProvider.get(), startAlaCartePurchaseFlowProvider.get());
  }

  // Static equivalent of the constructor, taking the same five providers in the same order. It
  // adds no checks, so a null provider is stored as given and only fails with a
  // NullPointerException when get() calls it.
  public static BoostingViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<GetUserProfileUseCase> getProfileProvider,
      Provider<BoostProfileUseCase> boostProfileProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider) {
    return new BoostingViewModel_Factory(userModelProvider, getProfileProvider, boostProfileProvider, cloudEventManagerProvider, startAlaCartePurchaseFlowProvider);
  }

  public static BoostingViewModel newInstance(UserModel userModel,
      GetUserProfileUseCase getProfile, BoostProfileUseCase boostProfile,
      CloudEventManager cloudEventManager,
      StartAlaCartePurchaseFlowUseCase startAlaCartePurchaseFlow) {
    return new BoostingViewModel(userModel, getProfile, boostProfile, cloudEventManager, startAlaCartePurchaseFlow);
  }
}
