package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogViewModel;
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel;
import co.melvono.datinglibrary.app.ui.concierge.datingcoach.ConciergeDatingCoachViewModel;
import co.melvono.datinglibrary.app.ui.concierge.datingcoach.ConciergeDatingCoachViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackViewModel;
import co.melvono.datinglibrary.app.ui.concierge.likeautomation.ConciergeLikesAutomationViewModel;
import co.melvono.datinglibrary.app.ui.concierge.likescompleted.ConciergeSendLikesCompletedViewModel;
import co.melvono.datinglibrary.app.ui.concierge.likescompleted.ConciergeSendLikesCompletedViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.mainmenu.ConciergeMainMenuViewModel;
import co.melvono.datinglibrary.app.ui.concierge.performance.ConciergePerformanceViewModel;
import co.melvono.datinglibrary.app.ui.concierge.potentialmatches.ConciergePotentialMatchesViewModel;
import co.melvono.datinglibrary.app.ui.concierge.preferences.ConciergePreferencesViewModel;
import co.melvono.datinglibrary.app.ui.concierge.preferences.ConciergePreferencesViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.purchase.ConciergePurchaseViewModel;
import co.melvono.datinglibrary.app.ui.concierge.purchase.ConciergePurchaseViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.welcome.ConciergeWelcomeViewModel;
import co.melvono.datinglibrary.app.ui.conversation.ChatViewModel;
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel;
import co.melvono.datinglibrary.app.ui.like.given.GivenListFragment;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeGetDiscountFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeGivenListFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeHomeFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.ProfileViewModelFactory;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.di.ProfileViewHolderModule;
import co.melvono.datinglibrary.app.ui.profile.di.ProfileViewHolderModule_ProvidesProfileViewModelFactoryFactory;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountViewModel;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.home.ui.HomeFragment;
import co.melvono.datinglibrary.features.home.ui.HomeFragment_MembersInjector;
import co.melvono.datinglibrary.features.home.viewmodel.HomeViewModel;
import co.melvono.datinglibrary.features.home.viewmodel.HomeViewModel_Factory;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Dagger component implementation. The nested classes are per-fragment subcomponents that hold
 * references to the application and activity subcomponents they were created from. They read
 * providers from those parents instead of creating their own.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Subcomponent created once per HomeFragment injection. Its view-model map is the activity's map
   * plus HomeViewModel.
   */
  private static final class HomeFragmentSubcomponentImpl implements MainActivityModule_ContributeHomeFragmentAndroidInjector.HomeFragmentSubcomponent {
    private final ProfileViewHolderModule profileViewHolderModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<HomeViewModel> homeViewModelProvider;

    private HomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProfileViewHolderModule profileViewHolderModuleParam, HomeFragment instanceParam) {
      // Both parent references must be assigned before initialize, because initialize reads
      // providers from both the application and the activity subcomponent.
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.profileViewHolderModule = profileViewHolderModuleParam;
      // Sets homeViewModelProvider, which the view-model map reads. The map must not be built
      // before this call.
      initialize(profileViewHolderModuleParam, instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a fresh immutable map on every call, so each ViewModelFactory gets its own map. The
      // 32 expected size covers the 31 entries shared with the activity plus HomeViewModel; it is
      // only a sizing hint, but a repeated key makes build() throw IllegalArgumentException, and a
      // null provider (for example homeViewModelProvider before initialize) makes put() throw
      // NullPointerException. The raw javax.inject.Provider casts are needed because generics are
      // invariant: a Provider<HomeViewModel> is not a Provider<ViewModel>, so the map value type
      // only fits after erasure.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put(BoostingViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider)).put(GivenListViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider)).put(MainViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider)).put(ChatViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider)).put(BollymojiViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider)).put(TopPicksViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider)).put(LikesReceivedViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider)).put(MilAndChillViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider)).put(CommunityChatLifetimeAccessViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)).put(ConversationsViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider)).put(ReportDetailsViewModel.class, ((javax.inject.Provider) ReportDetailsViewModel_Factory.create())).put(ConfirmCallDialogViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)).put(ConciergePotentialMatchesViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)).put(ConciergeViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider)).put(ConciergeSendLikesCompletedViewModel.class, ((javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create())).put(ConciergePreferencesViewModel.class, ((javax.inject.Provider) ConciergePreferencesViewModel_Factory.create())).put(ConciergeLikesAutomationViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)).put(ConciergeMainMenuViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)).put(ConciergeDatingCoachViewModel.class, ((javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create())).put(ConciergeWelcomeViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)).put(ConciergePurchaseViewModel.class, ((javax.inject.Provider) ConciergePurchaseViewModel_Factory.create())).put(ConciergeFeedbackViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)).put(ConciergePerformanceViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)).put(SendRequestCarousalViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)).put(RestoreConversationViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider)).put(UserRestrictionOptionsViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)).put(SettingsMultiSelectPrefsViewModel.class, ((javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create())).put(InAppReviewViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider)).put(ResetDislikesViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider)).put(ApplyPromoCodeViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)).put(DeactivateProfileViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)).put(HomeViewModel.class, ((javax.inject.Provider) homeViewModelProvider)).build();
    }

    /**
     * Returns a new factory wrapping a newly built map on every call. Nothing is cached here.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ProfileViewModelFactory profileViewModelFactory() {
      // Unlike the view-model map, this resolves its repository and model providers with get()
      // right away, at injection time. profileViewHolderModule is the module instance made for
      // this fragment's subcomponent.
      return ProfileViewHolderModule_ProvidesProfileViewModelFactoryFactory.providesProfileViewModelFactory(profileViewHolderModule, applicationComponentImpl.getDistanceToUserUseCaseImpl(), applicationComponentImpl.getPhotoUrlUseCaseImpl(), applicationComponentImpl.getPhotoThumbnailUseCaseImpl(), applicationComponentImpl.getUserTraitsUseCaseImpl(), mainActivitySubcomponentImpl.getUserProfileUseCase(), mainActivitySubcomponentImpl.instance, applicationComponentImpl.getUserIdentifierUseCaseImpl(), applicationComponentImpl.iapModelProvider.get(), applicationComponentImpl.userModelProvider.get(), applicationComponentImpl.provideUserRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileViewHolderModule profileViewHolderModuleParam,
        final HomeFragment instanceParam) {
      // Passes providers rather than resolved values, so HomeViewModel's dependencies are fetched
      // each time a HomeViewModel is created, not when this subcomponent is built. The raw casts
      // let providers declared with one type argument go where the factory expects another;
      // without them the generic types would not match and this would not compile.
      this.homeViewModelProvider = HomeViewModel_Factory.create(applicationComponentImpl.userModelProvider, applicationComponentImpl.providePotentialMatchRepositoryProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) applicationComponentImpl.shouldShowVerificationCardUseCaseImplProvider, mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider, (javax.inject.Provider) applicationComponentImpl.shouldShowVerificationFailedScreenUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.shouldShowVerificationSuccessScreenUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.shouldShowUpgradeLikeUseCaseImplProvider, mainActivitySubcomponentImpl.boostProfileUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.setNextUpgradeUseCaseImplProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.dilMilDataModelProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.startAlaCartePurchaseFlowUseCaseImplProvider, applicationComponentImpl.provideDecisionRepositoryProvider, applicationComponentImpl.advertisementLocalDataSourceProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getUserIdentifierUseCaseImplProvider);
    }

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment(instance);
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // Members are injected in class-hierarchy order: DaggerFragment's android injector first,
      // then BaseFragment's view-model factory, then HomeFragment's own fields. The fragment gets
      // a new ViewModelFactory and a new ProfileViewModelFactory on every inject call.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      HomeFragment_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      HomeFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      HomeFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory the android injector uses to create a HomeFragment subcomponent under the given
   * application and activity subcomponents.
   */
  private static final class HomeFragmentSubcomponentFactory implements MainActivityModule_ContributeHomeFragmentAndroidInjector.HomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeHomeFragmentAndroidInjector.HomeFragmentSubcomponent create(HomeFragment instance) {
      // A null fragment fails here with NullPointerException instead of later inside injection.
      // Each call builds a new subcomponent with its own new ProfileViewHolderModule, so nothing
      // is shared between HomeFragment instances.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new ProfileViewHolderModule(), instance);
    }
  }

  /**
   * Subcomponent for GivenListFragment. It only injects the android injector and the
   * activity-level view-model factory.
   */
  private static final class GivenListFragmentSubcomponentImpl implements MainActivityModule_ContributeGivenListFragmentAndroidInjector.GivenListFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GivenListFragmentSubcomponentImpl givenListFragmentSubcomponentImpl = this;

    private GivenListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GivenListFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(GivenListFragment instance) {
      injectGivenListFragment(instance);
    }

    @CanIgnoreReturnValue
    private GivenListFragment injectGivenListFragment(GivenListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Reuses the activity subcomponent's ViewModelFactory, so this fragment sees only the
      // activity-level view models and adds no fragment-specific entry.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory that creates a GivenListFragment subcomponent bound to the given parent subcomponents.
   */
  private static final class GivenListFragmentSubcomponentFactory implements MainActivityModule_ContributeGivenListFragmentAndroidInjector.GivenListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GivenListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeGivenListFragmentAndroidInjector.GivenListFragmentSubcomponent create(GivenListFragment instance) {
      // Rejects a null fragment with NullPointerException. The fragment is only checked, not
      // stored, and each call returns a new subcomponent.
      Preconditions.checkNotNull(instance);
      return new GivenListFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for GetDiscountFragment. Its view-model map is the activity's map plus
   * GetDiscountViewModel.
   */
  private static final class GetDiscountFragmentSubcomponentImpl implements MainActivityModule_ContributeGetDiscountFragmentInjector.GetDiscountFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GetDiscountFragmentSubcomponentImpl getDiscountFragmentSubcomponentImpl = this;

    private Provider<GetDiscountViewModel> getDiscountViewModelProvider;

    private GetDiscountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GetDiscountFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Runs after both parent references are set, so it can read providers from them.
      initialize(instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same 31 shared entries as the HomeFragment map, with GetDiscountViewModel as the 32nd
      // instead of HomeViewModel. getDiscountViewModelProvider must already be non-null when this
      // runs, or ImmutableMap rejects the null value. Entries built with a _Factory.create() call
      // are made on each call rather than read from a field.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put(BoostingViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider)).put(GivenListViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider)).put(MainViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider)).put(ChatViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider)).put(BollymojiViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider)).put(TopPicksViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider)).put(LikesReceivedViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider)).put(MilAndChillViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider)).put(CommunityChatLifetimeAccessViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)).put(ConversationsViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider)).put(ReportDetailsViewModel.class, ((javax.inject.Provider) ReportDetailsViewModel_Factory.create())).put(ConfirmCallDialogViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)).put(ConciergePotentialMatchesViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)).put(ConciergeViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider)).put(ConciergeSendLikesCompletedViewModel.class, ((javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create())).put(ConciergePreferencesViewModel.class, ((javax.inject.Provider) ConciergePreferencesViewModel_Factory.create())).put(ConciergeLikesAutomationViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)).put(ConciergeMainMenuViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)).put(ConciergeDatingCoachViewModel.class, ((javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create())).put(ConciergeWelcomeViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)).put(ConciergePurchaseViewModel.class, ((javax.inject.Provider) ConciergePurchaseViewModel_Factory.create())).put(ConciergeFeedbackViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)).put(ConciergePerformanceViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)).put(SendRequestCarousalViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)).put(RestoreConversationViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider)).put(UserRestrictionOptionsViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)).put(SettingsMultiSelectPrefsViewModel.class, ((javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create())).put(InAppReviewViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider)).put(ResetDislikesViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider)).put(ApplyPromoCodeViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)).put(DeactivateProfileViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)).put(GetDiscountViewModel.class, ((javax.inject.Provider) getDiscountViewModelProvider)).build();
    }

    /**
     * Returns a new factory over a freshly built map each time it is called.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
