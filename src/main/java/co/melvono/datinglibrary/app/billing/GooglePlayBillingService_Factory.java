/*
 * Dagger factory for GooglePlayBillingService, which needs an Activity, a CloudEventManager, the
 * IAP and user models, a GetUserProfileUseCase and a UserRepository. The constructor and create
 * only keep the six providers. get reads all six in declaration order on each call and passes the
 * results to newInstance, which calls the service constructor with the same order.
 */
package co.melvono.datinglibrary.app.billing;

import android.app.Activity;

import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class GooglePlayBillingService_Factory implements Factory<GooglePlayBillingService> {
  /**
   * The service takes an Activity, so get can only succeed when this provider can supply one at
   * the moment get runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<IAPModel> iapModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GooglePlayBillingService_Factory(Provider<Activity> activityProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<IAPModel> iapModelProvider, Provider<UserModel> userModelProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.iapModelProvider = iapModelProvider;
    this.userModelProvider = userModelProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * get makes six provider calls. A failure in any one of them aborts construction and produces no
   * service, although the calls before it have already run.
   */
  @Override
  public GooglePlayBillingService get() {
    return newInstance(activityProvider.get(), cloudEventManagerProvider.get(), iapModelProvider.get(), userModelProvider.get(), getUserProfileProvider.get(), userRepositoryProvider.get());
  }

  public static GooglePlayBillingService_Factory create(Provider<Activity> activityProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<IAPModel> iapModelProvider, Provider<UserModel> userModelProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GooglePlayBillingService_Factory(activityProvider, cloudEventManagerProvider, iapModelProvider, userModelProvider, getUserProfileProvider, userRepositoryProvider);
  }

  /**
   * The parameter order must match the service constructor. IAPModel and UserModel are distinct
   * types, so mixing them up fails to compile instead of passing the wrong model.
   */
  public static GooglePlayBillingService newInstance(Activity activity,
      CloudEventManager cloudEventManager, IAPModel iapModel, UserModel userModel,
      GetUserProfileUseCase getUserProfile, UserRepository userRepository) {
    return new GooglePlayBillingService(activity, cloudEventManager, iapModel, userModel, getUserProfile, userRepository);
  }
}
