package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.billing.BillingService;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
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
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_BindsHeartBeatFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeNoLocationFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeWebViewFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogViewModel;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogViewModel_Factory;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.features.HeartbeatFragment;
import co.melvono.datinglibrary.features.NoLocationFragment;
import co.melvono.datinglibrary.features.WebViewFragment;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.main.DilMilActivity_MembersInjector;
import co.melvono.datinglibrary.features.main.MainActivity;
import co.melvono.datinglibrary.features.main.MainActivity_MembersInjector;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Wires the main activity and its fragments into the application graph. Every subcomponent keeps a
 * reference to the application component, and fragment subcomponents also keep one to the activity
 * subcomponent, so activity-scoped providers are reused rather than rebuilt.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * One instance per injected MainActivity. The fragment subcomponents below read this instance's
   * view-model providers and dispatching injector, so they share its state.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<BillingService> bindsBillingServiceProvider;

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The returned instance is the argument itself and inject ignores it. All fields are set in
     * this one pass, so the activity must not read them before inject returns.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity's Android injector comes from this subcomponent, so fragments attached to
      // MainActivity resolve their injectors through the factories below.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each get() runs at injection time, so a failing application-level provider throws here,
      // before the activity has any of its later fields.
      DilMilActivity_MembersInjector.injectDataStore(instance, applicationComponentImpl.dilMilDataModelProvider.get());
      MainActivity_MembersInjector.injectIapModel(instance, applicationComponentImpl.iapModelProvider.get());
      MainActivity_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      MainActivity_MembersInjector.injectBillingService(instance, bindsBillingServiceProvider.get());
      // A new factory and map are built for every injection. Two activities never share a
      // ViewModelFactory instance, though they can share the providers behind it.
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MainActivity_MembersInjector.injectInAppReviewUseCase(instance, applicationComponentImpl.provideInAppReviewUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Keeps only the application component. Each create call builds a new activity subcomponent, so
   * nothing carries over between activity instances.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent create(
        MainActivity instance) {
      // A null activity fails here with a NullPointerException, not later inside inject.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Supplies only the Android injector, and takes it from the activity subcomponent. Child
   * fragments of HeartbeatFragment are therefore resolved against MainActivity's bindings.
   */
  private static final class MAM_BHBFI_HeartbeatFragmentSubcomponentImpl implements MainActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_BHBFI_HeartbeatFragmentSubcomponentImpl mAM_BHBFI_HeartbeatFragmentSubcomponentImpl = this;

    private MAM_BHBFI_HeartbeatFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HeartbeatFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HeartbeatFragment heartbeatFragment) {
      injectHeartbeatFragment(heartbeatFragment);
    }

    @CanIgnoreReturnValue
    private HeartbeatFragment injectHeartbeatFragment(HeartbeatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Bound to one activity subcomponent, so every fragment it creates shares that activity's
   * providers.
   */
  private static final class MAM_BHBFI_HeartbeatFragmentSubcomponentFactory implements MainActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_BHBFI_HeartbeatFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent create(
        HeartbeatFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MAM_BHBFI_HeartbeatFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injected like the other fragments, except through the dialog-fragment injector.
   */
  private static final class MAM_CWVFAI_WebViewFragmentSubcomponentImpl implements MainActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_CWVFAI_WebViewFragmentSubcomponentImpl mAM_CWVFAI_WebViewFragmentSubcomponentImpl = this;

    private MAM_CWVFAI_WebViewFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WebViewFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    @CanIgnoreReturnValue
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The dialog-fragment injector is used here, so WebViewFragment must stay a
      // DaggerDialogFragment subtype for this line to compile.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MAM_CWVFAI_WebViewFragmentSubcomponentFactory implements MainActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CWVFAI_WebViewFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent create(
        WebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MAM_CWVFAI_WebViewFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The only subcomponent here that adds a binding of its own. VerificationFailedDialogViewModel
   * is provided at this level, while every other view model comes from the activity subcomponent
   * or from a factory that takes no arguments.
   */
  private static final class MAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentImpl mAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentImpl = this;

    /**
     * Set once by initialize in the constructor. It must be non-null before any call to
     * viewModelFactory(), because the map cannot hold a null value.
     */
    private Provider<VerificationFailedDialogViewModel> verificationFailedDialogViewModelProvider;

    private MAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VerificationFailedDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Must stay in the constructor after both fields are assigned. initialize reads
      // mainActivitySubcomponentImpl, and inject needs the provider it sets.
      initialize(instanceParam);

    }

    /**
     * Keys are view-model classes and values are providers. ViewModelFactory is expected to look
     * up the requested class here, so a class missing from the map cannot be produced through this
     * factory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // 32 entries, matching the expected size passed to the builder. 31 come from the activity or
      // from no-argument factories, plus one from this subcomponent. The size is only a sizing
      // hint, so more entries still work. A duplicate class key makes build() throw
      // IllegalArgumentException. A null provider, such as the local one read before initialize,
      // makes put throw NullPointerException. The raw casts only widen each typed provider to
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(VerificationFailedDialogViewModel.class, (javax.inject.Provider) verificationFailedDialogViewModelProvider).build();
    }

    /**
     * Builds a new map on every call, so each injected dialog gets its own factory over the shared
     * providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The dialog instance is not used in building the provider. The view model gets the activity
     * subcomponent's instance provider and the application-level visibility use case instead.
     */
    private void initialize(final VerificationFailedDialogFragment instanceParam) {
      // Both arguments are read from fields of the parent components, so those providers must
      // already exist when this subcomponent is created.
      this.verificationFailedDialogViewModelProvider = VerificationFailedDialogViewModel_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider, (javax.inject.Provider) applicationComponentImpl.changeVerificationFailedVisibilityUseCaseImplProvider);
    }

    @Override
    public void inject(VerificationFailedDialogFragment verificationFailedDialogFragment) {
      injectVerificationFailedDialogFragment(verificationFailedDialogFragment);
    }

    @CanIgnoreReturnValue
    private VerificationFailedDialogFragment injectVerificationFailedDialogFragment(
        VerificationFailedDialogFragment instance) {
      // The Android injector goes in first, then the view-model factory, then the event manager.
      // The factory comes from this subcomponent, so the dialog can get
      // VerificationFailedDialogViewModel, which the activity's factory is not shown to include.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Injected through the BaseDialogFragment injector, so this dialog must extend
      // BaseDialogFragment as well as DaggerDialogFragment.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one dialog subcomponent per create call. Each one builds its own
   * VerificationFailedDialogViewModel provider, and never reuses one from an earlier dialog.
   */
  private static final class MAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent create(
        VerificationFailedDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Like the heartbeat subcomponent, this receives only the activity's dispatching injector.
   */
  private static final class MAM_CNLFI_NoLocationFragmentSubcomponentImpl implements MainActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_CNLFI_NoLocationFragmentSubcomponentImpl mAM_CNLFI_NoLocationFragmentSubcomponentImpl = this;

    private MAM_CNLFI_NoLocationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NoLocationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NoLocationFragment noLocationFragment) {
      injectNoLocationFragment(noLocationFragment);
    }

    @CanIgnoreReturnValue
    private NoLocationFragment injectNoLocationFragment(NoLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MAM_CNLFI_NoLocationFragmentSubcomponentFactory implements MainActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CNLFI_NoLocationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent create(
        NoLocationFragment instance) {
      // A null fragment throws NullPointerException here, the same rule as the other factories.
      Preconditions.checkNotNull(instance);
      return new MAM_CNLFI_NoLocationFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
}
