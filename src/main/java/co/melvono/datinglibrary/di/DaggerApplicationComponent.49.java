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
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileViewModel;
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileViewModel_Factory;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeAccountFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.AccountFragment;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeAccountInsightsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeAccountSettingsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeEditProfileFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeFilterPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeVipSectionFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Creates one AccountFragmentSubcomponentImpl per AccountFragment passed to create(). It holds
   * the application and main activity components, so every fragment subcomponent it makes shares
   * those parents.
   */
  private static final class AccountFragmentSubcomponentFactory implements MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AccountFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent create(
        AccountFragment instance) {
      // Rejects a null fragment before any subcomponent state is built. Dagger's Preconditions
      // throws NullPointerException here, so the fragment field behind instanceProvider is never
      // null.
      Preconditions.checkNotNull(instance);
      return new AccountFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Per-AccountFragment scope. It resolves the fragment's ViewModels and the injectors for the
   * fragments nested inside it. Anything it does not define itself is delegated to the main
   * activity or application component.
   */
  private static final class AccountFragmentSubcomponentImpl implements MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent {
    /**
     * A self-reference kept in a field so the anonymous providers in initialize() can pass this
     * subcomponent to child factories. Those factories then share its state with the
     * AccountFragment's child fragments.
     */
    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<EditPreviewProfileViewModel> editPreviewProfileViewModelProvider;

    private Provider<AccountFragmentModule_ContributeAccountSettingsFragmentInjector.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector.EditPreviewProfileDialogFragmentSubcomponent.Factory> editPreviewProfileDialogFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeEditProfileFragmentInjector.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector.CarouselPaymentsFragmentSubcomponent.Factory> carouselPaymentsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeFilterPrefsFragmentInjector.FilterPrefsFragmentSubcomponent.Factory> filterPrefsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeVipSectionFragmentInjector.VipSectionFragmentSubcomponent.Factory> vipSectionFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeAccountInsightsFragmentInjector.AccountInsightsFragmentSubcomponent.Factory> accountInsightsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragment> instanceProvider;

    private AccountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Must run in the constructor. mapOfClassOfAndProviderOfViewModel() and the child factory
      // providers read fields that are null until initialize() assigns them.
      initialize(instanceParam);

    }

    /**
     * Keyed by ViewModel class. ViewModelFactory presumably looks up the provider for a requested
     * class here, so a class left out of this map has no provider to create it from this fragment.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a new immutable map on every call, so each injection gets its own map. The 33
      // matches the number of entries and only sizes the builder. Guava's build() throws if a key
      // is put twice, so adding a ViewModel class that is already listed fails at injection time,
      // not at compile time. Most entries reuse the activity subcomponent's providers. Five
      // entries come from a fresh *_Factory.create() on each call. The last two use this
      // fragment's own fields, which initialize() must have set by then. The raw casts let
      // providers typed on concrete ViewModel subclasses be stored as Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(33).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (javax.inject.Provider) accountViewModelProvider).put(EditPreviewProfileViewModel.class, (javax.inject.Provider) editPreviewProfileViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns every provider field exactly once. The order among these assignments does not
     * matter, because none of them reads another field of this class while it is being built.
     */
    private void initialize(final AccountFragment instanceParam) {
      // Each get() builds a new factory. Nothing is cached, so two lookups return two different
      // factory objects that hold the same three component references.
      this.vipSectionFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentModule_ContributeVipSectionFragmentInjector.VipSectionFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentModule_ContributeVipSectionFragmentInjector.VipSectionFragmentSubcomponent.Factory get() {
          return new VipSectionFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl);
        }
      };
      this.carouselPaymentsFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector.CarouselPaymentsFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector.CarouselPaymentsFragmentSubcomponent.Factory get() {
          return new CarouselPaymentsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl);
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentModule_ContributeEditProfileFragmentInjector.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentModule_ContributeEditProfileFragmentInjector.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl);
        }
      };
      this.accountSettingsFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentModule_ContributeAccountSettingsFragmentInjector.AccountSettingsFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentModule_ContributeAccountSettingsFragmentInjector.AccountSettingsFragmentSubcomponent.Factory get() {
          return new AccountSettingsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl);
        }
      };
      this.accountInsightsFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentModule_ContributeAccountInsightsFragmentInjector.AccountInsightsFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentModule_ContributeAccountInsightsFragmentInjector.AccountInsightsFragmentSubcomponent.Factory get() {
          return new AccountInsightsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl);
        }
      };
      this.filterPrefsFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentModule_ContributeFilterPrefsFragmentInjector.FilterPrefsFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentModule_ContributeFilterPrefsFragmentInjector.FilterPrefsFragmentSubcomponent.Factory get() {
          return new FilterPrefsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl);
        }
      };
      this.editPreviewProfileDialogFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector.EditPreviewProfileDialogFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector.EditPreviewProfileDialogFragmentSubcomponent.Factory get() {
          return new EditPreviewProfileDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl);
        }
      };
      // The providers read here from mainActivitySubcomponentImpl and applicationComponentImpl
      // must already be assigned, which holds as long as the parent components finish initializing
      // before this fragment subcomponent is created. The argument order must match
      // AccountViewModel_Factory.create's parameter order. Several arguments share provider types,
      // so a swap may still compile. The raw casts let providers whose declared type differs from
      // the parameter type be passed.
      this.accountViewModelProvider = AccountViewModel_Factory.create(mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.shouldShowProfileVerificationNotStartedTooltipImplProvider, (javax.inject.Provider) applicationComponentImpl.shouldShowProfileVerificationPendingTooltipUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.markAsSeenProfileVerificationTooltipImplProvider, (javax.inject.Provider) applicationComponentImpl.shouldShowCompleteProfileTooltipUseCaseImplProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      // Depends only on the application-wide user model. Unlike AccountViewModel, it needs nothing
      // from the activity subcomponent.
      this.editPreviewProfileViewModelProvider = EditPreviewProfileViewModel_Factory.create(applicationComponentImpl.userModelProvider);
      // Wraps the fragment instance that was passed to the factory. InstanceFactory hands back
      // that same object on every get(); it never creates a new one.
      this.instanceProvider = InstanceFactory.create(instanceParam);
    }

    /**
     * The entry point used when an AccountFragment is injected. All member injection happens in
     * injectAccountFragment.
     */
    @Override
    public void inject(AccountFragment instance) {
      injectAccountFragment(instance);
    }

    /**
     * The returned instance is the same object that was passed in, so callers such as inject() may
     * drop it.
     */
    @CanIgnoreReturnValue
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      // Sets the fragment's AndroidInjector so that child fragments can be injected through it.
      // The seven child subcomponent factories set up in initialize() are reached by that path.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory, with a new map, is built for every injected fragment instead of
      // being shared. The map holds providers, not ViewModel instances.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
