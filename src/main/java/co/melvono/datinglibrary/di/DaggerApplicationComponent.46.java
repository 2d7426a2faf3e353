package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsFragment;
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsViewModel;
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment;
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseViewModel;
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseViewModel_Factory;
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
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeAlaCartePurchaseFragmentInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeAccountSettingsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.AlaCarteProductsFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.AlaCarteProductsViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.AlaCarteProductsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.vip.VipSectionViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.di.VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Root component holding nested subcomponent classes. Each subcomponent reaches ancestor providers
 * through its parent references.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Subcomponent for one AlaCartePurchaseFragment. A new one comes from each factory create
     * call. It shares the application and main activity graphs and adds only the purchase
     * ViewModel provider.
     */
    private static final class AlaCartePurchaseFragmentSubcomponentImpl implements MainActivityModule_ContributeAlaCartePurchaseFragmentInjector.AlaCartePurchaseFragmentSubcomponent {
        
        private Provider<AlaCartePurchaseViewModel> alaCartePurchaseViewModelProvider;

        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Built fresh on every call, so each injection gets its own map. Guava's builder
            // rejects a null value at put and a repeated key at build, so each ViewModel class may
            // appear only once and alaCartePurchaseViewModelProvider must already be set by
            // initialize. The count is 31 shared entries plus this fragment's own, 32 in all,
            // which matches the size hint. The raw cast is needed because the chained builder does
            // not infer Provider<ViewModel> for values typed with concrete ViewModels. Nothing
            // checks that each value really yields its key's type.
            return (Map) ImmutableMap.builderWithExpectedSize(32).put(BoostingViewModel.class, mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AlaCartePurchaseViewModel.class, alaCartePurchaseViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            // A new factory and map are built per call. Entries are providers, so no ViewModel is
            // built until one is requested.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Called from the constructor only. It sets the provider that the ViewModel map reads, so
         * the map must not be built before this runs.
         */
        private void initialize(final AlaCartePurchaseFragment instance) {
            // Wraps iapModelProvider itself, not a value from it, so the model is fetched only
            // when a ViewModel is built. The fragment also receives the same provider's value
            // directly through a field.
            this.alaCartePurchaseViewModelProvider = AlaCartePurchaseViewModel_Factory.create(applicationComponentImpl.iapModelProvider);
        }

        @Override
        public void inject(AlaCartePurchaseFragment instance) {
            injectAlaCartePurchaseFragment(instance);
        }

        /**
         * Returns the same instance passed in. inject ignores the result.
         */
        @CanIgnoreReturnValue
        private AlaCartePurchaseFragment injectAlaCartePurchaseFragment(AlaCartePurchaseFragment instance) {
            // Members are set base class first, then subclass. This fragment's Android injector is
            // the activity subcomponent's, so anything it injects later resolves in the activity
            // graph, not this one.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // These get() calls run at injection time, once per inject. Whether repeated calls
            // return the same object depends on the provider's scope.
            BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
            // The fragment's own fields come after the base class members.
            AlaCartePurchaseFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
            AlaCartePurchaseFragment_MembersInjector.injectIapModel(instance, applicationComponentImpl.iapModelProvider.get());
            // Called once per injection; the fragment keeps whatever this call returns.
            AlaCartePurchaseFragment_MembersInjector.injectPurchaseUseCase(instance, mainActivitySubcomponentImpl.purchaseUseCaseImpl());
            return instance;
        }
        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AlaCartePurchaseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AlaCartePurchaseFragment instanceParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            // Must run after both parent references are assigned, because initialize reads
            // applicationComponentImpl. Calling it earlier would dereference a null field.
            initialize(instanceParam);

        }
    }

    /**
     * Keeps the parent graphs so each create call can build a child subcomponent bound to them.
     */
    private static final class AlaCartePurchaseFragmentSubcomponentFactory implements MainActivityModule_ContributeAlaCartePurchaseFragmentInjector.AlaCartePurchaseFragmentSubcomponent.Factory {
        
        private final ApplicationComponentImpl applicationComponentImpl;
        
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public MainActivityModule_ContributeAlaCartePurchaseFragmentInjector.AlaCartePurchaseFragmentSubcomponent create(AlaCartePurchaseFragment instance) {
            // A null fragment fails here, before any subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new AlaCartePurchaseFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
        }
        private AlaCartePurchaseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent nested under main activity, account fragment and VIP section. Its ViewModel map
     * combines the providers of all three ancestors with its own.
     */
    private static final class AlaCarteProductsFragmentSubcomponentImpl implements VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector.AlaCarteProductsFragmentSubcomponent {
        
        private Provider<AlaCarteProductsViewModel> alaCarteProductsViewModelProvider;

        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The same 31 shared entries, then two from the account fragment, one from the VIP
            // section and this fragment's own, giving the 35 in the size hint. Keys must stay
            // unique or Guava's build() throws. The raw cast hides any mismatch between a key and
            // the provider stored under it.
            return (Map) ImmutableMap.builderWithExpectedSize(35).put(BoostingViewModel.class, mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(VipSectionViewModel.class, vipSectionFragmentSubcomponentImpl.vipSectionViewModelProvider).put(AlaCarteProductsViewModel.class, alaCarteProductsViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            // Per-call factory. ViewModels stay unbuilt until a provider is asked for one.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Draws dependencies from two ancestor graphs. The use case and instance providers come
         * from the activity subcomponent, the event manager from the application.
         */
        private void initialize(final AlaCarteProductsFragment instance) {
            // The raw cast drops the generic check on instanceProvider. Whatever it supplies must
            // match what AlaCarteProductsViewModel_Factory expects, or the failure shows up only
            // when the ViewModel is created.
            this.alaCarteProductsViewModelProvider = AlaCarteProductsViewModel_Factory.create(mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
        }

        @Override
        public void inject(AlaCarteProductsFragment instance) {
            injectAlaCarteProductsFragment(instance);
        }

        @CanIgnoreReturnValue
        private AlaCarteProductsFragment injectAlaCarteProductsFragment(AlaCarteProductsFragment instance) {
            // Hands the fragment the VIP section's injector, so fragments it injects resolve
            // against the VIP section graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, vipSectionFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Set after the Android injector to follow the class hierarchy order.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

        private final VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl;

        /**
         * Holds a reference to this same object, set during field initialization before the
         * constructor body runs.
         */
        private final AlaCarteProductsFragmentSubcomponentImpl alaCarteProductsFragmentSubcomponentImpl = this;

        private AlaCarteProductsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
            VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl,
            AlaCarteProductsFragment instanceParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
            this.vipSectionFragmentSubcomponentImpl = vipSectionFragmentSubcomponentImpl;
            // Runs last, because initialize reads mainActivitySubcomponentImpl and
            // applicationComponentImpl. Moving it above the assignments would throw a
            // NullPointerException.
            initialize(instanceParam);

        }
    }

    /**
     * Keeps all three ancestor graphs. A child needs each one for its ViewModel map and its
     * injector.
     */
    private static final class AlaCarteProductsFragmentSubcomponentFactory implements VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector.AlaCarteProductsFragmentSubcomponent.Factory {
        
        private final ApplicationComponentImpl applicationComponentImpl;
        
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        
        private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;
        
        private final VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl;

        @Override
        public VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector.AlaCarteProductsFragmentSubcomponent create(AlaCarteProductsFragment instance) {
            // A null fragment fails here, before any subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new AlaCarteProductsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, vipSectionFragmentSubcomponentImpl, instance);
        }
        private AlaCarteProductsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
            VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
            this.vipSectionFragmentSubcomponentImpl = vipSectionFragmentSubcomponentImpl;
        }
    }

    /**
     * Subcomponent nested under main activity and account fragment. It sees their ViewModel
     * providers plus the one for the settings screen.
     */
    private static final class AccountSettingsFragmentSubcomponentImpl implements AccountFragmentModule_ContributeAccountSettingsFragmentInjector.AccountSettingsFragmentSubcomponent {
        
        private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Holds the activity's shared entries, the account fragment's two and this fragment's
            // own. A class key added twice makes Guava's build() throw at injection time, not at
            // compile time.
            return (Map) ImmutableMap.builderWithExpectedSize(35).put(BoostingViewModel.class, mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(AccountSettingsViewModel.class, accountSettingsViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            // Per-call factory. Only the classes keyed in the map are offered to it.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The settings ViewModel depends only on the application-level user datastore provider.
         */
        private void initialize(final AccountSettingsFragment instance) {
            this.accountSettingsViewModelProvider = AccountSettingsViewModel_Factory.create(applicationComponentImpl.userDatastoreModelProvider);
        }

        @Override
        public void inject(AccountSettingsFragment instance) {
            injectAccountSettingsFragment(instance);
        }

        @CanIgnoreReturnValue
        private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
            // Hands the fragment the account fragment's injector, so fragments it injects resolve
            // against that graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, accountFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

        /**
         * Refers to this same object and is assigned before the constructor body runs.
         */
        private final AccountSettingsFragmentSubcomponentImpl accountSettingsFragmentSubcomponentImpl = this;

        private AccountSettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl, AccountSettingsFragment instanceParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
            // Parents must be assigned first, since initialize reads applicationComponentImpl.
            initialize(instanceParam);

        }
    }
}
