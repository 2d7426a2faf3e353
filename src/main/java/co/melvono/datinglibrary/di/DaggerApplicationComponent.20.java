package co.melvono.datinglibrary.di;
import co.melvono.datinglibrary.app.billing.BillingService;
import co.melvono.datinglibrary.app.billing.GooglePlayBillingService;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.MetSomeoneFragment;
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogViewModel;
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel;
import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackViewModel;
import co.melvono.datinglibrary.app.ui.concierge.likeautomation.ConciergeLikesAutomationViewModel;
import co.melvono.datinglibrary.app.ui.concierge.mainmenu.ConciergeMainMenuViewModel;
import co.melvono.datinglibrary.app.ui.concierge.performance.ConciergePerformanceViewModel;
import co.melvono.datinglibrary.app.ui.concierge.potentialmatches.ConciergePotentialMatchesViewModel;
import co.melvono.datinglibrary.app.ui.concierge.welcome.ConciergeWelcomeViewModel;
import co.melvono.datinglibrary.app.ui.conversation.ChatViewModel;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeMainActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel;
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
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.data.repository.MatchRepositoryWrapper;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.main.MainActivity;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.usecase.BoostProfileUseCase;
import co.melvono.datinglibrary.usecase.GetInsightsUseCase;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root of the object graph. The nested classes form a chain: each fragment subcomponent keeps
 * references to the component and subcomponents above it, so the bindings it reads are the ones
 * already held by its activity and application, not fresh copies.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Builds one MilAndChillFragment subcomponent per fragment instance. The application component
   * and MainActivity subcomponent it captures are passed unchanged to every subcomponent it
   * creates, so all of them share that activity's graph.
   */
  private static final class MilAndChillFragmentSubcomponentFactory implements MainActivityModule_ContributeMilAndChillFragmentAndroidInjector.MilAndChillFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MilAndChillFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMilAndChillFragmentAndroidInjector.MilAndChillFragmentSubcomponent create(MilAndChillFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists. A
      // subcomponent is therefore never built without a target.
      Preconditions.checkNotNull(instance);
      return new MilAndChillFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills in a MilAndChillFragment using bindings borrowed from the owning MainActivity
   * subcomponent. It keeps only that subcomponent reference, because both injected values come
   * from there.
   */
  private static final class MilAndChillFragmentSubcomponentImpl implements MainActivityModule_ContributeMilAndChillFragmentAndroidInjector.MilAndChillFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private MilAndChillFragment injectMilAndChillFragment(MilAndChillFragment instance) {
      // The DaggerFragment supertype member is set before the BaseFragment member, matching
      // supertype-first injection order. The injector comes from the activity, so fragments nested
      // inside this one resolve through MainActivity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is the activity's, so view models for this fragment are built from
      // the same activity-level providers as those of its sibling fragments.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Sits one level deeper than the other fragment factories. MetSomeoneFragment is reached through
   * the delete-account reason dialog, so the factory also captures that dialog's subcomponent
   * alongside the activity and application.
   */
  private static final class MetSomeoneFragmentSubcomponentFactory implements DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector.MetSomeoneFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private MetSomeoneFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;
    }

    @Override
    public DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector.MetSomeoneFragmentSubcomponent create(MetSomeoneFragment instance) {
      // Rejects a null fragment before the subcomponent is constructed, the same as the other
      // factories.
      Preconditions.checkNotNull(instance);
      return new MetSomeoneFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, deleteAccountReasonDialogFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a fragment hosted under the delete-account reason dialog. It carries
   * references to all three enclosing levels so bindings can be looked up at any of them.
   */
  private static final class MetSomeoneFragmentSubcomponentImpl implements DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector.MetSomeoneFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private final MetSomeoneFragmentSubcomponentImpl metSomeoneFragmentSubcomponentImpl = this;

    private MetSomeoneFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl,
        MetSomeoneFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;
    }

    @Override
    public void inject(MetSomeoneFragment instance) {
      injectMetSomeoneFragment(instance);
    }

    @CanIgnoreReturnValue
    private MetSomeoneFragment injectMetSomeoneFragment(MetSomeoneFragment instance) {
      // Only the dispatching injector is set here; no view model factory is injected. The injector
      // is taken from the reason dialog's subcomponent, not the activity's, so any fragment nested
      // in MetSomeoneFragment is resolved through the dialog's bindings first.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, deleteAccountReasonDialogFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds the activity-level graph for MainActivity. Fragment subcomponent factories and view
   * model providers live here, so every fragment under the activity draws on one shared set. The
   * fields are not final, so they can be assigned after the object is constructed. Nothing reading
   * them may run before they are set.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent {
    /**
     * Exposes the MainActivity instance this subcomponent was created for, to bindings that need
     * the activity itself.
     */
    private Provider<MainActivity> instanceProvider;

    /**
     * Each Factory provider creates a subcomponent for one fragment type on demand. Adding a new
     * fragment to the activity needs a matching provider here, or it has no way to be injected.
     */
    private Provider<MainActivityModule_ContributeHomeFragmentAndroidInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeItsMatchFragmentAndroidInjector.ItsMatchFragmentSubcomponent.Factory> itsMatchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeProfileReviewFragmentInjector.ProfileReviewFragmentSubcomponent.Factory> profileReviewFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMatchesFragmentAndroidInjector.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeChatFragmentAndroidInjector.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector.ProfileStackFragmentSubcomponent.Factory> profileStackFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory> noLocationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeProvideLocationFragment.ProvideLocationFragmentSubcomponent.Factory> provideLocationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeLikesReceivedFragmentInjector.LikesReceivedFragmentSubcomponent.Factory> likesReceivedFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeGivenListFragmentAndroidInjector.GivenListFragmentSubcomponent.Factory> givenListFragmentSubcomponentFactoryProvider;

    /**
     * View model providers sit beside the fragment factories. One view model type can then serve
     * any fragment under the activity, instead of being tied to one fragment subcomponent.
     */
    private Provider<GivenListViewModel> givenListViewModelProvider;

    private Provider<MainActivityModule_ContributeGetDiscountFragmentInjector.GetDiscountFragmentSubcomponent.Factory> getDiscountFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeAlaCartePurchaseFragmentInjector.AlaCartePurchaseFragmentSubcomponent.Factory> alaCartePurchaseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent.Factory> benefitsPurchaseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeMainMenuFragmentInjector.ConciergeMainMenuFragmentSubcomponent.Factory> conciergeMainMenuFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeDatingCoachFragmentInjector.ConciergeDatingCoachFragmentSubcomponent.Factory> conciergeDatingCoachFragmentSubcomponentFactoryProvider;

    private Provider<ConciergeFeedbackViewModel> conciergeFeedbackViewModelProvider;

    private Provider<MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent.Factory> conciergeFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<CommunityChatLifetimeAccessViewModel> communityChatLifetimeAccessViewModelProvider;

    private Provider<MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector.CommunityChatLifetimeAccessDialogFragmentSubcomponent.Factory> communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMilAndChillFragmentAndroidInjector.MilAndChillFragmentSubcomponent.Factory> milAndChillFragmentSubcomponentFactoryProvider;

    private Provider<MilAndChillViewModel> milAndChillViewModelProvider;

    private Provider<ConversationsViewModel> conversationsViewModelProvider;

    private Provider<BollymojiViewModel> bollymojiViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<GetInsightsUseCase> getInsightsUseCaseProvider;

    private Provider<ConciergePerformanceViewModel> conciergePerformanceViewModelProvider;

    private Provider<MainActivityModule_ContributeConciergePerformanceFragmentInjector.ConciergePerformanceFragmentSubcomponent.Factory> conciergePerformanceFragmentSubcomponentFactoryProvider;

    /**
     * MatchRepositoryWrapper is held at activity level, so the concierge view models that draw on
     * it see the same provider.
     */
    private Provider<MatchRepositoryWrapper> matchRepositoryWrapperProvider;

    private Provider<ConciergeLikesAutomationViewModel> conciergeLikesAutomationViewModelProvider;

    private Provider<MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector.ConciergeLikesAutomationFragmentSubcomponent.Factory> conciergeLikesAutomationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergePreferencesFragmentInjector.ConciergePreferencesFragmentSubcomponent.Factory> conciergePreferencesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergePurchaseFragmentInjector.ConciergePurchaseFragmentSubcomponent.Factory> conciergePurchaseFragmentSubcomponentFactoryProvider;

    private Provider<ConciergePotentialMatchesViewModel> conciergePotentialMatchesViewModelProvider;

    private Provider<ConfirmCallDialogViewModel> confirmCallDialogViewModelProvider;

    private Provider<MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector.ConciergePotentialMatchesFragmentSubcomponent.Factory> conciergePotentialMatchesFragmentSubcomponentFactoryProvider;

    private Provider<ConciergeMainMenuViewModel> conciergeMainMenuViewModelProvider;

    private Provider<MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector.ConciergeSendLikesCompletedFragmentSubcomponent.Factory> conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent.Factory> conciergeWelcomeFragmentSubcomponentFactoryProvider;

    private Provider<ConciergeViewModel> conciergeViewModelProvider;

    private Provider<MainActivityModule_ContributeConciergeContainerDialogFragmentInjector.ConciergeContainerDialogFragmentSubcomponent.Factory> conciergeContainerDialogFragmentSubcomponentFactoryProvider;

    private Provider<ApplyPromoCodeViewModel> applyPromoCodeViewModelProvider;

    private Provider<MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector.ApplyPromoCodeDialogFragmentSubcomponent.Factory> applyPromoCodeDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConciergeWelcomeViewModel> conciergeWelcomeViewModelProvider;

    private Provider<MainActivityModule_ContributeConfirmCallDialogFragmentInjector.ConfirmCallDialogFragmentSubcomponent.Factory> confirmCallDialogFragmentSubcomponentFactoryProvider;

    private Provider<LikesReceivedViewModel> likesReceivedViewModelProvider;

    private Provider<DeactivateProfileViewModel> deactivateProfileViewModelProvider;

    private Provider<MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector.DeactivateProfileDialogFragmentSubcomponent.Factory> deactivateProfileDialogFragmentSubcomponentFactoryProvider;

    /**
     * Billing is reachable both as the BillingService type and as the concrete
     * GooglePlayBillingService. Code asking for either type goes through its own provider.
     */
    private Provider<BillingService> bindsBillingServiceProvider;

    private Provider<BoostingViewModel> boostingViewModelProvider;

    private Provider<GooglePlayBillingService> googlePlayBillingServiceProvider;

    /**
     * Use cases are held as providers at this level, so view models in different fragments can
     * draw on them without each fragment building its own.
     */
    private Provider<BoostProfileUseCase> boostProfileUseCaseProvider;

    private Provider<MainActivityModule_ContributeEnableNotificationDialogFragment.EnableNotificationDialogFragmentSubcomponent.Factory> enableNotificationDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector.PotentialMatchesTutorialDialogSubcomponent.Factory> potentialMatchesTutorialDialogSubcomponentFactoryProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector.PotentialMatchesAlaCarteDialogSubcomponent.Factory> potentialMatchesAlaCarteDialogSubcomponentFactoryProvider;

    private Provider<InAppReviewViewModel> inAppReviewViewModelProvider;

    /**
     * Parent of the MetSomeoneFragment chain. Subcomponents created from this factory supply the
     * dispatching injector that the nested delete-reason fragments use.
     */
    private Provider<MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector.DeleteAccountReasonDialogFragmentSubcomponent.Factory> deleteAccountReasonDialogFragmentSubcomponentFactoryProvider;

    /**
     * The activity's own view model is provided from the same subcomponent as the fragment view
     * models.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * The remaining fragment factories follow the same per-instance pattern as the others.
     */
    private Provider<MainActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory> heartbeatFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsWidenFiltersFragmentInjector.NoMoreMatchesFragmentSubcomponent.Factory> noMoreMatchesFragmentSubcomponentFactoryProvider;
  }
}
