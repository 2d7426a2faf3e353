package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.di.PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector;
import co.melvono.datinglibrary.app.ui.login.di.PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsSinglePhotoFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsWelcomeFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSinglePhotoFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSingleSelectionListFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSingleSelectionListFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingWelcomeFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingWelcomeFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseFragment;
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseViewModel;
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseViewModel_Factory;
import co.melvono.datinglibrary.features.HeartbeatFragment;
import co.melvono.datinglibrary.features.login.viewmodel.CodeVerificationViewModel;
import co.melvono.datinglibrary.features.login.viewmodel.CodeVerificationViewModel_Factory;
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment;
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment_MembersInjector;
import co.melvono.datinglibrary.usecase.GetOnboardingSubscriptionsUseCaseImpl_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Root of the object graph. Each nested subcomponent holds references to the subcomponents above
 * it, so a fragment can reach bindings from its activity and from the application.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Injects one CodeVerificationFragment. It lives as long as that fragment's injection and reads
   * shared bindings from the application and phone-verification activity subcomponents.
   */
  private static final class PVAM_CCVFAI_CodeVerificationFragmentSubcomponentImpl implements PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent {
    private Provider<CodeVerificationViewModel> codeVerificationViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl;

    private PVAM_CCVFAI_CodeVerificationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl,
        CodeVerificationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.phoneVerificationActivitySubcomponentImpl = phoneVerificationActivitySubcomponentImpl;
      initialize(instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The map has one key, so a ViewModelFactory built from it can only supply
      // CodeVerificationViewModel. Requests for any other ViewModel class through this fragment's
      // factory find no provider. The raw cast widens the typed provider to Provider<ViewModel>
      // for the map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CodeVerificationViewModel.class, ((Provider) codeVerificationViewModelProvider));
    }

    /**
     * Unchecked warnings come from the raw javax.inject.Provider casts needed to pass
     * implementation providers where interface-typed providers are expected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CodeVerificationFragment instanceParam) {
      // Called from the constructor, so the provider field is set before inject can build a
      // view-model factory from it. Arguments are positional and must match
      // CodeVerificationViewModel_Factory.create.
      this.codeVerificationViewModelProvider = CodeVerificationViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.initProfileUseCaseImplProvider, applicationComponentImpl.dilMilDataModelProvider);
    }

    @Override
    public void inject(CodeVerificationFragment instance) {
      injectCodeVerificationFragment(instance);
    }

    @CanIgnoreReturnValue
    private CodeVerificationFragment injectCodeVerificationFragment(CodeVerificationFragment instance) {
      // The child injector comes from the phone-verification activity subcomponent, so fragments
      // nested in this one resolve their injectors there, not in this subcomponent.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, phoneVerificationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Providers are read with get() at injection time; the fragment keeps whatever instance each
      // one returns at that moment.
      CodeVerificationFragment_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      CodeVerificationFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // Each inject call builds a new ViewModelFactory and a new map; only the provider inside is
      // reused across calls.
      CodeVerificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory per call; callers should not rely on receiving the same ViewModelFactory
      // instance twice.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds one CodeVerificationFragment subcomponent per create call, passing along the parent
   * subcomponents it was constructed with.
   */
  private static final class PVAM_CCVFAI_CodeVerificationFragmentSubcomponentFactory implements PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl;

    private PVAM_CCVFAI_CodeVerificationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.phoneVerificationActivitySubcomponentImpl = phoneVerificationActivitySubcomponentImpl;
    }

    @Override
    public PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent create(CodeVerificationFragment instance) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PVAM_CCVFAI_CodeVerificationFragmentSubcomponentImpl(applicationComponentImpl, phoneVerificationActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects a HeartbeatFragment. It supplies only the Android injector, so the fragment gets no
   * other fields from this graph.
   */
  private static final class PVAM_BHBFI_HeartbeatFragmentSubcomponentImpl implements PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent {
    private final PVAM_BHBFI_HeartbeatFragmentSubcomponentImpl pVAM_BHBFI_HeartbeatFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl;

    private PVAM_BHBFI_HeartbeatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl,
        HeartbeatFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.phoneVerificationActivitySubcomponentImpl = phoneVerificationActivitySubcomponentImpl;

    }

    @Override
    public void inject(HeartbeatFragment instance) {
      injectHeartbeatFragment(instance);
    }

    @CanIgnoreReturnValue
    private HeartbeatFragment injectHeartbeatFragment(HeartbeatFragment instance) {
      // The child injector comes from the phone-verification activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, phoneVerificationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PVAM_BHBFI_HeartbeatFragmentSubcomponentFactory implements PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl;

    private PVAM_BHBFI_HeartbeatFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.phoneVerificationActivitySubcomponentImpl = phoneVerificationActivitySubcomponentImpl;
    }

    @Override
    public PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent create(HeartbeatFragment instance) {
      // A null fragment throws before construction.
      Preconditions.checkNotNull(instance);
      return new PVAM_BHBFI_HeartbeatFragmentSubcomponentImpl(applicationComponentImpl, phoneVerificationActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OnboardingWelcomeFragment, a step nested under an onboarding fragment inside the
   * login activity.
   */
  private static final class OnboardingWelcomeFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsWelcomeFragmentInjector.OnboardingWelcomeFragmentSubcomponent {
    private final OnboardingWelcomeFragmentSubcomponentImpl onboardingWelcomeFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingWelcomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingWelcomeFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;

    }

    @Override
    public void inject(OnboardingWelcomeFragment instance) {
      injectOnboardingWelcomeFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingWelcomeFragment injectOnboardingWelcomeFragment(OnboardingWelcomeFragment instance) {
      // The child injector comes from the onboarding fragment subcomponent, one level below the
      // login activity, so nested fragments resolve there first.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingWelcomeFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      OnboardingWelcomeFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // The router is the parent onboarding fragment instance itself, so this fragment routes
      // through the same object as the single-selection step under that parent.
      OnboardingWelcomeFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  private static final class OnboardingWelcomeFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsWelcomeFragmentInjector.OnboardingWelcomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingWelcomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsWelcomeFragmentInjector.OnboardingWelcomeFragmentSubcomponent create(OnboardingWelcomeFragment instance) {
      // A null fragment throws before construction.
      Preconditions.checkNotNull(instance);
      return new OnboardingWelcomeFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injects OnboardingSubscriptionPurchaseFragment directly under the login activity, with its own
   * purchase view-model provider.
   */
  private static final class OnboardingSubscriptionPurchaseFragmentSubcomponentImpl implements LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector.OnboardingSubscriptionPurchaseFragmentSubcomponent {
    private Provider<OnboardingSubscriptionPurchaseViewModel> onboardingSubscriptionPurchaseViewModelProvider;

    private final OnboardingSubscriptionPurchaseFragmentSubcomponentImpl onboardingSubscriptionPurchaseFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private OnboardingSubscriptionPurchaseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingSubscriptionPurchaseFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      // Sets the purchase view-model provider before any inject call can read it.
      initialize(instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // OnboardingViewModel comes from the login activity's provider field, so every fragment in
      // that activity asking for it goes through the same provider object. ImmutableMap.of rejects
      // duplicate keys with IllegalArgumentException, so the two classes must stay distinct.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, ((Provider) loginActivitySubcomponentImpl.onboardingViewModelProvider), OnboardingSubscriptionPurchaseViewModel.class, ((Provider) onboardingSubscriptionPurchaseViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingSubscriptionPurchaseFragment instanceParam) {
      // Arguments are positional and must follow the parameter order of
      // OnboardingSubscriptionPurchaseViewModel_Factory.create. The subscriptions use case factory
      // takes no arguments, and the last argument is the login activity's own instance provider.
      this.onboardingSubscriptionPurchaseViewModelProvider = OnboardingSubscriptionPurchaseViewModel_Factory.create(applicationComponentImpl.userProfileProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) loginActivitySubcomponentImpl.purchaseUseCaseImplProvider, (javax.inject.Provider) GetOnboardingSubscriptionsUseCaseImpl_Factory.create(), (javax.inject.Provider) loginActivitySubcomponentImpl.instanceProvider);
    }

    @Override
    public void inject(OnboardingSubscriptionPurchaseFragment instance) {
      injectOnboardingSubscriptionPurchaseFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingSubscriptionPurchaseFragment injectOnboardingSubscriptionPurchaseFragment(OnboardingSubscriptionPurchaseFragment instance) {
      // Dialog-fragment injector taken from the login activity subcomponent.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh factory holding both the onboarding and purchase view-model providers.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class OnboardingSubscriptionPurchaseFragmentSubcomponentFactory implements LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector.OnboardingSubscriptionPurchaseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private OnboardingSubscriptionPurchaseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector.OnboardingSubscriptionPurchaseFragmentSubcomponent create(OnboardingSubscriptionPurchaseFragment instance) {
      // A null fragment throws before construction.
      Preconditions.checkNotNull(instance);
      return new OnboardingSubscriptionPurchaseFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OnboardingSingleSelectionListFragment step under an onboarding fragment in the
   * login activity.
   */
  private static final class OnboardingSingleSelectionListFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector.OnboardingSingleSelectionListFragmentSubcomponent {
    private final OnboardingSingleSelectionListFragmentSubcomponentImpl onboardingSingleSelectionListFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingSingleSelectionListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingSingleSelectionListFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;

    }

    @Override
    public void inject(OnboardingSingleSelectionListFragment instance) {
      injectOnboardingSingleSelectionListFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingSingleSelectionListFragment injectOnboardingSingleSelectionListFragment(OnboardingSingleSelectionListFragment instance) {
      // Child injector from the parent onboarding fragment subcomponent, not from the login
      // activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Unlike the subscription fragment, this fragment takes the login activity's view-model
      // factory, so it only resolves view models registered at activity level.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, loginActivitySubcomponentImpl.viewModelFactory());
      OnboardingSingleSelectionListFragment_MembersInjector.injectVariablesRepository(instance, applicationComponentImpl.provideVariablesRepositoryProvider.get());
      OnboardingSingleSelectionListFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      OnboardingSingleSelectionListFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // Router is the parent onboarding fragment instance, shared with every step fragment created
      // under the same OnboardingFragmentSubcomponentImpl.
      OnboardingSingleSelectionListFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  private static final class OnboardingSingleSelectionListFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector.OnboardingSingleSelectionListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingSingleSelectionListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector.OnboardingSingleSelectionListFragmentSubcomponent create(OnboardingSingleSelectionListFragment instance) {
      // A null fragment throws before construction.
      Preconditions.checkNotNull(instance);
      return new OnboardingSingleSelectionListFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Holds the parent subcomponents and the OnboardingSinglePhotoFragment it was created for.
   */
  private static final class OnboardingSinglePhotoFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsSinglePhotoFragmentInjector.OnboardingSinglePhotoFragmentSubcomponent {
    private final OnboardingSinglePhotoFragmentSubcomponentImpl onboardingSinglePhotoFragmentSubcomponentImpl =
        this;

    private OnboardingSinglePhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingSinglePhotoFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
      this.instance = instanceParam;
    }

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private final OnboardingSinglePhotoFragment instance;

  }
}
