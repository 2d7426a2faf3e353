package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.billing.BillingService;
import co.melvono.datinglibrary.app.billing.GooglePlayBillingService;
import co.melvono.datinglibrary.app.billing.GooglePlayBillingService_Factory;
import co.melvono.datinglibrary.app.billing.PurchaseUseCaseImpl;
import co.melvono.datinglibrary.app.billing.PurchaseUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.chat.call.CallActivity;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeLoginActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.login.LoginFragment;
import co.melvono.datinglibrary.app.ui.login.LoginViewModel;
import co.melvono.datinglibrary.app.ui.login.LoginViewModel_Factory;
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragment;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_BindsHeartBeatFragmentInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeAnalyzingFragmentInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeLoginFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeNoLocationFragmentInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeOnboardingFragmentInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributePhoneInputFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeWebViewFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeLikesReceivedFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingFragment;
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel;
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity;
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseFragment;
import co.melvono.datinglibrary.features.AnalyzingFragment;
import co.melvono.datinglibrary.features.HeartbeatFragment;
import co.melvono.datinglibrary.features.NoLocationFragment;
import co.melvono.datinglibrary.features.WebViewFragment;
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity;
import co.melvono.datinglibrary.features.login.ui.LoginActivity;
import co.melvono.datinglibrary.features.login.ui.LoginActivity_MembersInjector;
import co.melvono.datinglibrary.features.main.MainActivity;
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment;
import co.melvono.datinglibrary.features.splash.NewUpdateActivity;
import co.melvono.datinglibrary.features.splash.SplashActivity;
import co.melvono.datinglibrary.usecase.UpdateAdvertisingIdUseCase;
import co.melvono.datinglibrary.usecase.UpdateAdvertisingIdUseCase_Factory;
import co.melvono.datinglibrary.utils.CountryCache;
import co.melvono.datinglibrary.utils.CountryCache_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * The raw-type suppression covers the casts from typed providers to javax.inject.Provider used in
 * the maps and factory arguments.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // This is the object graph for one LoginFragment. It resolves against its parent activity
  // subcomponent and adds the LoginViewModel binding.
  private static final class LoginFragmentSubcomponentImpl implements LoginActivityModule_ContributeLoginFragmentAndroidInjector.LoginFragmentSubcomponent {
    /**
     * Inside an anonymous Provider, this means the provider, not the subcomponent. The anonymous
     * providers and the factories they build reach the subcomponent through this field.
     */
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private Provider<UpdateAdvertisingIdUseCase> updateAdvertisingIdUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private LoginFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, LoginFragment instanceParam) {
      // Both parents must be assigned before initialize runs, because initialize reads providers
      // from each of them.
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The fragment-level map offers both view models. OnboardingViewModel comes from the parent
      // activity subcomponent, and LoginViewModel is bound only here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, (javax.inject.Provider) loginActivitySubcomponentImpl.onboardingViewModelProvider, LoginViewModel.class, (javax.inject.Provider) loginViewModelProvider);
    }

    /**
     * A new ViewModelFactory and map are built on each call. The view model providers they wrap
     * are held by the subcomponents.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragment instanceParam) {
      // No DoubleCheck is used here, so this provider is unscoped and shares no instance across
      // its get() calls.
      this.updateAdvertisingIdUseCaseProvider = UpdateAdvertisingIdUseCase_Factory.create(applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.provideAdvertisingIdProvider);
      // The second argument is the parent's instanceProvider. This LoginViewModel is therefore
      // given the exact LoginActivity this subcomponent's parent was created for.
      this.loginViewModelProvider = LoginViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.getPrivacyAndTermsUrlsUseCaseImplProvider, (javax.inject.Provider) loginActivitySubcomponentImpl.instanceProvider, applicationComponentImpl.eventManagerProvider, updateAdvertisingIdUseCaseProvider);
    }

    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment(instance);
    }

    /**
     * This returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // The fragment gets the activity subcomponent's dispatcher, not one of its own. Anything it
      // injects further is therefore looked up among the same 17 activity and fragment bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // This holds both parents, so every fragment subcomponent it creates is tied to the activity
  // subcomponent that produced it.
  private static final class LoginFragmentSubcomponentFactory implements LoginActivityModule_ContributeLoginFragmentAndroidInjector.LoginFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeLoginFragmentAndroidInjector.LoginFragmentSubcomponent create(
        LoginFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  // This is the object graph for one LoginActivity instance. It owns the bindings for the
  // fragments hosted by that activity and the billing service scoped to it.
  private static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent {
    /**
     * The anonymous factory providers in initialize read this field. It passes this subcomponent,
     * not the Provider object, as the parent of every fragment subcomponent.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<LoginActivityModule_ContributeLoginFragmentAndroidInjector.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory> phoneInputFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory> codeVerificationFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector.OnboardingSubscriptionPurchaseFragmentSubcomponent.Factory> onboardingSubscriptionPurchaseFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributeOnboardingFragmentInjector.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributeAnalyzingFragmentInjector.AnalyzingFragmentSubcomponent.Factory> analyzingFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory> noLocationFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory> heartbeatFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivity> instanceProvider;

    private Provider<GooglePlayBillingService> googlePlayBillingServiceProvider;

    private Provider<BillingService> bindsBillingServiceProvider;

    private Provider<CountryCache> countryCacheProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PurchaseUseCaseImpl> purchaseUseCaseImplProvider;

    private LoginActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivity instanceParam) {
      // This must come before initialize, which reads providers from the application component.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 17 matches the 8 activity entries plus the 9 fragment entries below. The
      // Guava builder throws at build() if two entries share a key, so each class can appear only
      // once. Keep the hint in step when entries are added.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17)
          .put(MainActivity.class, (javax.inject.Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider)
          
          .put(LoginActivity.class, (javax.inject.Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider)
          
          .put(PhoneVerificationActivity.class, (javax.inject.Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider)
          
          .put(SplashActivity.class, (javax.inject.Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider)
          
          .put(ProfileVerificationActivity.class, (javax.inject.Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider)
          
          .put(CropPhotoActivity.class, (javax.inject.Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider)
          
          .put(NewUpdateActivity.class, (javax.inject.Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider)
          
          .put(CallActivity.class, (javax.inject.Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider)
          
          .put(LoginFragment.class, (javax.inject.Provider) loginFragmentSubcomponentFactoryProvider)
          
          .put(PhoneInputFragment.class, (javax.inject.Provider) phoneInputFragmentSubcomponentFactoryProvider)
          
          .put(CodeVerificationFragment.class, (javax.inject.Provider) codeVerificationFragmentSubcomponentFactoryProvider)
          
          .put(WebViewFragment.class, (javax.inject.Provider) webViewFragmentSubcomponentFactoryProvider)
          
          .put(OnboardingSubscriptionPurchaseFragment.class, (javax.inject.Provider) onboardingSubscriptionPurchaseFragmentSubcomponentFactoryProvider)
          
          .put(OnboardingFragment.class, (javax.inject.Provider) onboardingFragmentSubcomponentFactoryProvider)
          
          .put(AnalyzingFragment.class, (javax.inject.Provider) analyzingFragmentSubcomponentFactoryProvider)
          
          .put(NoLocationFragment.class, (javax.inject.Provider) noLocationFragmentSubcomponentFactoryProvider)
          
          .put(HeartbeatFragment.class, (javax.inject.Provider) heartbeatFragmentSubcomponentFactoryProvider)
          
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for injector factories keyed by class name, and there are none here. A
      // new dispatcher and a new class map are built on every call, so each injection gets its own
      // instance. The providers inside them are shared.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // At activity level only OnboardingViewModel is offered. LoginViewModel is available only to
      // LoginFragment through its own subcomponent's map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, (javax.inject.Provider) onboardingViewModelProvider);
    }

    /**
     * A new factory is built on each call, over a map that holds only the onboarding view model.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity instanceParam) {
      // Each of these anonymous providers builds a new, stateless factory on every get(). A
      // factory only takes effect when the dispatcher looks up the matching fragment class.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeLoginFragmentAndroidInjector.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeLoginFragmentAndroidInjector.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.phoneInputFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory get() {
          return new LAM_CPIFAI_PhoneInputFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.codeVerificationFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory get() {
          return new LAM_CCVFAI_CodeVerificationFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory get() {
          return new LAM_CWVFAI_WebViewFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.onboardingSubscriptionPurchaseFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector.OnboardingSubscriptionPurchaseFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector.OnboardingSubscriptionPurchaseFragmentSubcomponent.Factory get() {
          return new OnboardingSubscriptionPurchaseFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeOnboardingFragmentInjector.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeOnboardingFragmentInjector.OnboardingFragmentSubcomponent.Factory get() {
          return new OnboardingFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.analyzingFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeAnalyzingFragmentInjector.AnalyzingFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeAnalyzingFragmentInjector.AnalyzingFragmentSubcomponent.Factory get() {
          return new AnalyzingFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.noLocationFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory get() {
          return new LAM_CNLFI_NoLocationFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.heartbeatFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory get() {
          return new LAM_BHBFI_HeartbeatFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      // The activity passed to create is wrapped here. This must run before the billing factory is
      // created, because that factory keeps this provider reference when it is built. Swapping the
      // two lines would hand it a null provider.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.googlePlayBillingServiceProvider = GooglePlayBillingService_Factory.create(instanceProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.getUserProfileUseCaseProvider, applicationComponentImpl.provideUserRepositoryProvider);
      // Wrapping the unscoped factory in DoubleCheck makes the billing service a single instance
      // per LoginActivitySubcomponentImpl. injectLoginActivity and purchaseUseCaseImplProvider
      // both read this provider, so the activity and the purchase use case share one service.
      // Every new activity subcomponent gets its own service.
      this.bindsBillingServiceProvider = DoubleCheck.provider((Provider) googlePlayBillingServiceProvider);
      this.countryCacheProvider = CountryCache_Factory.create(applicationComponentImpl.contextProvider);
      // The country cache provider is unscoped, so this view model provider is the only thing that
      // asks it for instances in this subcomponent.
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.eventManagerProvider, countryCacheProvider, applicationComponentImpl.provideCurrentLocationUseCaseProvider, applicationComponentImpl.provideUpdateLocationToServerUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.uploadProfileImageUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider);
      this.purchaseUseCaseImplProvider = PurchaseUseCaseImpl_Factory.create(applicationComponentImpl.iapModelProvider, applicationComponentImpl.eventManagerProvider, bindsBillingServiceProvider);
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The Android injector is set first and gets a new dispatcher for each inject call.
      // Fragments attached to this activity resolve through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each get() runs at injection time. Whether it returns a shared instance depends on how the
      // application component scoped that provider.
      LoginActivity_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      LoginActivity_MembersInjector.injectProfile(instance, applicationComponentImpl.userProfileProvider.get());
      LoginActivity_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      LoginActivity_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // This gives the activity the same billing instance that purchaseUseCaseImplProvider uses
      // within this subcomponent.
      LoginActivity_MembersInjector.injectBillingService(instance, bindsBillingServiceProvider.get());
      LoginActivity_MembersInjector.injectEditableDilDetailsUseCase(instance, applicationComponentImpl.getEditableDilDetailsUseCaseImpl());
      LoginActivity_MembersInjector.injectSessionCounterRepository(instance, applicationComponentImpl.sessionCounterRepository());
      return instance;
    }
  }

  // Each create call builds a separate activity subcomponent with its own billing service
  // instance.
  private static final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent create(
        LoginActivity instance) {
      // A null activity fails here with a NullPointerException, before any providers are wired.
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // This holds the application and main activity subcomponents it resolves against. No bindings or
  // injection methods are declared in this body.
  private static final class LikesReceivedFragmentSubcomponentImpl implements MainActivityModule_ContributeLikesReceivedFragmentInjector.LikesReceivedFragmentSubcomponent {
    private final LikesReceivedFragmentSubcomponentImpl likesReceivedFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
