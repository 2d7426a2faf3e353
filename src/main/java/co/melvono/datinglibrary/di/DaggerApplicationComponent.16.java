package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeOnboardingFragmentInjector;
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
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderPrefFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderPrefFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingHeightFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingHeightFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingLocationFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingLocationFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingMultiplePhotoFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingMultiplePhotoFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Injects the multiple-photo onboarding step. It pulls the router and the Android injector from
   * the parent onboarding subcomponent and pulls the event manager and upload use case from the
   * application component.
   */
  private static final class OnboardingMultiplePhotoFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    /**
     * Returns the same instance it was given. Callers may ignore the result because all work
     * happens by assigning fields on the argument.
     */
    @CanIgnoreReturnValue
    private OnboardingMultiplePhotoFragment injectOnboardingMultiplePhotoFragment(
        OnboardingMultiplePhotoFragment instance) {
      // The base DaggerFragment field is set before this class's own fields. A subclass injection
      // step can then rely on the Android injector already being present, so keep this line first
      // if the order changes.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The event manager is fetched from the application-level provider at injection time.
      // Whether steps share one manager depends on that provider's scope, not on this
      // subcomponent.
      OnboardingMultiplePhotoFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // The router is the instance bound in the parent onboarding subcomponent, not a new object.
      // Every step fragment injected under the same parent gets that same router and so shares its
      // lifetime.
      OnboardingMultiplePhotoFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      // The photo picker use case is built by this subcomponent's own method. The upload use case
      // just below comes from the application component, so the two objects can have different
      // lifetimes.
      OnboardingMultiplePhotoFragment_MembersInjector.injectPhotoPickerUseCase(instance, photoPickerUseCaseImpl());
      OnboardingMultiplePhotoFragment_MembersInjector.injectUploadProfileImageUseCase(instance, applicationComponentImpl.uploadProfileImageUseCaseImpl());
      return instance;
    }
  }

  /**
   * Holds the application, login-activity and onboarding parents so that each create call can
   * build a child wired to the same three parents. Each call returns a new subcomponent, one per
   * fragment instance.
   */
  private static final class OnboardingMultiplePhotoFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    /**
     * All three parent references are stored unchanged. The factory never outlives or replaces its
     * parents.
     */
    private OnboardingMultiplePhotoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent create(
        OnboardingMultiplePhotoFragment instance) {
      // A null fragment throws a NullPointerException here, before any subcomponent is built. No
      // partially wired subcomponent ever exists for a missing fragment.
      Preconditions.checkNotNull(instance);
      return new OnboardingMultiplePhotoFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injects the location step. That step receives only the Android injector and the router, and
   * takes nothing from the application component.
   */
  private static final class OnboardingLocationFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector.OnboardingLocationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OnboardingLocationFragmentSubcomponentImpl onboardingLocationFragmentSubcomponentImpl = this;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingLocationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl, OnboardingLocationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;

    }

    /**
     * This is the entry point used through the subcomponent interface. It delegates so that the
     * field order lives in one place.
     */
    @Override
    public void inject(OnboardingLocationFragment instance) {
      injectOnboardingLocationFragment(instance);
    }

    /**
     * Sets the base-class injector first and the router second. The returned value is the argument
     * itself.
     */
    @CanIgnoreReturnValue
    private OnboardingLocationFragment injectOnboardingLocationFragment(
        OnboardingLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // As in the other steps, the router comes from the parent subcomponent's bound instance.
      // Replacing the parent also replaces the router that this fragment navigates with.
      OnboardingLocationFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Builds location-step subcomponents bound to the same three parent components.
   */
  private static final class OnboardingLocationFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector.OnboardingLocationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingLocationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector.OnboardingLocationFragmentSubcomponent create(
        OnboardingLocationFragment instance) {
      // A null location fragment fails fast with a NullPointerException. The new subcomponent is
      // created only for a non-null instance.
      Preconditions.checkNotNull(instance);
      return new OnboardingLocationFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injects the height step. It needs the user model as well as the event manager and router.
   */
  private static final class OnboardingHeightFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsInputHeightFragmentInjector.OnboardingHeightFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OnboardingHeightFragmentSubcomponentImpl onboardingHeightFragmentSubcomponentImpl = this;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingHeightFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl, OnboardingHeightFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;

    }

    @Override
    public void inject(OnboardingHeightFragment instance) {
      injectOnboardingHeightFragment(instance);
    }

    /**
     * Field injection happens in a fixed order: base injector, user model, event manager, then
     * router.
     */
    @CanIgnoreReturnValue
    private OnboardingHeightFragment injectOnboardingHeightFragment(
        OnboardingHeightFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The user model is taken from the application-level provider on each injection. A fragment
      // re-injected later may receive a different object unless that provider is scoped.
      OnboardingHeightFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      OnboardingHeightFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // The router is read from the parent subcomponent last, after the user model and event
      // manager are set. All four assignments finish before the fragment instance is returned.
      OnboardingHeightFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Builds height-step subcomponents that share the captured parent components.
   */
  private static final class OnboardingHeightFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsInputHeightFragmentInjector.OnboardingHeightFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingHeightFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsInputHeightFragmentInjector.OnboardingHeightFragmentSubcomponent create(
        OnboardingHeightFragment instance) {
      // A null height fragment throws before the subcomponent is built. Each non-null call creates
      // a fresh subcomponent.
      Preconditions.checkNotNull(instance);
      return new OnboardingHeightFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injects the gender-preference step with the Android injector, the event manager and the
   * router.
   */
  private static final class OnboardingGenderPrefFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector.OnboardingGenderPrefFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OnboardingGenderPrefFragmentSubcomponentImpl onboardingGenderPrefFragmentSubcomponentImpl = this;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingGenderPrefFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl, OnboardingGenderPrefFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;

    }

    @Override
    public void inject(OnboardingGenderPrefFragment instance) {
      injectOnboardingGenderPrefFragment(instance);
    }

    /**
     * The base injector is set first, then the event manager and the router from their two
     * different parents.
     */
    @CanIgnoreReturnValue
    private OnboardingGenderPrefFragment injectOnboardingGenderPrefFragment(
        OnboardingGenderPrefFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingGenderPrefFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      OnboardingGenderPrefFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Builds gender-preference subcomponents that share the captured parent components.
   */
  private static final class OnboardingGenderPrefFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector.OnboardingGenderPrefFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingGenderPrefFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector.OnboardingGenderPrefFragmentSubcomponent create(
        OnboardingGenderPrefFragment instance) {
      // A null gender-preference fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new OnboardingGenderPrefFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injects the gender step with the Android injector, the event manager and the router.
   */
  private static final class OnboardingGenderFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsGenderFragmentInjector.OnboardingGenderFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OnboardingGenderFragmentSubcomponentImpl onboardingGenderFragmentSubcomponentImpl = this;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingGenderFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl, OnboardingGenderFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;

    }

    @Override
    public void inject(OnboardingGenderFragment instance) {
      injectOnboardingGenderFragment(instance);
    }

    /**
     * Same wiring order as the gender-preference step. The base injector is set before the step's
     * own fields.
     */
    @CanIgnoreReturnValue
    private OnboardingGenderFragment injectOnboardingGenderFragment(
        OnboardingGenderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingGenderFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      OnboardingGenderFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Builds gender-step subcomponents that share the captured parent components.
   */
  private static final class OnboardingGenderFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsGenderFragmentInjector.OnboardingGenderFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingGenderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsGenderFragmentInjector.OnboardingGenderFragmentSubcomponent create(
        OnboardingGenderFragment instance) {
      // A null gender fragment is rejected here with a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new OnboardingGenderFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Parent of every onboarding step subcomponent. The children reach back into it for the router
   * instance and for the dispatching Android injector.
   */
  private static final class OnboardingFragmentSubcomponentImpl implements LoginActivityModule_ContributeOnboardingFragmentInjector.OnboardingFragmentSubcomponent {
    /**
     * Each step fragment type has one factory provider here. A factory is obtained through its
     * provider rather than held directly.
     */
    private Provider<OnboardingFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory> dilDetailsInputFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the OnboardingFragment bound into this subcomponent.
     */
    private Provider<OnboardingFragment> instanceProvider;

    private Provider<OnboardingFragmentModule_BindsInputBirthdayFragmentInjector.OnboardingBirthdayFragmentSubcomponent.Factory> onboardingBirthdayFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector.OnboardingDilDetailsFragmentSubcomponent.Factory> onboardingDilDetailsFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent.Factory> onboardingEmailFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsGenderFragmentInjector.OnboardingGenderFragmentSubcomponent.Factory> onboardingGenderFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector.OnboardingGenderPrefFragmentSubcomponent.Factory> onboardingGenderPrefFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsInputHeightFragmentInjector.OnboardingHeightFragmentSubcomponent.Factory> onboardingHeightFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector.OnboardingLocationFragmentSubcomponent.Factory> onboardingLocationFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent.Factory> onboardingMultiplePhotoFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsInputNameFragmentInjector.OnboardingNameFragmentSubcomponent.Factory> onboardingNameFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector.OnboardingNotificationFragmentSubcomponent.Factory> onboardingNotificationFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector.OnboardingPersonalityTraitsFragmentSubcomponent.Factory> onboardingPersonalityTraitsFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsSinglePhotoFragmentInjector.OnboardingSinglePhotoFragmentSubcomponent.Factory> onboardingSinglePhotoFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector.OnboardingSingleSelectionListFragmentSubcomponent.Factory> onboardingSingleSelectionListFragmentSubcomponentFactoryProvider;

  }
}
