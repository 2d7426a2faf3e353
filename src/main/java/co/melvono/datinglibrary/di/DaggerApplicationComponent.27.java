package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment;
import co.melvono.datinglibrary.app.ui.home.di.ItsMatchFragmentModule;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedFragment;
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragment;
import co.melvono.datinglibrary.app.ui.login.PhoneInputViewModel;
import co.melvono.datinglibrary.app.ui.login.PhoneInputViewModel_Factory;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_BindsHeartBeatFragmentInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeNoLocationFragmentInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributePhoneInputFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeWebViewFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeItsMatchFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeLikesReceivedFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel;
import co.melvono.datinglibrary.features.HeartbeatFragment;
import co.melvono.datinglibrary.features.NoLocationFragment;
import co.melvono.datinglibrary.features.WebViewFragment;
import co.melvono.datinglibrary.features.login.viewmodel.CodeVerificationViewModel;
import co.melvono.datinglibrary.features.login.viewmodel.CodeVerificationViewModel_Factory;
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment;
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the fragment-level subcomponents and their factories for the login and main activities.
 * Each fragment subcomponent keeps references to its application and activity subcomponents and
 * draws shared bindings from them.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for one PhoneInputFragment. Each factory create call yields a new instance with
   * its own PhoneInputViewModel provider.
   */
  private static final class LoginPhoneInputFragmentSubcomponentImpl implements LoginActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent {
    private Provider<PhoneInputViewModel> phoneInputViewModelProvider;

    private final LoginPhoneInputFragmentSubcomponentImpl loginPhoneInputFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginPhoneInputFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        PhoneInputFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      // initialize must run here, before any inject call, because viewModelFactory() puts
      // phoneInputViewModelProvider into an ImmutableMap, which throws on a null value.
      initialize(instanceParam);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw casts are needed because, under Java generics, a provider of a ViewModel subtype
      // is not a provider of ViewModel. ImmutableMap.of rejects null values and duplicate keys, so
      // phoneInputViewModelProvider must already be set, and the two classes must differ. Only
      // these two classes are registered: OnboardingViewModel through the login activity's
      // provider, PhoneInputViewModel through this subcomponent's own provider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, (javax.inject.Provider) loginActivitySubcomponentImpl.onboardingViewModelProvider, PhoneInputViewModel.class, (javax.inject.Provider) phoneInputViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Each call builds a fresh map and a fresh factory, so every injected fragment gets its own
      // ViewModelFactory instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PhoneInputFragment instanceParam) {
      // The provider is built once per subcomponent, but no view model is created here.
      // PhoneInputViewModel is only constructed when the factory asks the provider, and it
      // receives the login activity subcomponent's bound instance along with the event manager.
      this.phoneInputViewModelProvider = PhoneInputViewModel_Factory.create(applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) loginActivitySubcomponentImpl.instanceProvider);
    }

    @Override
    public void inject(PhoneInputFragment instance) {
      injectPhoneInputFragment(instance);
    }

    @CanIgnoreReturnValue
    private PhoneInputFragment injectPhoneInputFragment(PhoneInputFragment instance) {
      // The dispatching injector comes from the login activity subcomponent, so fragments nested
      // under this one resolve against the login activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory stored on the fragment can only create OnboardingViewModel and
      // PhoneInputViewModel.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Entry point for PhoneInputFragment injection under the login activity. Every create call
   * returns a new subcomponent bound to the same application and activity subcomponents.
   */
  private static final class LoginPhoneInputFragmentSubcomponentFactory implements LoginActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginPhoneInputFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent create(
        PhoneInputFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      return new LoginPhoneInputFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * NoLocationFragment only receives the dispatching Android injector and nothing else.
   */
  private static final class LoginNoLocationFragmentSubcomponentImpl implements LoginActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent {
    private final LoginNoLocationFragmentSubcomponentImpl loginNoLocationFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginNoLocationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        NoLocationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(NoLocationFragment instance) {
      injectNoLocationFragment(instance);
    }

    @CanIgnoreReturnValue
    private NoLocationFragment injectNoLocationFragment(NoLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class LoginNoLocationFragmentSubcomponentFactory implements LoginActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginNoLocationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent create(
        NoLocationFragment instance) {
      // A null fragment fails here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LoginNoLocationFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one CodeVerificationFragment. Besides the view model factory, it fills the
   * settings manager and cloud event manager fields directly.
   */
  private static final class LoginCodeVerificationFragmentSubcomponentImpl implements LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent {
    private Provider<CodeVerificationViewModel> codeVerificationViewModelProvider;

    private final LoginCodeVerificationFragmentSubcomponentImpl loginCodeVerificationFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginCodeVerificationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        CodeVerificationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      // Must precede any inject call, since viewModelFactory() reads
      // codeVerificationViewModelProvider.
      initialize(instanceParam);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same shape as the phone input map. OnboardingViewModel comes from the login activity,
      // CodeVerificationViewModel from this subcomponent. Both entries must be non-null and have
      // distinct keys, or ImmutableMap.of throws.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, (javax.inject.Provider) loginActivitySubcomponentImpl.onboardingViewModelProvider, CodeVerificationViewModel.class, (javax.inject.Provider) codeVerificationViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CodeVerificationFragment instanceParam) {
      // Unlike PhoneInputViewModel, this view model is wired only from application-level bindings
      // and takes nothing from the login activity subcomponent.
      this.codeVerificationViewModelProvider = CodeVerificationViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.initProfileUseCaseImplProvider, applicationComponentImpl.dilMilDataModelProvider);
    }

    @Override
    public void inject(CodeVerificationFragment instance) {
      injectCodeVerificationFragment(instance);
    }

    @CanIgnoreReturnValue
    private CodeVerificationFragment injectCodeVerificationFragment(
        CodeVerificationFragment instance) {
      // CodeVerificationFragment is filled through the DaggerDialogFragment injector, so it must
      // stay a subtype of that class.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // These values are fetched with get() when the fragment is injected, not when the
      // subcomponent is created. Whether repeated injections share an instance depends on how
      // those providers are bound.
      CodeVerificationFragment_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      CodeVerificationFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      CodeVerificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class LoginCodeVerificationFragmentSubcomponentFactory implements LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginCodeVerificationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent create(
        CodeVerificationFragment instance) {
      // A null fragment fails here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LoginCodeVerificationFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HeartbeatFragment only receives the dispatching Android injector.
   */
  private static final class LoginHeartbeatFragmentSubcomponentImpl implements LoginActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent {
    private final LoginHeartbeatFragmentSubcomponentImpl loginHeartbeatFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginHeartbeatFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        HeartbeatFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(HeartbeatFragment instance) {
      injectHeartbeatFragment(instance);
    }

    @CanIgnoreReturnValue
    private HeartbeatFragment injectHeartbeatFragment(HeartbeatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class LoginHeartbeatFragmentSubcomponentFactory implements LoginActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginHeartbeatFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent create(
        HeartbeatFragment instance) {
      // A null fragment fails here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LoginHeartbeatFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * WebViewFragment only receives the dispatching Android injector.
   */
  private static final class LoginWebViewFragmentSubcomponentImpl implements LoginActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent {
    private final LoginWebViewFragmentSubcomponentImpl loginWebViewFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginWebViewFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        WebViewFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebViewFragment instance) {
      injectWebViewFragment(instance);
    }

    @CanIgnoreReturnValue
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // WebViewFragment is filled through the DaggerDialogFragment injector, so it must stay a
      // subtype of that class.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class LoginWebViewFragmentSubcomponentFactory implements LoginActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginWebViewFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent create(
        WebViewFragment instance) {
      // A null fragment fails here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LoginWebViewFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Unlike the login fragment subcomponents, this one takes an ItsMatchFragmentModule instance
   * along with the fragment, and it hangs off the main activity subcomponent.
   */
  private static final class ItsMatchFragmentSubcomponentImpl implements MainActivityModule_ContributeItsMatchFragmentAndroidInjector.ItsMatchFragmentSubcomponent {
    private Provider<ItsMatchFragment> instanceProvider;

    private Provider<ViewModel> providesViewModelProvider;

    private final ItsMatchFragmentSubcomponentImpl itsMatchFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ItsMatchFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ItsMatchFragmentModule itsMatchFragmentModuleParam,
        ItsMatchFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(itsMatchFragmentModuleParam, instanceParam);
    }
  }

  /**
   * Subcomponent for LikesReceivedFragment under the main activity. It defines no view model
   * providers of its own.
   */
  private static final class LikesReceivedFragmentSubcomponentImpl implements MainActivityModule_ContributeLikesReceivedFragmentInjector.LikesReceivedFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LikesReceivedFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LikesReceivedFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LikesReceivedFragment instance) {
      injectLikesReceivedFragment(instance);
    }

    @CanIgnoreReturnValue
    private LikesReceivedFragment injectLikesReceivedFragment(LikesReceivedFragment instance) {
      // Fragments nested under this one resolve their injectors through the main activity's
      // dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // No factory of its own is built here; the fragment shares the main activity's factory, so
      // it can only obtain view models registered at the main activity level.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class LikesReceivedFragmentSubcomponentFactory implements MainActivityModule_ContributeLikesReceivedFragmentInjector.LikesReceivedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LikesReceivedFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeLikesReceivedFragmentInjector.LikesReceivedFragmentSubcomponent create(
        LikesReceivedFragment instance) {
      // A null fragment fails here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LikesReceivedFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
}
