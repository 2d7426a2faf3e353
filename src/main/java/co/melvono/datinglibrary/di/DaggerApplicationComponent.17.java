package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.app.ui.chat.call.CallActivity;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity;
import co.melvono.datinglibrary.app.ui.login.LoginFragment;
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragment;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeOnboardingFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputFragment;
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingFragment;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsDilDetailsFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsGenderFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsInputBirthdayFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsInputEmailFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsInputHeightFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsInputNameFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsSinglePhotoFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsWelcomeFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingPersonalityTraitsFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingBirthdayFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingEmailFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderPrefFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingHeightFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingLocationFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingMultiplePhotoFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNameFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNotificationFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSinglePhotoFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSingleSelectionListFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingWelcomeFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity;
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseFragment;
import co.melvono.datinglibrary.features.AnalyzingFragment;
import co.melvono.datinglibrary.features.HeartbeatFragment;
import co.melvono.datinglibrary.features.NoLocationFragment;
import co.melvono.datinglibrary.features.WebViewFragment;
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity;
import co.melvono.datinglibrary.features.login.ui.LoginActivity;
import co.melvono.datinglibrary.features.main.MainActivity;
import co.melvono.datinglibrary.features.onboarding.ui.OnboardingDilDetailsFragment;
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment;
import co.melvono.datinglibrary.features.splash.NewUpdateActivity;
import co.melvono.datinglibrary.features.splash.SplashActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Subcomponent scoped to one onboarding fragment. It owns the factory providers for each
   * onboarding step fragment and exposes them, together with the parents' bindings, through one
   * dispatching injector.
   */
  private static final class OnboardingFragmentSubcomponentImpl implements LoginActivityModule_ContributeOnboardingFragmentInjector.OnboardingFragmentSubcomponent {
    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

    /**
     * Parent component reference, used to reach the activity-level subcomponent factory providers
     * when building the injector map.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Enclosing login activity subcomponent, used for the login-level fragment factory providers
     * that this level must also expose.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * The onboarding fragment this subcomponent was created for.
     */
    private final OnboardingFragment instance;

    /**
     * The provider fields are not final and are read by the map builder. They must all be assigned
     * before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs, since a null value there
     * makes ImmutableMap throw.
     */
    private Provider<OnboardingFragmentModule_BindsInputNameFragmentInjector.OnboardingNameFragmentSubcomponent.Factory> onboardingNameFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector.OnboardingGenderPrefFragmentSubcomponent.Factory> onboardingGenderPrefFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsInputBirthdayFragmentInjector.OnboardingBirthdayFragmentSubcomponent.Factory> onboardingBirthdayFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsWelcomeFragmentInjector.OnboardingWelcomeFragmentSubcomponent.Factory> onboardingWelcomeFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent.Factory> onboardingMultiplePhotoFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsSinglePhotoFragmentInjector.OnboardingSinglePhotoFragmentSubcomponent.Factory> onboardingSinglePhotoFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsInputHeightFragmentInjector.OnboardingHeightFragmentSubcomponent.Factory> onboardingHeightFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent.Factory> onboardingEmailFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector.OnboardingNotificationFragmentSubcomponent.Factory> onboardingNotificationFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector.OnboardingLocationFragmentSubcomponent.Factory> onboardingLocationFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector.OnboardingSingleSelectionListFragmentSubcomponent.Factory> onboardingSingleSelectionListFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsGenderFragmentInjector.OnboardingGenderFragmentSubcomponent.Factory> onboardingGenderFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector.OnboardingDilDetailsFragmentSubcomponent.Factory> onboardingDilDetailsFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector.OnboardingPersonalityTraitsFragmentSubcomponent.Factory> onboardingPersonalityTraitsFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory> dilDetailsInputFragmentSubcomponentFactoryProvider;

    /**
     * Takes the enclosing application and login activity subcomponents plus the onboarding
     * fragment being injected. All three are kept for the lifetime of this subcomponent.
     */
    private OnboardingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.instance = instanceParam;

      // Runs only after the three fields above are assigned, so anything set up here can already
      // reach both parent components and the fragment instance.
      initialize(instanceParam);

    }

    /**
     * Builds the class-to-injector-factory map seen from inside the onboarding fragment. It merges
     * the parent levels' bindings with this level's own. That way any activity, login fragment or
     * onboarding step fragment listed here can be injected from this scope. The map is rebuilt on
     * every call.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 32 matches the entries exactly: 8 activity bindings from the
      // application component, 9 fragment bindings from the login activity subcomponent and 15
      // onboarding step bindings from this subcomponent. Keep the number in step when adding or
      // removing a put. ImmutableMap rejects duplicate keys and null values at build time. So a
      // class bound at two levels, or a provider field still null here, throws instead of silently
      // shadowing.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginActivitySubcomponentImpl.loginFragmentSubcomponentFactoryProvider).put(PhoneInputFragment.class, (Provider) loginActivitySubcomponentImpl.phoneInputFragmentSubcomponentFactoryProvider).put(CodeVerificationFragment.class, (Provider) loginActivitySubcomponentImpl.codeVerificationFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) loginActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider).put(OnboardingSubscriptionPurchaseFragment.class, (Provider) loginActivitySubcomponentImpl.onboardingSubscriptionPurchaseFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) loginActivitySubcomponentImpl.onboardingFragmentSubcomponentFactoryProvider).put(AnalyzingFragment.class, (Provider) loginActivitySubcomponentImpl.analyzingFragmentSubcomponentFactoryProvider).put(NoLocationFragment.class, (Provider) loginActivitySubcomponentImpl.noLocationFragmentSubcomponentFactoryProvider).put(HeartbeatFragment.class, (Provider) loginActivitySubcomponentImpl.heartbeatFragmentSubcomponentFactoryProvider).put(OnboardingNameFragment.class, (Provider) onboardingNameFragmentSubcomponentFactoryProvider).put(OnboardingGenderFragment.class, (Provider) onboardingGenderFragmentSubcomponentFactoryProvider).put(OnboardingGenderPrefFragment.class, (Provider) onboardingGenderPrefFragmentSubcomponentFactoryProvider).put(OnboardingBirthdayFragment.class, (Provider) onboardingBirthdayFragmentSubcomponentFactoryProvider).put(OnboardingEmailFragment.class, (Provider) onboardingEmailFragmentSubcomponentFactoryProvider).put(OnboardingLocationFragment.class, (Provider) onboardingLocationFragmentSubcomponentFactoryProvider).put(OnboardingNotificationFragment.class, (Provider) onboardingNotificationFragmentSubcomponentFactoryProvider).put(OnboardingSinglePhotoFragment.class, (Provider) onboardingSinglePhotoFragmentSubcomponentFactoryProvider).put(OnboardingMultiplePhotoFragment.class, (Provider) onboardingMultiplePhotoFragmentSubcomponentFactoryProvider).put(OnboardingWelcomeFragment.class, (Provider) onboardingWelcomeFragmentSubcomponentFactoryProvider).put(OnboardingHeightFragment.class, (Provider) onboardingHeightFragmentSubcomponentFactoryProvider).put(OnboardingSingleSelectionListFragment.class, (Provider) onboardingSingleSelectionListFragmentSubcomponentFactoryProvider).put(OnboardingDilDetailsFragment.class, (Provider) onboardingDilDetailsFragmentSubcomponentFactoryProvider).put(OnboardingPersonalityTraitsFragment.class, (Provider) onboardingPersonalityTraitsFragmentSubcomponentFactoryProvider).put(DilDetailsInputFragment.class, (Provider) dilDetailsInputFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the class-name keyed one, passed empty, so lookups resolve only through
      // the class-keyed map above. Each call builds a new injector over a newly built map rather
      // than reusing one.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

  }
}
