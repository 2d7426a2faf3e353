package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.account.insights.AccountInsightsFragment;
import co.melvono.datinglibrary.app.ui.account.insights.AccountInsightsViewModel;
import co.melvono.datinglibrary.app.ui.account.insights.AccountInsightsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsFragment;
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsViewModel;
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsViewModel_Factory;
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
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeAccountFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeAccountInsightsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeAccountSettingsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the nested component classes that wire the account insights and account settings screens
 * to their view models. The unchecked and rawtypes warnings are suppressed because several
 * providers are cast to raw Provider or raw javax.inject.Provider before being stored or passed
 * on.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {

  // Holds providers shared by the account screen's child components. Both child maps read
  // accountViewModelProvider from here, so AccountViewModel comes from this one provider whether
  // the insights or the settings fragment asks for it.
  private static final class AccountFragmentSubcomponentImpl implements MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent {

    private Provider<AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector.CarouselPaymentsFragmentSubcomponent.Factory> carouselPaymentsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeAccountInsightsFragmentInjector.AccountInsightsFragmentSubcomponent.Factory> accountInsightsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeAccountSettingsFragmentInjector.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;
  }

  // Creates one insights subcomponent for each fragment instance passed to create. It keeps the
  // application, activity and account fragment components so every new subcomponent can read their
  // providers.
  private static final class AccountInsightsFragmentSubcomponentFactory implements AccountFragmentModule_ContributeAccountInsightsFragmentInjector.AccountInsightsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private AccountInsightsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
    }

    @Override
    public AccountFragmentModule_ContributeAccountInsightsFragmentInjector.AccountInsightsFragmentSubcomponent create(
        AccountInsightsFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AccountInsightsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, instance);
    }
  }

  // Scoped to a single AccountInsightsFragment. It adds AccountInsightsViewModel to the view
  // models that the parent components already provide.
  private static final class AccountInsightsFragmentSubcomponentImpl implements AccountFragmentModule_ContributeAccountInsightsFragmentInjector.AccountInsightsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final AccountInsightsFragmentSubcomponentImpl accountInsightsFragmentSubcomponentImpl = this;

    private Provider<AccountInsightsViewModel> accountInsightsViewModelProvider;

    /**
     * The fragment instance is passed only to initialize. It is not stored in this component.
     */
    private AccountInsightsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        AccountInsightsFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Maps each view model class to the provider that builds it. The providers are called only
      // when a view model is requested, so building this map creates no view models. The expected
      // size of 34 matches the entries below: 31 read from the activity component or made by
      // factory create calls, 2 from the account fragment component, and this screen's own view
      // model last. The size is only a hint and does not limit the map. Guava's build() throws on
      // a duplicate key, so each view model class may appear only once here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(34).put(BoostingViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(AccountInsightsViewModel.class, accountInsightsViewModelProvider).build();
    }

    /**
     * Wraps a newly built map on every call. No factory is cached between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountInsightsFragment instance) {
      // Must run before the view model map is built, because the map reads this field. The
      // constructor calls initialize, so the field is set before any inject call. The arguments
      // are providers, not resolved objects, so settings, user model and event manager are looked
      // up only when the view model is created.
      this.accountInsightsViewModelProvider = AccountInsightsViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, mainActivitySubcomponentImpl.getInsightsUseCaseProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
    }

    @Override
    public void inject(AccountInsightsFragment instance) {
      injectAccountInsightsFragment(instance);
    }

    /**
     * Returns the same fragment it was given. Callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AccountInsightsFragment injectAccountInsightsFragment(AccountInsightsFragment instance) {
      // Runs first, so the fragment's own injector is in place before its view model factory and
      // event manager are set. Child fragments are then injected through the account fragment
      // component.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, accountFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call builds a new map and a new ViewModelFactory. The providers inside them are the
      // shared fields, so only the factory object differs between injections.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Calls get() now, so the event manager is resolved when the fragment is injected, not when
      // it is first used.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  // Creates one settings subcomponent for each fragment instance. It carries the same three parent
  // components as the insights factory.
  private static final class AccountSettingsFragmentSubcomponentFactory implements AccountFragmentModule_ContributeAccountSettingsFragmentInjector.AccountSettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private AccountSettingsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
    }

    @Override
    public AccountFragmentModule_ContributeAccountSettingsFragmentInjector.AccountSettingsFragmentSubcomponent create(
        AccountSettingsFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AccountSettingsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, instance);
    }
  }

  // Scoped to a single AccountSettingsFragment. It adds AccountSettingsViewModel to the view
  // models that the parent components already provide.
  private static final class AccountSettingsFragmentSubcomponentImpl implements AccountFragmentModule_ContributeAccountSettingsFragmentInjector.AccountSettingsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    /**
     * The fragment instance is passed only to initialize. It is not stored in this component.
     */
    private AccountSettingsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        AccountSettingsFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same 34-entry layout as the insights map, except that the last key is
      // AccountSettingsViewModel. An entry added to one of these maps is not added to the other,
      // so a view model shared by both screens must be listed in both. Repeating a key in either
      // map makes build() throw at injection time.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(34).put(BoostingViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, AccountSettingsFragmentSubcomponentImpl.this.accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(AccountSettingsViewModel.class, accountSettingsViewModelProvider).build();
    }

    /**
     * Builds a new factory from a fresh map each time it is called.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountSettingsFragment instance) {
      // The same accountFragmentSubcomponentImpl.instanceProvider fills two separate parameter
      // slots. The factory binds by position, so reordering these arguments changes which
      // dependency each constructor parameter receives. The raw casts let these providers be
      // passed where the factory expects other generic types.
      this.accountSettingsViewModelProvider = AccountSettingsViewModel_Factory.create(applicationComponentImpl.userProfileProvider, mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.refreshPurchasesUseCaseImplProvider, (javax.inject.Provider) accountFragmentSubcomponentImpl.instanceProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) accountFragmentSubcomponentImpl.instanceProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.settingsManagerProvider);
    }

    @Override
    public void inject(AccountSettingsFragment instance) {
      injectAccountSettingsFragment(instance);
    }

    /**
     * Returns the same fragment it was given. Callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
      // Runs before the other two injections, in the same order as the insights fragment.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, accountFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection receives its own ViewModelFactory, built on the same shared providers.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Resolves the event manager at injection time; the fragment keeps that object rather than a
      // provider.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }
}
