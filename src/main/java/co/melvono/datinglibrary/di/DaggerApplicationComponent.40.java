package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.di.MLModule;
import co.melvono.datinglibrary.app.di.ProductModule;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.benefits.CarouselPaymentsFragment;
import co.melvono.datinglibrary.app.ui.benefits.CarouselPaymentsViewModel;
import co.melvono.datinglibrary.app.ui.benefits.CarouselPaymentsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.chat.call.AudioVideoCallFragment;
import co.melvono.datinglibrary.app.ui.chat.call.AudioVideoCallViewModel;
import co.melvono.datinglibrary.app.ui.chat.call.AudioVideoCallViewModel_Factory;
import co.melvono.datinglibrary.app.ui.chat.call.CallActivity;
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogViewModel;
import co.melvono.datinglibrary.app.ui.chat.call.di.CallActivityModule_ContributeAudioVideoCallFragmentInjector;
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
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeCallActivityAndroidInjector;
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
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeBenefitsPurchaseFragmentInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.app.ui.subscriptions.BenefitsPurchaseFragment;
import co.melvono.datinglibrary.data.LeanplumModule;
import co.melvono.datinglibrary.data.di.DataModule;
import co.melvono.datinglibrary.data.firebase.di.FirebaseModule;
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule;
import co.melvono.datinglibrary.domain.di.DomainModule;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity;
import co.melvono.datinglibrary.features.login.ui.LoginActivity;
import co.melvono.datinglibrary.features.main.MainActivity;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import co.melvono.datinglibrary.features.splash.NewUpdateActivity;
import co.melvono.datinglibrary.features.splash.SplashActivity;
import co.melvono.datinglibrary.usecase.GetSubscriptionsUseCaseImpl_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Root dependency container. Callers obtain it through `Builder`; the nested classes are
 * per-activity and per-fragment subcomponents and their factories.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Per-fragment subcomponent for `CarouselPaymentsFragment`. It keeps the application,
   * main-activity and account-fragment parents so it can reuse their providers and add only the
   * carousel-payments view model.
   */
  private static final class CarouselPaymentsFragmentSubcomponentImpl implements AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector.CarouselPaymentsFragmentSubcomponent {
    private Provider<CarouselPaymentsViewModel> carouselPaymentsViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private CarouselPaymentsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        CarouselPaymentsFragment carouselPaymentsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;

      // Must stay after the three field assignments above, because `initialize` reads the parent
      // components.
      initialize(carouselPaymentsFragmentParam);

    }

    /**
     * Keys are view-model classes; values are providers typed as `Provider<ViewModel>`. The raw
     * `(Provider)` casts are what let concrete view-model providers share one map type.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map is rebuilt on every call. Most entries reuse providers held by the MainActivity
      // and AccountFragment subcomponents, so those view models are resolved with the parent
      // components' bindings. The five entries made with a `_Factory.create()` call get a fresh
      // provider each time. The expected size of 34 matches the current entry count, and a key
      // added twice makes `build()` throw `IllegalArgumentException`.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(34).put(BoostingViewModel.class, (Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(CarouselPaymentsViewModel.class, (Provider) carouselPaymentsViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory, and a new map, is built each time this is called, so every injected
      // fragment holds its own `ViewModelFactory` instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CarouselPaymentsFragment carouselPaymentsFragmentParam
        ) {
      // This reads `purchaseUseCaseImplProvider` from the MainActivity subcomponent and several
      // providers from the application component. Those references must already be set, which is
      // why the constructor assigns them before calling `initialize`. The raw casts adapt
      // implementation providers to the interface types the factory expects.
      this.carouselPaymentsViewModelProvider = CarouselPaymentsViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, (javax.inject.Provider) GetSubscriptionsUseCaseImpl_Factory.create(), (javax.inject.Provider) mainActivitySubcomponentImpl.purchaseUseCaseImplProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.eventManagerProvider);
    }

    @Override
    public void inject(CarouselPaymentsFragment carouselPaymentsFragment) {
      injectCarouselPaymentsFragment(carouselPaymentsFragment);
    }

    @CanIgnoreReturnValue
    private CarouselPaymentsFragment injectCarouselPaymentsFragment(
        CarouselPaymentsFragment instance) {
      // The injector passed here is the AccountFragment's dispatching injector, so any fragment
      // nested in this one is injected from the account fragment's map, not from a map of its own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, accountFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Captures the three parents once, so each `create` call can build a subcomponent for a new
   * fragment instance without looking them up again.
   */
  private static final class CarouselPaymentsFragmentSubcomponentFactory implements AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector.CarouselPaymentsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private CarouselPaymentsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
    }

    @Override
    public AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector.CarouselPaymentsFragmentSubcomponent create(
        CarouselPaymentsFragment instance) {
      // A null fragment fails here with `NullPointerException` before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new CarouselPaymentsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Per-activity subcomponent for `CallActivity`. It owns the factory for its
   * `AudioVideoCallFragment` child and the provider for `AudioVideoCallViewModel`.
   */
  private static final class CallActivitySubcomponentImpl implements ActivityModule_ContributeCallActivityAndroidInjector.CallActivitySubcomponent {
    /**
     * This self-reference lets the anonymous provider below pass this subcomponent on. Field
     * initializers run before the constructor body, so the reference is set before `initialize`
     * uses it.
     */
    private final CallActivitySubcomponentImpl callActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<CallActivityModule_ContributeAudioVideoCallFragmentInjector.AudioVideoCallFragmentSubcomponent.Factory> audioVideoCallFragmentSubcomponentFactoryProvider;

    private Provider<AudioVideoCallViewModel> audioVideoCallViewModelProvider;

    private CallActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CallActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CallActivity instanceParam) {
      // Nothing is created until `get()` is called, and each call builds a new factory bound to
      // this call activity. An `AudioVideoCallFragment` therefore gets its own child subcomponent
      // tied to the activity that hosts it.
      this.audioVideoCallFragmentSubcomponentFactoryProvider = new Provider<CallActivityModule_ContributeAudioVideoCallFragmentInjector.AudioVideoCallFragmentSubcomponent.Factory>() {
        @Override
        public CallActivityModule_ContributeAudioVideoCallFragmentInjector.AudioVideoCallFragmentSubcomponent.Factory get() {
          return new AudioVideoCallFragmentSubcomponentFactory(applicationComponentImpl, callActivitySubcomponentImpl);
        }
      };
      // Built once per call-activity subcomponent, so every view model requested through this
      // subcomponent shares this provider.
      this.audioVideoCallViewModelProvider = AudioVideoCallViewModel_Factory.create(applicationComponentImpl.provideAudioVideoCallModelProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlUseCaseImplProvider);
    }

    @Override
    public void inject(CallActivity instance) {
      injectCallActivity(instance);
    }

    @CanIgnoreReturnValue
    private CallActivity injectCallActivity(CallActivity instance) {
      // Only the Android injector is set on the activity; fragments it hosts use the map below to
      // find their own factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Nine entries: the eight activity factories taken from the application component, plus the
      // fragment factory owned by this subcomponent. A class missing from this map cannot be
      // injected through this activity's injector.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(AudioVideoCallFragment.class, (Provider) audioVideoCallFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name, is always empty here, so lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // `AudioVideoCallViewModel` is the only view model this map can resolve.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AudioVideoCallViewModel.class, (Provider) audioVideoCallViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Holds only the application component, because a call activity's subcomponent has no other
   * parent.
   */
  private static final class CallActivitySubcomponentFactory implements ActivityModule_ContributeCallActivityAndroidInjector.CallActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CallActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCallActivityAndroidInjector.CallActivitySubcomponent create(
        CallActivity instance) {
      // A null activity fails here with `NullPointerException` before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new CallActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Collects module instances for the root component. `appModule`, `apiModule` and `productModule`
   * are required. Every other module falls back to a fresh no-argument instance when not supplied.
   */
  public static final class Builder {
    private AppModule appModule;

    private LeanplumModule leanplumModule;

    private FirebaseModule firebaseModule;

    private ApiModule apiModule;

    private DataModule dataModule;

    private DomainModule domainModule;

    private MLModule mLModule;

    private ProductModule productModule;

    private GreenDaoModule greenDaoModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Each setter rejects null at once with `NullPointerException`. Calling a setter again
      // replaces the earlier value.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder leanplumModule(LeanplumModule leanplumModule) {
      this.leanplumModule = Preconditions.checkNotNull(leanplumModule);
      return this;
    }

    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public Builder mLModule(MLModule mLModule) {
      this.mLModule = Preconditions.checkNotNull(mLModule);
      return this;
    }

    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    public Builder greenDaoModule(GreenDaoModule greenDaoModule) {
      this.greenDaoModule = Preconditions.checkNotNull(greenDaoModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * A required module that was never set is reported only here, as an `IllegalStateException`
     * naming the module class. The setters alone do not detect it.
     */
    public ApplicationComponent build() {
      // `appModule` has no default and must be supplied before `build()`.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      // `apiModule` has no default and must be supplied before `build()`.
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (leanplumModule == null) {
        this.leanplumModule = new LeanplumModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (mLModule == null) {
        this.mLModule = new MLModule();
      }
      // `productModule` has no default and must be supplied before `build()`.
      Preconditions.checkBuilderRequirement(productModule, ProductModule.class);
      if (greenDaoModule == null) {
        this.greenDaoModule = new GreenDaoModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Every module field is non-null at this point, either supplied or defaulted above, so the
      // component always receives all ten.
      return new ApplicationComponentImpl(appModule, firebaseModule, apiModule, dataModule, leanplumModule, domainModule, mLModule, productModule, greenDaoModule, repositoryModule);
    }
  }

  private static final class BenefitsPurchaseFragmentSubcomponentImpl implements MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent {
    private Provider<BenefitsPurchaseFragment> instanceProvider;
  }
}
