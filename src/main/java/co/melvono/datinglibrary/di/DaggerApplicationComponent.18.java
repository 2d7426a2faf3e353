package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeOnboardingFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingFragment;
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingFragment_MembersInjector;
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
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingEmailFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingEmailFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds the bindings for one OnboardingFragment inside the login activity's scope. Each
   * onboarding step fragment is built from a child factory that carries this object, so steps
   * resolve against the same parent fragment.
   */
  private static final class OnboardingFragmentSubcomponentImpl implements LoginActivityModule_ContributeOnboardingFragmentInjector.OnboardingFragmentSubcomponent {
    /**
     * Kept as a field so the anonymous providers and child factories can pass this subcomponent
     * down without an outer-class reference.
     */
    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private Provider<OnboardingFragmentModule_BindsInputNameFragmentInjector.OnboardingNameFragmentSubcomponent.Factory> onboardingNameFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsInputBirthdayFragmentInjector.OnboardingBirthdayFragmentSubcomponent.Factory> onboardingBirthdayFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent.Factory> onboardingEmailFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector.OnboardingLocationFragmentSubcomponent.Factory> onboardingLocationFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector.OnboardingNotificationFragmentSubcomponent.Factory> onboardingNotificationFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsSinglePhotoFragmentInjector.OnboardingSinglePhotoFragmentSubcomponent.Factory> onboardingSinglePhotoFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent.Factory> onboardingMultiplePhotoFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsWelcomeFragmentInjector.OnboardingWelcomeFragmentSubcomponent.Factory> onboardingWelcomeFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsGenderFragmentInjector.OnboardingGenderFragmentSubcomponent.Factory> onboardingGenderFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsInputHeightFragmentInjector.OnboardingHeightFragmentSubcomponent.Factory> onboardingHeightFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector.OnboardingGenderPrefFragmentSubcomponent.Factory> onboardingGenderPrefFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector.OnboardingSingleSelectionListFragmentSubcomponent.Factory> onboardingSingleSelectionListFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector.OnboardingDilDetailsFragmentSubcomponent.Factory> onboardingDilDetailsFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory> dilDetailsInputFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector.OnboardingPersonalityTraitsFragmentSubcomponent.Factory> onboardingPersonalityTraitsFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragment> instanceProvider;

    /**
     * Every provider below builds a new factory on each get(), so factories are never cached. Each
     * one captures the application, login activity and this onboarding subcomponent, and so shares
     * the parent's bindings. The step providers don't depend on each other or on instanceProvider,
     * so their order here carries no meaning.
     */
    private void initialize(final OnboardingFragment instanceParam) {
      this.onboardingNameFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsInputNameFragmentInjector.OnboardingNameFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsInputNameFragmentInjector.OnboardingNameFragmentSubcomponent.Factory get() {
          return new OnboardingNameFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingGenderFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsGenderFragmentInjector.OnboardingGenderFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsGenderFragmentInjector.OnboardingGenderFragmentSubcomponent.Factory get() {
          return new OnboardingGenderFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingGenderPrefFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector.OnboardingGenderPrefFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector.OnboardingGenderPrefFragmentSubcomponent.Factory get() {
          return new OnboardingGenderPrefFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingBirthdayFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsInputBirthdayFragmentInjector.OnboardingBirthdayFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsInputBirthdayFragmentInjector.OnboardingBirthdayFragmentSubcomponent.Factory get() {
          return new OnboardingBirthdayFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingEmailFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent.Factory get() {
          return new OnboardingEmailFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingLocationFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector.OnboardingLocationFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector.OnboardingLocationFragmentSubcomponent.Factory get() {
          return new OnboardingLocationFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingNotificationFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector.OnboardingNotificationFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector.OnboardingNotificationFragmentSubcomponent.Factory get() {
          return new OnboardingNotificationFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingSinglePhotoFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsSinglePhotoFragmentInjector.OnboardingSinglePhotoFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsSinglePhotoFragmentInjector.OnboardingSinglePhotoFragmentSubcomponent.Factory get() {
          return new OnboardingSinglePhotoFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingMultiplePhotoFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent.Factory get() {
          return new OnboardingMultiplePhotoFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingWelcomeFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsWelcomeFragmentInjector.OnboardingWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsWelcomeFragmentInjector.OnboardingWelcomeFragmentSubcomponent.Factory get() {
          return new OnboardingWelcomeFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingHeightFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsInputHeightFragmentInjector.OnboardingHeightFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsInputHeightFragmentInjector.OnboardingHeightFragmentSubcomponent.Factory get() {
          return new OnboardingHeightFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingSingleSelectionListFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector.OnboardingSingleSelectionListFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector.OnboardingSingleSelectionListFragmentSubcomponent.Factory get() {
          return new OnboardingSingleSelectionListFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingDilDetailsFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector.OnboardingDilDetailsFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector.OnboardingDilDetailsFragmentSubcomponent.Factory get() {
          return new OnboardingDilDetailsFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingPersonalityTraitsFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector.OnboardingPersonalityTraitsFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector.OnboardingPersonalityTraitsFragmentSubcomponent.Factory get() {
          return new OnboardingPersonalityTraitsFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.dilDetailsInputFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory get() {
          return new OFM_BDDFI_DilDetailsInputFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      // Wraps the fragment this subcomponent was created for. The factory has already rejected
      // null before it gets here.
      this.instanceProvider = InstanceFactory.create(instanceParam);
    }

    /**
     * Writes the dependencies straight into the given fragment and returns that same object. The
     * return value may be ignored.
     */
    @CanIgnoreReturnValue
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      // The dispatching injector is the one child step fragments use to find their factories.
      // Without it, step fragments under this onboarding fragment could not be injected.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the login activity scope, not the application. Fragments
      // under different login activity subcomponents therefore get different factories.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, loginActivitySubcomponentImpl.viewModelFactory());
      // The application-level provider is asked on every injection. Whether all fragments receive
      // one shared event manager depends on how that provider is scoped.
      OnboardingFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(OnboardingFragment instance) {
      injectOnboardingFragment(instance);
    }
  }

  /**
   * Creates one onboarding subcomponent per OnboardingFragment. It holds only the two outer
   * scopes; the fragment itself is supplied at create time.
   */
  private static final class OnboardingFragmentSubcomponentFactory implements LoginActivityModule_ContributeOnboardingFragmentInjector.OnboardingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private OnboardingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeOnboardingFragmentInjector.OnboardingFragmentSubcomponent create(OnboardingFragment instance) {
      // A null fragment fails here, before any subcomponent state is built.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is made on every call, so two OnboardingFragment instances never share
      // step factories or routers.
      return new OnboardingFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Bindings for the email step. It lives under an onboarding subcomponent, and that onboarding
   * fragment acts as the email step's router.
   */
  private static final class OnboardingEmailFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent {
    /**
     * Self-reference in the same style as the parent subcomponent, available for passing this
     * scope on.
     */
    private final OnboardingEmailFragmentSubcomponentImpl onboardingEmailFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    /**
     * The email fragment passed in is not kept. Injection uses the instance given to inject, which
     * should be the same object.
     */
    private OnboardingEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingEmailFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;

    }

    @CanIgnoreReturnValue
    private OnboardingEmailFragment injectOnboardingEmailFragment(OnboardingEmailFragment instance) {
      // Uses the parent onboarding fragment's dispatching injector rather than one of its own.
      // Anything the email fragment injects below it therefore resolves through the onboarding
      // step factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Same application-level event manager provider the parent uses. Sharing depends on that
      // provider's scope.
      OnboardingEmailFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // The router is the enclosing OnboardingFragment itself. If the email fragment is injected
      // under an onboarding subcomponent other than its host's, it will navigate through the wrong
      // fragment.
      OnboardingEmailFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }

    @Override
    public void inject(OnboardingEmailFragment instance) {
      injectOnboardingEmailFragment(instance);
    }
  }

  /**
   * Carries the three enclosing scopes for the email step. The onboarding subcomponent hands out a
   * new one of these on every provider get().
   */
  private static final class OnboardingEmailFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    /**
     * All three scopes are stored as given, with no null checks. They are always non-null when the
     * onboarding subcomponent creates this.
     */
    private OnboardingEmailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }
  }

}
