package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.SuggestAppReviewFragment;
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
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileViewModel;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeTopPicksFragmentInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.TheLongestSubscriptionFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.TheLongestSubscriptionViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.TheLongestSubscriptionViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.vip.UpgradeFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.VipSectionViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.di.VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.vip.di.VipSectionFragmentModule_ContributeUpgradeFragmentInjector;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.app.ui.swipe.quest.SwipeQuestPrizeDialog;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksFragment;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * The suppressions cover the raw Provider casts used when building the ViewModel maps.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  // Holds the application and main activity subcomponents, so every TopPicksFragment subcomponent
  // it creates shares those two scopes. A new subcomponent is made for each create call.
  private static final class TopPicksFragmentSubcomponentFactory implements MainActivityModule_ContributeTopPicksFragmentInjector.TopPicksFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TopPicksFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeTopPicksFragmentInjector.TopPicksFragmentSubcomponent create(TopPicksFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new TopPicksFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injects TopPicksFragment from the main activity scope. Each instance gets its own
  // subcomponent, but the providers it reads belong to the main activity.
  private static final class TopPicksFragmentSubcomponentImpl implements MainActivityModule_ContributeTopPicksFragmentInjector.TopPicksFragmentSubcomponent {
    private final TopPicksFragmentSubcomponentImpl topPicksFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TopPicksFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopPicksFragment topPicksFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopPicksFragment instance) {
      injectTopPicksFragment(instance);
    }

    /**
     * Returns the same instance it was given, after setting its members.
     */
    @CanIgnoreReturnValue
    private TopPicksFragment injectTopPicksFragment(TopPicksFragment instance) {
      // The AndroidInjector is set before the ViewModelFactory. Both come from the main activity
      // subcomponent, so child fragments of TopPicksFragment are dispatched with main activity
      // bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // TopPicksFragment shares the main activity's ViewModelFactory. It has no map of its own, so
      // only ViewModels bound at that level can be created for it.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  // Holds the application and main activity subcomponents, so every SwipeQuestPrizeDialog
  // subcomponent shares those scopes. A new subcomponent is made for each create call.
  private static final class SwipeQuestPrizeDialogSubcomponentFactory implements MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector.SwipeQuestPrizeDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SwipeQuestPrizeDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector.SwipeQuestPrizeDialogSubcomponent create(
        SwipeQuestPrizeDialog instance) {
      // A null dialog fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SwipeQuestPrizeDialogSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injects SwipeQuestPrizeDialog from the main activity scope, which supplies only the
  // AndroidInjector.
  private static final class SwipeQuestPrizeDialogSubcomponentImpl implements MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector.SwipeQuestPrizeDialogSubcomponent {
    private final SwipeQuestPrizeDialogSubcomponentImpl swipeQuestPrizeDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SwipeQuestPrizeDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SwipeQuestPrizeDialog swipeQuestPrizeDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SwipeQuestPrizeDialog instance) {
      injectSwipeQuestPrizeDialog(instance);
    }

    /**
     * Returns the same instance it was given, after setting its members.
     */
    @CanIgnoreReturnValue
    private SwipeQuestPrizeDialog injectSwipeQuestPrizeDialog(SwipeQuestPrizeDialog instance) {
      // Only the AndroidInjector is set. This dialog receives no ViewModelFactory from this
      // subcomponent.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Carries the full chain of parents: application, main activity, account fragment and VIP
  // section. Subcomponents it creates can then read bindings from any of those levels.
  private static final class UpgradeFragmentSubcomponentFactory implements VipSectionFragmentModule_ContributeUpgradeFragmentInjector.UpgradeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl;

    private UpgradeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.vipSectionFragmentSubcomponentImpl = vipSectionFragmentSubcomponentImpl;
    }

    @Override
    public VipSectionFragmentModule_ContributeUpgradeFragmentInjector.UpgradeFragmentSubcomponent create(
        UpgradeFragment instance) {
      // A null fragment is rejected here, before the four parent references are passed on.
      Preconditions.checkNotNull(instance);
      return new UpgradeFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, vipSectionFragmentSubcomponentImpl, instance);
    }
  }

  private static final class UpgradeFragmentSubcomponentImpl implements VipSectionFragmentModule_ContributeUpgradeFragmentInjector.UpgradeFragmentSubcomponent {
    private final VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl;

    @CanIgnoreReturnValue
    private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, vipSectionFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Carries the full chain of parents: application, main activity, account fragment and VIP
  // section. The TheLongestSubscriptionFragment subcomponent needs the account and VIP section
  // providers for its ViewModel map.
  private static final class TheLongestSubscriptionFragmentSubcomponentFactory implements VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector.TheLongestSubscriptionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl;

    private TheLongestSubscriptionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.vipSectionFragmentSubcomponentImpl = vipSectionFragmentSubcomponentImpl;
    }

    @Override
    public VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector.TheLongestSubscriptionFragmentSubcomponent create(
        TheLongestSubscriptionFragment instance) {
      // A null fragment is rejected here, before the four parent references are passed on.
      Preconditions.checkNotNull(instance);
      return new TheLongestSubscriptionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, vipSectionFragmentSubcomponentImpl, instance);
    }
  }

  // Injects TheLongestSubscriptionFragment with the VIP section's AndroidInjector and a
  // ViewModelFactory built from all ancestor levels plus TheLongestSubscriptionViewModel.
  private static final class TheLongestSubscriptionFragmentSubcomponentImpl implements VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector.TheLongestSubscriptionFragmentSubcomponent {
    private final TheLongestSubscriptionFragmentSubcomponentImpl theLongestSubscriptionFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl;

    private TheLongestSubscriptionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl,
        TheLongestSubscriptionFragment theLongestSubscriptionFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.vipSectionFragmentSubcomponentImpl = vipSectionFragmentSubcomponentImpl;


    }

    @Override
    public void inject(TheLongestSubscriptionFragment instance) {
      injectTheLongestSubscriptionFragment(instance);
    }

    /**
     * Returns the same instance it was given, after setting its members.
     */
    @CanIgnoreReturnValue
    private TheLongestSubscriptionFragment injectTheLongestSubscriptionFragment(
        TheLongestSubscriptionFragment instance) {
      // The AndroidInjector comes from the VIP section subcomponent, not the main activity one.
      // Child fragments injected through this fragment are then resolved against the VIP section's
      // bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, vipSectionFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory handed to BaseFragment is built by this subcomponent. It can then reach the
      // account and VIP section ViewModels as well as the main activity ones.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Merges ViewModel providers from four levels: main activity, account fragment, VIP section
     * and the *_Factory.create() entries. The raw (javax.inject.Provider) casts are needed because
     * Provider<T> is invariant, so Provider<BoostingViewModel> is not a Provider<ViewModel>. This
     * is why "unchecked" and "rawtypes" are suppressed on the outer class.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each class key maps to the provider that builds that ViewModel. Guava's build() throws
      // IllegalArgumentException if a key is added twice, so a ViewModel class may appear only
      // once here. The 35 passed to builderWithExpectedSize matches the 35 entries below. It only
      // presizes the builder, so a different count still works, just with resizing.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(35)
          .put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider)
          .put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider)
          .put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider)
          .put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider)
          .put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider)
          .put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider)
          .put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider)
          .put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider)
          .put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)
          .put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider)
          .put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create())
          .put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)
          .put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)
          .put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider)
          .put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create())
          .put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create())
          .put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)
          .put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)
          .put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create())
          .put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)
          .put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create())
          .put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)
          .put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)
          .put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)
          .put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider)
          .put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)
          .put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create())
          .put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider)
          .put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider)
          .put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)
          .put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)
          .put(AccountViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.accountViewModelProvider)
          .put(EditPreviewProfileViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider)
          .put(VipSectionViewModel.class, (javax.inject.Provider) vipSectionFragmentSubcomponentImpl.vipSectionViewModelProvider)
          .put(TheLongestSubscriptionViewModel.class, (javax.inject.Provider) TheLongestSubscriptionViewModel_Factory.create())
          .build();
    }

    /**
     * A new ViewModelFactory and a new map are built on every call. Each inject of a
     * TheLongestSubscriptionFragment therefore gets its own factory instance, while the providers
     * read from the parent subcomponents are shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // The parent chain for this subcomponent runs through the delete-account reason dialog
  // subcomponent instead of the account and VIP section ones.
  private static final class SuggestAppReviewFragmentSubcomponentImpl implements DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector.SuggestAppReviewFragmentSubcomponent {
    private final SuggestAppReviewFragmentSubcomponentImpl suggestAppReviewFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private SuggestAppReviewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl,
        SuggestAppReviewFragment suggestAppReviewFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;


    }
  }
}
