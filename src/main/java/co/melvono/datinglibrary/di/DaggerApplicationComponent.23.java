package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.billing.BillingService;
import co.melvono.datinglibrary.app.billing.PurchaseUseCaseImpl;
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
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeMainActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

/*
 * Dagger-generated application component. The main activity subcomponent
 * holds the view model providers and builds the view model factory and the
 * use cases it needs.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for the main activity. It keeps one provider per view model class that has
   * dependencies and exposes them to the view model factory as a map keyed by class.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent {
    /**
     * Link to the enclosing application component, used to reach its providers for the user model,
     * in-app purchase model and event manager.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<BoostingViewModel> boostingViewModelProvider;

    private Provider<GivenListViewModel> givenListViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<BollymojiViewModel> bollymojiViewModelProvider;

    private Provider<TopPicksViewModel> topPicksViewModelProvider;

    private Provider<LikesReceivedViewModel> likesReceivedViewModelProvider;

    private Provider<MilAndChillViewModel> milAndChillViewModelProvider;

    private Provider<CommunityChatLifetimeAccessViewModel>
        communityChatLifetimeAccessViewModelProvider;

    private Provider<ConversationsViewModel> conversationsViewModelProvider;

    private Provider<ConfirmCallDialogViewModel> confirmCallDialogViewModelProvider;

    private Provider<ConciergePotentialMatchesViewModel> conciergePotentialMatchesViewModelProvider;

    private Provider<ConciergeViewModel> conciergeViewModelProvider;

    private Provider<ConciergeLikesAutomationViewModel> conciergeLikesAutomationViewModelProvider;

    private Provider<ConciergeMainMenuViewModel> conciergeMainMenuViewModelProvider;

    private Provider<ConciergeWelcomeViewModel> conciergeWelcomeViewModelProvider;

    private Provider<ConciergeFeedbackViewModel> conciergeFeedbackViewModelProvider;

    private Provider<ConciergePerformanceViewModel> conciergePerformanceViewModelProvider;

    private Provider<SendRequestCarousalViewModel> sendRequestCarousalViewModelProvider;

    private Provider<RestoreConversationViewModel> restoreConversationViewModelProvider;

    private Provider<UserRestrictionOptionsViewModel> userRestrictionOptionsViewModelProvider;

    private Provider<InAppReviewViewModel> inAppReviewViewModelProvider;

    private Provider<ResetDislikesViewModel> resetDislikesViewModelProvider;

    private Provider<ApplyPromoCodeViewModel> applyPromoCodeViewModelProvider;

    private Provider<DeactivateProfileViewModel> deactivateProfileViewModelProvider;

    /**
     * Read by purchaseUseCaseImpl(); it must be assigned before that method runs.
     */
    private Provider<BillingService> bindsBillingServiceProvider;

    /**
     * Builds a new map on every call, reading the provider fields as they are at that moment, so
     * all of them must already be assigned; ImmutableMap rejects null values, so a field still
     * unset makes this throw. Guava's builder also throws at build() if one class is put twice.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The 31 passed here matches the 31 entries below and only sizes the builder; adding or
      // removing a view model without updating it still works, just with a resize or spare room.
      return ImmutableMap
          .<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(31)
          .put(BoostingViewModel.class, (Provider) boostingViewModelProvider)
          .put(GivenListViewModel.class, (Provider) givenListViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(ChatViewModel.class, (Provider) chatViewModelProvider)
          .put(BollymojiViewModel.class, (Provider) bollymojiViewModelProvider)
          .put(TopPicksViewModel.class, (Provider) topPicksViewModelProvider)
          .put(LikesReceivedViewModel.class, (Provider) likesReceivedViewModelProvider)
          .put(MilAndChillViewModel.class, (Provider) milAndChillViewModelProvider)
          .put(CommunityChatLifetimeAccessViewModel.class,
              (Provider) communityChatLifetimeAccessViewModelProvider)
          .put(ConversationsViewModel.class, (Provider) conversationsViewModelProvider)
          .put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create())
          .put(ConfirmCallDialogViewModel.class, (Provider) confirmCallDialogViewModelProvider)
          .put(ConciergePotentialMatchesViewModel.class,
              (Provider) conciergePotentialMatchesViewModelProvider)
          .put(ConciergeViewModel.class, (Provider) conciergeViewModelProvider)
          .put(ConciergeSendLikesCompletedViewModel.class,
              (Provider) ConciergeSendLikesCompletedViewModel_Factory.create())
          .put(ConciergePreferencesViewModel.class,
              (Provider) ConciergePreferencesViewModel_Factory.create())
          .put(ConciergeLikesAutomationViewModel.class,
              (Provider) conciergeLikesAutomationViewModelProvider)
          .put(ConciergeMainMenuViewModel.class, (Provider) conciergeMainMenuViewModelProvider)
          .put(ConciergeDatingCoachViewModel.class,
              (Provider) ConciergeDatingCoachViewModel_Factory.create())
          .put(ConciergeWelcomeViewModel.class, (Provider) conciergeWelcomeViewModelProvider)
          .put(ConciergePurchaseViewModel.class,
              (Provider) ConciergePurchaseViewModel_Factory.create())
          .put(ConciergeFeedbackViewModel.class, (Provider) conciergeFeedbackViewModelProvider)
          .put(ConciergePerformanceViewModel.class,
              (Provider) conciergePerformanceViewModelProvider)
          .put(SendRequestCarousalViewModel.class, (Provider) sendRequestCarousalViewModelProvider)
          .put(RestoreConversationViewModel.class,
              (Provider) restoreConversationViewModelProvider)
          .put(UserRestrictionOptionsViewModel.class,
              (Provider) userRestrictionOptionsViewModelProvider)
          .put(SettingsMultiSelectPrefsViewModel.class,
              (Provider) SettingsMultiSelectPrefsViewModel_Factory.create())
          .put(InAppReviewViewModel.class, (Provider) inAppReviewViewModelProvider)
          .put(ResetDislikesViewModel.class, (Provider) resetDislikesViewModelProvider)
          .put(ApplyPromoCodeViewModel.class, (Provider) applyPromoCodeViewModelProvider)
          .put(DeactivateProfileViewModel.class, (Provider) deactivateProfileViewModelProvider)
          .build();
    }

    /**
     * Each call gives a fresh factory over a fresh map; callers that keep the factory see the
     * providers as they were when it was built.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new use case per call, handed whatever the application's user model provider returns at
     * that time.
     */
    private GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase(applicationComponentImpl.userModelProvider.get());
    }

    /**
     * Arguments follow the constructor order: in-app purchase model, event manager, billing
     * service. Each provider is queried on every call, so whether the same instances come back
     * depends on how those bindings are scoped.
     */
    private PurchaseUseCaseImpl purchaseUseCaseImpl() {
      return new PurchaseUseCaseImpl(applicationComponentImpl.iapModelProvider.get(), applicationComponentImpl.eventManagerProvider.get(), bindsBillingServiceProvider.get());
    }
  }
}
