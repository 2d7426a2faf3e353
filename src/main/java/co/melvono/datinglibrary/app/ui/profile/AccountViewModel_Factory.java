/*
 * Builds AccountViewModel instances from nine dependencies: the profile lookup, three
 * tooltip-decision use cases, one use case that marks the verification tooltip as seen, the user
 * model, the event manager, the photo URL lookup and the main-activity router. A factory object
 * keeps one Provider per dependency; get() pulls a value from each and passes them to newInstance,
 * which calls the AccountViewModel constructor. create wires the providers once, while newInstance
 * builds straight from ready values. All nine parameters are positional, so the argument order in
 * the constructor, get, create and newInstance must match the AccountViewModel constructor.
 */
package co.melvono.datinglibrary.app.ui.profile;

import co.melvono.datinglibrary.app.ui.main.MainActivityRouting;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;
import co.melvono.datinglibrary.usecase.MarkAsSeenProfileVerificationTooltip;
import co.melvono.datinglibrary.usecase.ShouldShowCompleteProfileTooltipUseCase;
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationNotStartedTooltip;
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationPendingTooltipUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Each dependency is held as a Provider so that it is fetched when get() runs, not when the
   * factory is built; every get() call fetches all nine again, and whether those objects are
   * shared depends on each binding's scope.
   */
  private final Provider<GetUserProfileUseCase> getProfileProvider;

  private final Provider<ShouldShowProfileVerificationNotStartedTooltip> shouldShowProfileVerificationNotStartedProvider;

  private final Provider<ShouldShowProfileVerificationPendingTooltipUseCase> shouldShowProfileVerificationPendingTooltipProvider;

  private final Provider<MarkAsSeenProfileVerificationTooltip> markAsSeenProfileVerificationTooltipProvider;

  private final Provider<ShouldShowCompleteProfileTooltipUseCase> shouldShowCompleteProfileTooltipProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider;

  private final Provider<MainActivityRouting> routerProvider;

  public AccountViewModel_Factory(Provider<GetUserProfileUseCase> getProfileProvider,
      Provider<ShouldShowProfileVerificationNotStartedTooltip> shouldShowProfileVerificationNotStartedProvider,
      Provider<ShouldShowProfileVerificationPendingTooltipUseCase> shouldShowProfileVerificationPendingTooltipProvider,
      Provider<MarkAsSeenProfileVerificationTooltip> markAsSeenProfileVerificationTooltipProvider,
      Provider<ShouldShowCompleteProfileTooltipUseCase> shouldShowCompleteProfileTooltipProvider,
      Provider<UserModel> userModelProvider, Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider,
      Provider<MainActivityRouting> routerProvider) {
    this.getProfileProvider = getProfileProvider;
    this.shouldShowProfileVerificationNotStartedProvider = shouldShowProfileVerificationNotStartedProvider;
    this.shouldShowProfileVerificationPendingTooltipProvider = shouldShowProfileVerificationPendingTooltipProvider;
    this.markAsSeenProfileVerificationTooltipProvider = markAsSeenProfileVerificationTooltipProvider;
    this.shouldShowCompleteProfileTooltipProvider = shouldShowCompleteProfileTooltipProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.getPhotoUrlProvider = getPhotoUrlProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AccountViewModel get() {
    // newInstance always runs new, so two get() calls return two separate AccountViewModel
    // objects; any reuse of one instance has to come from whatever holds this factory.
    return newInstance(getProfileProvider.get(), shouldShowProfileVerificationNotStartedProvider.get(), shouldShowProfileVerificationPendingTooltipProvider.get(), markAsSeenProfileVerificationTooltipProvider.get(), shouldShowCompleteProfileTooltipProvider.get(), userModelProvider.get(), cloudEventManagerProvider.get(), getPhotoUrlProvider.get(), routerProvider.get());
  }

  /**
   * Static counterpart to the constructor: it only stores the nine providers and reads none of
   * them until get() is called.
   */
  public static AccountViewModel_Factory create(
      Provider<GetUserProfileUseCase> getProfileProvider,
      Provider<ShouldShowProfileVerificationNotStartedTooltip> shouldShowProfileVerificationNotStartedProvider,
      Provider<ShouldShowProfileVerificationPendingTooltipUseCase> shouldShowProfileVerificationPendingTooltipProvider,
      Provider<MarkAsSeenProfileVerificationTooltip> markAsSeenProfileVerificationTooltipProvider,
      Provider<ShouldShowCompleteProfileTooltipUseCase> shouldShowCompleteProfileTooltipProvider,
      Provider<UserModel> userModelProvider, Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider,
      Provider<MainActivityRouting> routerProvider) {
    return new AccountViewModel_Factory(getProfileProvider, shouldShowProfileVerificationNotStartedProvider, shouldShowProfileVerificationPendingTooltipProvider, markAsSeenProfileVerificationTooltipProvider, shouldShowCompleteProfileTooltipProvider, userModelProvider, cloudEventManagerProvider, getPhotoUrlProvider, routerProvider);
  }

  /**
   * Skips the providers and passes its arguments straight to the constructor in the same order;
   * nothing is checked here, so a null argument reaches AccountViewModel as null.
   */
  public static AccountViewModel newInstance(GetUserProfileUseCase getProfile,
      ShouldShowProfileVerificationNotStartedTooltip shouldShowProfileVerificationNotStarted,
      ShouldShowProfileVerificationPendingTooltipUseCase shouldShowProfileVerificationPendingTooltip,
      MarkAsSeenProfileVerificationTooltip markAsSeenProfileVerificationTooltip,
      ShouldShowCompleteProfileTooltipUseCase shouldShowCompleteProfileTooltip,
      UserModel userModel, CloudEventManager cloudEventManager,
      GetPhotoUrlByIndexUseCase getPhotoUrl, MainActivityRouting router) {
    return new AccountViewModel(getProfile, shouldShowProfileVerificationNotStarted, shouldShowProfileVerificationPendingTooltip, markAsSeenProfileVerificationTooltip, shouldShowCompleteProfileTooltip, userModel, cloudEventManager, getPhotoUrl, router);
  }
}
