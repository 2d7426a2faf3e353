package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.SessionStartTracker_Factory;
import co.melvono.datinglibrary.app.billing.BillingService;
import co.melvono.datinglibrary.app.billing.GooglePlayBillingService_Factory;
import co.melvono.datinglibrary.app.billing.PurchaseUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.billing.RefreshPurchasesUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel;
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackViewModel;
import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.likeautomation.ConciergeLikesAutomationViewModel;
import co.melvono.datinglibrary.app.ui.concierge.likeautomation.ConciergeLikesAutomationViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.mainmenu.ConciergeMainMenuViewModel;
import co.melvono.datinglibrary.app.ui.concierge.mainmenu.ConciergeMainMenuViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.performance.ConciergePerformanceViewModel;
import co.melvono.datinglibrary.app.ui.concierge.performance.ConciergePerformanceViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.potentialmatches.ConciergePotentialMatchesViewModel;
import co.melvono.datinglibrary.app.ui.concierge.potentialmatches.ConciergePotentialMatchesViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.welcome.ConciergeWelcomeViewModel_Factory;
import co.melvono.datinglibrary.app.ui.conversation.ChatViewModel;
import co.melvono.datinglibrary.app.ui.conversation.ChatViewModel_Factory;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeMainActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel_Factory;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel_Factory;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel_Factory;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_BindsHeartBeatFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_BindsWidenFiltersFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeAccountFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeAlaCartePurchaseFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeBenefitsPurchaseFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeChatFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeContainerDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeDatingCoachFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeMainMenuFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePerformanceFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePreferencesFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePurchaseFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeWelcomeFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConfirmCallDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeEnableNotificationDialogFragment;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeGetDiscountFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeGivenListFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeHomeFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeItsMatchFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeLikesReceivedFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeMatchesFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeMilAndChillFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeNoLocationFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeProfileReviewFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeProvideLocationFragment;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeReportDetailsFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeRestoreConversationDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSendRequestCarousalDialogFragment;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsAgePrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSingleListFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeTopPicksFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeVipDiscountFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeWebViewFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel_Factory;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel_Factory;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel_Factory;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel_Factory;
import co.melvono.datinglibrary.data.repository.MatchRepositoryWrapper_Factory;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel_Factory;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel_Factory;
import co.melvono.datinglibrary.features.main.MainActivity;
import co.melvono.datinglibrary.features.main.MainViewModel_Factory;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel_Factory;
import co.melvono.datinglibrary.usecase.BoostProfileUseCase;
import co.melvono.datinglibrary.usecase.BoostProfileUseCase_Factory;
import co.melvono.datinglibrary.usecase.GetInsightsUseCase_Factory;
import co.melvono.datinglibrary.usecase.GetSubscriptionsUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase_Factory;
import co.melvono.datinglibrary.usecase.ShouldRefreshInsightsUseCase_Factory;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseWithSourceFlowUseCaseImpl_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Activity-level graph built once per MainActivity instance. Every fragment and dialog
   * subcomponent factory below receives both this object and applicationComponentImpl, so fragment
   * graphs can resolve bindings from this activity graph and from the application graph.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent {
    /**
     * Provider of a subcomponent factory, not of the fragment. It is filled by initialize, and
     * get() returns a new factory each time.
     */
    private Provider<MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent.Factory>
        accountFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent.Factory> benefitsPurchaseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector.CommunityChatLifetimeAccessDialogFragmentSubcomponent.Factory> communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeChatFragmentAndroidInjector.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeAlaCartePurchaseFragmentInjector.AlaCartePurchaseFragmentSubcomponent.Factory> alaCartePurchaseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeContainerDialogFragmentInjector.ConciergeContainerDialogFragmentSubcomponent.Factory> conciergeContainerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector.ConciergeSendLikesCompletedFragmentSubcomponent.Factory> conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergePreferencesFragmentInjector.ConciergePreferencesFragmentSubcomponent.Factory> conciergePreferencesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector.ConciergeLikesAutomationFragmentSubcomponent.Factory> conciergeLikesAutomationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeMainMenuFragmentInjector.ConciergeMainMenuFragmentSubcomponent.Factory> conciergeMainMenuFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeDatingCoachFragmentInjector.ConciergeDatingCoachFragmentSubcomponent.Factory> conciergeDatingCoachFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent.Factory> conciergeWelcomeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergePurchaseFragmentInjector.ConciergePurchaseFragmentSubcomponent.Factory> conciergePurchaseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergePerformanceFragmentInjector.ConciergePerformanceFragmentSubcomponent.Factory> conciergePerformanceFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent.Factory> conciergeFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector.ConciergePotentialMatchesFragmentSubcomponent.Factory> conciergePotentialMatchesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector.ApplyPromoCodeDialogFragmentSubcomponent.Factory> applyPromoCodeDialogFragmentSubcomponentFactoryProvider;

    private Provider<BillingService> bindsBillingServiceProvider;

    /**
     * Unscoped provider. Every get() yields a new BoostProfileUseCase.
     */
    private Provider<BoostProfileUseCase> boostProfileUseCaseProvider;

    private Provider<BoostingViewModel> boostingViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<BollymojiViewModel> bollymojiViewModelProvider;

    private Provider<CommunityChatLifetimeAccessViewModel> communityChatLifetimeAccessViewModelProvider;

    private Provider<ConciergePotentialMatchesViewModel> conciergePotentialMatchesViewModelProvider;

    private Provider<ConciergeViewModel> conciergeViewModelProvider;

    private Provider<ConciergeLikesAutomationViewModel> conciergeLikesAutomationViewModelProvider;

    private Provider<ConciergeMainMenuViewModel> conciergeMainMenuViewModelProvider;

    private Provider<ConciergeFeedbackViewModel> conciergeFeedbackViewModelProvider;

    private Provider<ConciergePerformanceViewModel> conciergePerformanceViewModelProvider;

    /**
     * Built from the shared billing service provider, like the main and purchase view models.
     */
    private Provider<ApplyPromoCodeViewModel> applyPromoCodeViewModelProvider;

    // Wires the fragment/dialog subcomponent factories and the view-model providers of the main activity.
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityArg) {
      // Each binding below follows the same pattern. get() builds a new subcomponent factory on
      // every call and never caches it, and nothing fragment-specific is created until a fragment
      // of that type asks to be injected. Adding a fragment means adding a field, a block here,
      // and a factory class that takes the same two graph arguments.
      this.accountFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent.Factory get() {
          return new AccountFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.benefitsPurchaseFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent.Factory get() {
          return new BenefitsPurchaseFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.profileStackFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector.ProfileStackFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector.ProfileStackFragmentSubcomponent.Factory get() {
          return new ProfileStackFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.givenListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeGivenListFragmentAndroidInjector.GivenListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeGivenListFragmentAndroidInjector.GivenListFragmentSubcomponent.Factory get() {
          return new GivenListFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHomeFragmentAndroidInjector.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHomeFragmentAndroidInjector.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.milAndChillFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMilAndChillFragmentAndroidInjector.MilAndChillFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMilAndChillFragmentAndroidInjector.MilAndChillFragmentSubcomponent.Factory get() {
          return new MilAndChillFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      // The module method name says CcLifetimeAccess, but the subcomponent it binds is
      // CommunityChatLifetimeAccessDialogFragment. Search by the subcomponent name when tracing
      // this binding.
      this.communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector.CommunityChatLifetimeAccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector.CommunityChatLifetimeAccessDialogFragmentSubcomponent.Factory get() {
          return new CommunityChatLifetimeAccessDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      // The module method is named after the matches fragment, but the bound subcomponent is
      // ConversationsFragmentSubcomponent.
      this.conversationsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMatchesFragmentAndroidInjector.ConversationsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMatchesFragmentAndroidInjector.ConversationsFragmentSubcomponent.Factory get() {
          return new ConversationsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.potentialMatchesTutorialDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector.PotentialMatchesTutorialDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector.PotentialMatchesTutorialDialogSubcomponent.Factory get() {
          return new PotentialMatchesTutorialDialogSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.potentialMatchesAlaCarteDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector.PotentialMatchesAlaCarteDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector.PotentialMatchesAlaCarteDialogSubcomponent.Factory get() {
          return new PotentialMatchesAlaCarteDialogSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.swipeQuestPrizeDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector.SwipeQuestPrizeDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector.SwipeQuestPrizeDialogSubcomponent.Factory get() {
          return new SwipeQuestPrizeDialogSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.profileReviewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeProfileReviewFragmentInjector.ProfileReviewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeProfileReviewFragmentInjector.ProfileReviewFragmentSubcomponent.Factory get() {
          return new ProfileReviewFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.chatFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChatFragmentAndroidInjector.ChatFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeChatFragmentAndroidInjector.ChatFragmentSubcomponent.Factory get() {
          return new ChatFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.verificationFailedDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory get() {
          // The factory class for this dialog has the MAM_CVFDFAI_ prefix, unlike most siblings.
          // Refer to it by that exact name.
          return new MAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.verificationSuccessDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector.VerificationSuccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector.VerificationSuccessDialogFragmentSubcomponent.Factory get() {
          return new VerificationSuccessDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.deleteAccountReasonDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector.DeleteAccountReasonDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector.DeleteAccountReasonDialogFragmentSubcomponent.Factory get() {
          return new DeleteAccountReasonDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.itsMatchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeItsMatchFragmentAndroidInjector.ItsMatchFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeItsMatchFragmentAndroidInjector.ItsMatchFragmentSubcomponent.Factory get() {
          return new ItsMatchFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.topPicksFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTopPicksFragmentInjector.TopPicksFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTopPicksFragmentInjector.TopPicksFragmentSubcomponent.Factory get() {
          return new TopPicksFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.alaCartePurchaseFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAlaCartePurchaseFragmentInjector.AlaCartePurchaseFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAlaCartePurchaseFragmentInjector.AlaCartePurchaseFragmentSubcomponent.Factory get() {
          return new AlaCartePurchaseFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.vipDiscountFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeVipDiscountFragmentInjector.VipDiscountFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeVipDiscountFragmentInjector.VipDiscountFragmentSubcomponent.Factory get() {
          return new VipDiscountFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.getDiscountFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeGetDiscountFragmentInjector.GetDiscountFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeGetDiscountFragmentInjector.GetDiscountFragmentSubcomponent.Factory get() {
          return new GetDiscountFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.likesReceivedFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeLikesReceivedFragmentInjector.LikesReceivedFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeLikesReceivedFragmentInjector.LikesReceivedFragmentSubcomponent.Factory get() {
          return new LikesReceivedFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.settingsLocationPrefsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector.SettingsLocationPrefsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector.SettingsLocationPrefsFragmentSubcomponent.Factory get() {
          return new SettingsLocationPrefsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      // The module method ContributeSingleListFragmentInjector binds
      // SettingsGenderPrefsFragmentSubcomponent. The two names do not match, so renaming either
      // side must keep this pairing.
      this.settingsGenderPrefsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSingleListFragmentInjector.SettingsGenderPrefsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSingleListFragmentInjector.SettingsGenderPrefsFragmentSubcomponent.Factory get() {
          return new SettingsGenderPrefsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      // The module method is named for religion prefs, but it binds
      // SettingsMultiSelectPrefsFragmentSubcomponent.
      this.settingsMultiSelectPrefsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector.SettingsMultiSelectPrefsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector.SettingsMultiSelectPrefsFragmentSubcomponent.Factory get() {
          return new SettingsMultiSelectPrefsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.settingsAgePrefsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSettingsAgePrefsFragmentInjector.SettingsAgePrefsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSettingsAgePrefsFragmentInjector.SettingsAgePrefsFragmentSubcomponent.Factory get() {
          return new SettingsAgePrefsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.settingsHeightPrefsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector.SettingsHeightPrefsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector.SettingsHeightPrefsFragmentSubcomponent.Factory get() {
          return new SettingsHeightPrefsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.webViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory get() {
          // The factory class carries the MAM_CWVFAI_ prefix. Use that name, not the plain
          // WebViewFragmentSubcomponentFactory.
          return new MAM_CWVFAI_WebViewFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      // The module method BindsWidenFiltersFragmentInjector binds
      // NoMoreMatchesFragmentSubcomponent, so the names on the two sides differ.
      this.noMoreMatchesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsWidenFiltersFragmentInjector.NoMoreMatchesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsWidenFiltersFragmentInjector.NoMoreMatchesFragmentSubcomponent.Factory get() {
          return new NoMoreMatchesFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.noLocationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory get() {
          // The factory class uses the MAM_CNLFI_ prefix.
          return new MAM_CNLFI_NoLocationFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.provideLocationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeProvideLocationFragment.ProvideLocationFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeProvideLocationFragment.ProvideLocationFragmentSubcomponent.Factory get() {
          return new ProvideLocationFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.enableNotificationDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEnableNotificationDialogFragment.EnableNotificationDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEnableNotificationDialogFragment.EnableNotificationDialogFragmentSubcomponent.Factory get() {
          return new EnableNotificationDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.confirmCallDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConfirmCallDialogFragmentInjector.ConfirmCallDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConfirmCallDialogFragmentInjector.ConfirmCallDialogFragmentSubcomponent.Factory get() {
          return new ConfirmCallDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergeContainerDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergeContainerDialogFragmentInjector.ConciergeContainerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergeContainerDialogFragmentInjector.ConciergeContainerDialogFragmentSubcomponent.Factory get() {
          return new ConciergeContainerDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector.ConciergeSendLikesCompletedFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector.ConciergeSendLikesCompletedFragmentSubcomponent.Factory get() {
          return new ConciergeSendLikesCompletedFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergePreferencesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergePreferencesFragmentInjector.ConciergePreferencesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergePreferencesFragmentInjector.ConciergePreferencesFragmentSubcomponent.Factory get() {
          return new ConciergePreferencesFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergeLikesAutomationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector.ConciergeLikesAutomationFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector.ConciergeLikesAutomationFragmentSubcomponent.Factory get() {
          return new ConciergeLikesAutomationFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergeMainMenuFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergeMainMenuFragmentInjector.ConciergeMainMenuFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergeMainMenuFragmentInjector.ConciergeMainMenuFragmentSubcomponent.Factory get() {
          return new ConciergeMainMenuFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergeDatingCoachFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergeDatingCoachFragmentInjector.ConciergeDatingCoachFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergeDatingCoachFragmentInjector.ConciergeDatingCoachFragmentSubcomponent.Factory get() {
          return new ConciergeDatingCoachFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergeWelcomeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent.Factory get() {
          return new ConciergeWelcomeFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergePurchaseFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergePurchaseFragmentInjector.ConciergePurchaseFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergePurchaseFragmentInjector.ConciergePurchaseFragmentSubcomponent.Factory get() {
          return new ConciergePurchaseFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergePerformanceFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergePerformanceFragmentInjector.ConciergePerformanceFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergePerformanceFragmentInjector.ConciergePerformanceFragmentSubcomponent.Factory get() {
          return new ConciergePerformanceFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergeFeedbackFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent.Factory get() {
          return new ConciergeFeedbackFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergePotentialMatchesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector.ConciergePotentialMatchesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector.ConciergePotentialMatchesFragmentSubcomponent.Factory get() {
          return new ConciergePotentialMatchesFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.sendRequestCarousalDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSendRequestCarousalDialogFragment.SendRequestCarousalDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSendRequestCarousalDialogFragment.SendRequestCarousalDialogFragmentSubcomponent.Factory get() {
          return new SendRequestCarousalDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.restoreConversationDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeRestoreConversationDialogFragmentInjector.RestoreConversationDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeRestoreConversationDialogFragmentInjector.RestoreConversationDialogFragmentSubcomponent.Factory get() {
          return new RestoreConversationDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.heartbeatFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory get() {
          // The factory class uses the MAM_BHBFI_ prefix. The module method name spells HeartBeat
          // while the subcomponent spells Heartbeat.
          return new MAM_BHBFI_HeartbeatFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.reportDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeReportDetailsFragmentAndroidInjector.ReportDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeReportDetailsFragmentAndroidInjector.ReportDetailsFragmentSubcomponent.Factory get() {
          return new ReportDetailsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.resetDislikesDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector.ResetDislikesDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector.ResetDislikesDialogFragmentSubcomponent.Factory get() {
          return new ResetDislikesDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.applyPromoCodeDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector.ApplyPromoCodeDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector.ApplyPromoCodeDialogFragmentSubcomponent.Factory get() {
          return new ApplyPromoCodeDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.deactivateProfileDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector.DeactivateProfileDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector.DeactivateProfileDialogFragmentSubcomponent.Factory get() {
          return new DeactivateProfileDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      // The wrapped activity comes back as the same object on every get(). The billing service and
      // both purchase-flow use cases reach the activity only through this provider. Because the
      // billing service is held by DoubleCheck, this activity stays reachable for as long as this
      // subcomponent holds that cached billing service.
      this.instanceProvider = InstanceFactory.create(mainActivityArg);
      this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(applicationComponentImpl.userModelProvider);
      // The raw javax.inject.Provider cast lets the Provider<MainActivity> fill a parameter
      // declared with a different type argument. Generic types are invariant, so the call would
      // not compile otherwise. @SuppressWarnings("unchecked") on initialize covers this cast and
      // the same kind of cast throughout the method. The raw argument passes whatever the provider
      // returns without a compile-time type check, so a changed parameter type shows up only at
      // runtime.
      this.googlePlayBillingServiceProvider = GooglePlayBillingService_Factory.create((javax.inject.Provider) instanceProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.userModelProvider, getUserProfileUseCaseProvider, applicationComponentImpl.provideUserRepositoryProvider);
      // DoubleCheck caches the first billing service it builds, so every consumer in this activity
      // graph shares one instance. Those consumers are MainViewModel, PurchaseUseCaseImpl,
      // ApplyPromoCodeViewModel and RefreshPurchasesUseCaseImpl. ConciergeViewModel and
      // CommunityChatLifetimeAccessViewModel reach the same instance through PurchaseUseCaseImpl.
      // This assignment must run before those factories are created. Each create call captures the
      // field value at that moment, so moving it later would hand them null. A second MainActivity
      // gets its own subcomponent and therefore its own billing service.
      this.bindsBillingServiceProvider = DoubleCheck.provider(googlePlayBillingServiceProvider);
      this.boostProfileUseCaseProvider = BoostProfileUseCase_Factory.create(applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.eventManagerProvider);
      // The use case receives the activity through instanceProvider. It is consumed by
      // BoostingViewModel, ChatViewModel, TopPicksViewModel and LikesReceivedViewModel, each via a
      // raw cast to fit their declared parameter type.
      this.startAlaCartePurchaseFlowUseCaseImplProvider = StartAlaCartePurchaseFlowUseCaseImpl_Factory.create((javax.inject.Provider) instanceProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
      this.boostingViewModelProvider = BoostingViewModel_Factory.create(applicationComponentImpl.userModelProvider, getUserProfileUseCaseProvider, boostProfileUseCaseProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) startAlaCartePurchaseFlowUseCaseImplProvider);
      this.givenListViewModelProvider = GivenListViewModel_Factory.create(applicationComponentImpl.matchesRepoProvider, applicationComponentImpl.provideDecisionRepositoryProvider, applicationComponentImpl.provideBasicProfileInteractionGivenRepositoryProvider, applicationComponentImpl.providesNewRequestRelayProvider, applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getArchivalConfigsUseCaseImplProvider);
      this.sessionStartTrackerProvider = SessionStartTracker_Factory.create(applicationComponentImpl.providesSessionCounterRepositoryProvider);
      this.shouldRefreshInsightsUseCaseProvider = ShouldRefreshInsightsUseCase_Factory.create(applicationComponentImpl.provideUserRepositoryProvider);
      this.getInsightsUseCaseProvider = GetInsightsUseCase_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.settingsManagerProvider, shouldRefreshInsightsUseCaseProvider);
      // MainViewModel takes eighteen providers. sessionStartTrackerProvider,
      // getInsightsUseCaseProvider, bindsBillingServiceProvider, getUserProfileUseCaseProvider and
      // shouldRefreshInsightsUseCaseProvider come from this method and must already be assigned
      // above. A null field here would be captured and fail only when the view model is first
      // requested.
      this.mainViewModelProvider = MainViewModel_Factory.create(sessionStartTrackerProvider, applicationComponentImpl.matchesRepoProvider, applicationComponentImpl.provideDecisionRepositoryProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.dilMilDataModelProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideCurrentLocationUseCaseProvider, applicationComponentImpl.provideUpdateLocationToServerUseCaseProvider, getInsightsUseCaseProvider, bindsBillingServiceProvider, getUserProfileUseCaseProvider, applicationComponentImpl.provideAgoraModelProvider, applicationComponentImpl.provideInAppReviewActionRepositoryProvider, applicationComponentImpl.provideExplorationRepositoryProvider, applicationComponentImpl.settingsManagerProvider, shouldRefreshInsightsUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider);
      this.chatViewModelProvider = ChatViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideDecisionRepositoryProvider, applicationComponentImpl.userProfileProvider, applicationComponentImpl.matchesRepoProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.providesVoiceRepositoryProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) startAlaCartePurchaseFlowUseCaseImplProvider, applicationComponentImpl.provideConversationDataSourceProvider, applicationComponentImpl.provideMessageRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.uploadChatMediaUseCaseImplProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideVariablesRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.getArchivalConfigsUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getUserTraitsUseCaseImplProvider, applicationComponentImpl.providesNewRequestRelayProvider);
      this.bollymojiViewModelProvider = BollymojiViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, applicationComponentImpl.provideBollymojiRepositoryProvider);
      this.topPicksViewModelProvider = TopPicksViewModel_Factory.create(applicationComponentImpl.iapModelProvider, applicationComponentImpl.provideDecisionRepositoryProvider, (javax.inject.Provider) startAlaCartePurchaseFlowUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideExplorationRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.likesReceivedViewModelProvider = LikesReceivedViewModel_Factory.create(applicationComponentImpl.eventManagerProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideDecisionRepositoryProvider, (javax.inject.Provider) startAlaCartePurchaseFlowUseCaseImplProvider, applicationComponentImpl.iapModelProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, applicationComponentImpl.provideInAppReviewActionRepositoryProvider, applicationComponentImpl.provideExplorationRepositoryProvider);
      this.milAndChillViewModelProvider = MilAndChillViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, applicationComponentImpl.providesSocialChatRepositoryProvider, applicationComponentImpl.provideDecisionRepositoryProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.provideAgoraModelProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) applicationComponentImpl.getCommunityChatThumbnailUrlUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getSocialProfileUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.reactToSocialMessageUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getMostActiveSocialProfilesUseCaseImplProvider);
      this.purchaseUseCaseImplProvider = PurchaseUseCaseImpl_Factory.create(applicationComponentImpl.iapModelProvider, applicationComponentImpl.eventManagerProvider, bindsBillingServiceProvider);
      // GetSubscriptionsUseCaseImpl_Factory.create() takes no providers and is not stored in a
      // field. No other binding in this method reuses it.
      this.communityChatLifetimeAccessViewModelProvider = CommunityChatLifetimeAccessViewModel_Factory.create(purchaseUseCaseImplProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.iapModelProvider, (javax.inject.Provider) GetSubscriptionsUseCaseImpl_Factory.create());
      this.matchRepositoryWrapperProvider = MatchRepositoryWrapper_Factory.create(applicationComponentImpl.userModelProvider, applicationComponentImpl.matchesRepoProvider, applicationComponentImpl.dilMilDataModelProvider);
      this.startAlaCartePurchaseWithSourceFlowUseCaseImplProvider = StartAlaCartePurchaseWithSourceFlowUseCaseImpl_Factory.create((javax.inject.Provider) instanceProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
      this.conversationsViewModelProvider = ConversationsViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, applicationComponentImpl.provideDecisionRepositoryProvider, matchRepositoryWrapperProvider, applicationComponentImpl.provideInAppReviewActionRepositoryProvider, applicationComponentImpl.provideVariablesRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.getArchivalConfigsUseCaseImplProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, boostProfileUseCaseProvider, (javax.inject.Provider) startAlaCartePurchaseWithSourceFlowUseCaseImplProvider);
      this.confirmCallDialogViewModelProvider = ConfirmCallDialogViewModel_Factory.create(applicationComponentImpl.provideAudioVideoCallModelProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider);
      this.conciergePotentialMatchesViewModelProvider = ConciergePotentialMatchesViewModel_Factory.create(applicationComponentImpl.provideConciergeRepositoryProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, applicationComponentImpl.settingsManagerProvider);
      this.conciergeViewModelProvider = ConciergeViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.getPrivacyAndTermsUrlsUseCaseImplProvider, (javax.inject.Provider) purchaseUseCaseImplProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.eventManagerProvider);
      this.conciergeLikesAutomationViewModelProvider = ConciergeLikesAutomationViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
      this.conciergeMainMenuViewModelProvider = ConciergeMainMenuViewModel_Factory.create(applicationComponentImpl.iapModelProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
      // Uses userProfileDomainProvider from the application graph, not the userModelProvider that
      // most other view models here take.
      this.conciergeWelcomeViewModelProvider = ConciergeWelcomeViewModel_Factory.create(applicationComponentImpl.userProfileDomainProvider);
      this.conciergeFeedbackViewModelProvider = ConciergeFeedbackViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.provideConciergeRepositoryProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
      this.conciergePerformanceViewModelProvider = ConciergePerformanceViewModel_Factory.create(applicationComponentImpl.provideConciergeRepositoryProvider);
      this.sendRequestCarousalViewModelProvider = SendRequestCarousalViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.getPhotoUrlUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoThumbnailUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getUserTraitsUseCaseImplProvider, applicationComponentImpl.providePotentialMatchRepositoryProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) applicationComponentImpl.getUserIdentifierUseCaseImplProvider, (javax.inject.Provider) startAlaCartePurchaseWithSourceFlowUseCaseImplProvider);
      this.restoreConversationViewModelProvider = RestoreConversationViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, matchRepositoryWrapperProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.dilMilDataModelProvider, (javax.inject.Provider) startAlaCartePurchaseWithSourceFlowUseCaseImplProvider);
      this.userRestrictionOptionsViewModelProvider = UserRestrictionOptionsViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserVisibilityControlRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.removeLocalMatchUseCaseImplProvider, applicationComponentImpl.eventManagerProvider);
      this.inAppReviewViewModelProvider = InAppReviewViewModel_Factory.create(applicationComponentImpl.provideBasicProfileInteractionGivenRepositoryProvider, applicationComponentImpl.settingsManagerProvider, boostProfileUseCaseProvider, applicationComponentImpl.provideInAppReviewActionRepositoryProvider, applicationComponentImpl.userModelProvider);
      this.resetDislikesViewModelProvider = ResetDislikesViewModel_Factory.create(applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideDecisionRepositoryProvider, applicationComponentImpl.eventManagerProvider);
      // Uses the same cached billing service as MainViewModel, so promo-code handling and the main
      // screen see one billing state per activity.
      this.applyPromoCodeViewModelProvider = ApplyPromoCodeViewModel_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, bindsBillingServiceProvider);
      this.deactivateProfileViewModelProvider = DeactivateProfileViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.turnDiscoveryOffUseCaseImplProvider);
      this.refreshPurchasesUseCaseImplProvider = RefreshPurchasesUseCaseImpl_Factory.create(bindsBillingServiceProvider);
    }

  }
}
