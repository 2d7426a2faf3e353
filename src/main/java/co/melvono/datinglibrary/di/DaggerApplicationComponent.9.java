package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.chat.call.CallActivity;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeProfileVerificationActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsFragment;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesDialogFragment;
import co.melvono.datinglibrary.app.ui.location.provide.ProvideLocationFragment;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeProvideLocationFragment;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeReportDetailsFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.profile.ProfileViewModelFactory;
import co.melvono.datinglibrary.app.ui.profile.di.ProfileViewHolderModule;
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment;
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackViewModel;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationIntroFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationIntroViewModel;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationIntroViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.VerifyYourselfFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.di.ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.profile.verification.di.ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.profile.verification.di.ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector;
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity;
import co.melvono.datinglibrary.features.login.ui.LoginActivity;
import co.melvono.datinglibrary.features.main.MainActivity;
import co.melvono.datinglibrary.features.splash.NewUpdateActivity;
import co.melvono.datinglibrary.features.splash.SplashActivity;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Root holder for the injector subcomponents of the app's activities and fragments. Each nested
 * factory/impl pair serves one Android class. Factories check the instance, and impls keep
 * references to their parent components so bindings resolve through the parent scopes.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  private static final class ResetDislikesDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector.ResetDislikesDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector.ResetDislikesDialogFragmentSubcomponent create(
        ResetDislikesDialogFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ResetDislikesDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ReportDetailsFragmentSubcomponentFactory implements MainActivityModule_ContributeReportDetailsFragmentAndroidInjector.ReportDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportDetailsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeReportDetailsFragmentAndroidInjector.ReportDetailsFragmentSubcomponent create(
        ReportDetailsFragment instance) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(instance);
      return new ReportDetailsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects ReportDetailsFragment with main-activity-scoped injector and view model factory, plus
   * the application event manager.
   */
  private static final class ReportDetailsFragmentSubcomponentImpl implements MainActivityModule_ContributeReportDetailsFragmentAndroidInjector.ReportDetailsFragmentSubcomponent {
    private final ReportDetailsFragmentSubcomponentImpl reportDetailsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReportDetailsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportDetailsFragment instance) {
      injectReportDetailsFragment(instance);
    }

    @CanIgnoreReturnValue
    private ReportDetailsFragment injectReportDetailsFragment(ReportDetailsFragment instance) {
      // The injector and view model factory come from the main activity scope, so this dialog sees
      // the main activity's bindings.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // get() is called on each injection, so whether the dialog shares an event manager depends
      // on how the application component binds that provider.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  private static final class ProvideLocationFragmentSubcomponentFactory implements MainActivityModule_ContributeProvideLocationFragment.ProvideLocationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProvideLocationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeProvideLocationFragment.ProvideLocationFragmentSubcomponent create(
        ProvideLocationFragment instance) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(instance);
      return new ProvideLocationFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects ProvideLocationFragment with the main activity's dispatching injector only.
   */
  private static final class ProvideLocationFragmentSubcomponentImpl implements MainActivityModule_ContributeProvideLocationFragment.ProvideLocationFragmentSubcomponent {
    private final ProvideLocationFragmentSubcomponentImpl provideLocationFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProvideLocationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProvideLocationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProvideLocationFragment instance) {
      injectProvideLocationFragment(instance);
    }

    @CanIgnoreReturnValue
    private ProvideLocationFragment injectProvideLocationFragment(ProvideLocationFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ProfileVerificationIntroFragmentSubcomponentFactory implements ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.ProfileVerificationIntroFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl;

    private ProfileVerificationIntroFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileVerificationActivitySubcomponentImpl = profileVerificationActivitySubcomponentImpl;
    }

    @Override
    public ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.ProfileVerificationIntroFragmentSubcomponent create(
        ProfileVerificationIntroFragment instance) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(instance);
      return new ProfileVerificationIntroFragmentSubcomponentImpl(applicationComponentImpl, profileVerificationActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects ProfileVerificationIntroFragment. It owns the provider for its view model, which is
   * created in initialize.
   */
  private static final class ProfileVerificationIntroFragmentSubcomponentImpl implements ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.ProfileVerificationIntroFragmentSubcomponent {
    private final ProfileVerificationIntroFragmentSubcomponentImpl profileVerificationIntroFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl;

    /**
     * Null until initialize runs in the constructor.
     */
    private Provider<ProfileVerificationIntroViewModel> profileVerificationIntroViewModelProvider;

    private ProfileVerificationIntroFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl,
        ProfileVerificationIntroFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileVerificationActivitySubcomponentImpl = profileVerificationActivitySubcomponentImpl;

      initialize(instanceParam);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry: in this fragment the ViewModelFactory only knows
      // ProfileVerificationIntroViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileVerificationIntroViewModel.class, (javax.inject.Provider) profileVerificationIntroViewModelProvider);
    }

    /**
     * A new factory and map are built on every call. The underlying provider field is shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileVerificationIntroFragment instanceParam) {
      // The raw cast passes the Provider<ProfileVerificationActivity> where the factory's
      // parameter type is expected. The unchecked warning is suppressed on initialize. The event
      // manager and user-profile use case come from application scope.
      this.profileVerificationIntroViewModelProvider = ProfileVerificationIntroViewModel_Factory.create((javax.inject.Provider) profileVerificationActivitySubcomponentImpl.instanceProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.getUserProfileUseCaseProvider);
    }

    @Override
    public void inject(ProfileVerificationIntroFragment instance) {
      injectProfileVerificationIntroFragment(instance);
    }

    @CanIgnoreReturnValue
    private ProfileVerificationIntroFragment injectProfileVerificationIntroFragment(
        ProfileVerificationIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, profileVerificationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses this fragment's own single-entry factory, not one from the activity scope.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds only the application component. Every create call yields a new activity subcomponent.
   */
  private static final class ProfileVerificationActivitySubcomponentFactory implements ActivityModule_ContributeProfileVerificationActivityAndroidInjector.ProfileVerificationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileVerificationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeProfileVerificationActivityAndroidInjector.ProfileVerificationActivitySubcomponent create(
        ProfileVerificationActivity instance) {
      // Rejects a null activity. The subcomponent later wraps this instance in instanceProvider.
      Preconditions.checkNotNull(instance);
      return new ProfileVerificationActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Scope for ProfileVerificationActivity. It holds the activity instance and the factories for
   * its three fragments.
   */
  private static final class ProfileVerificationActivitySubcomponentImpl implements ActivityModule_ContributeProfileVerificationActivityAndroidInjector.ProfileVerificationActivitySubcomponent {
    private final ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Null until initialize runs in the constructor. Fragment subcomponents read it after
     * construction completes.
     */
    private Provider<ProfileVerificationActivity> instanceProvider;

    private Provider<ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.ProfileVerificationIntroFragmentSubcomponent.Factory> profileVerificationIntroFragmentSubcomponentFactoryProvider;

    private Provider<ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector.VerifyYourselfFragmentSubcomponent.Factory> verifyYourselfFragmentSubcomponentFactoryProvider;

    private Provider<ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory> verificationFailedDialogFragmentSubcomponentFactoryProvider;

    private ProfileVerificationActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ProfileVerificationActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Must run before any inject call. The injector map is built from the provider fields on
      // each call and cannot hold null values.
      initialize(instanceParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are concrete classes, so a subclass of a listed activity or fragment finds no entry.
      // The first eight entries reuse the application-level activity factories, and the last three
      // add this activity's fragments. The expected size of 11 matches the number of puts. build()
      // rejects duplicate keys, and the builder rejects null values, so every provider field must
      // be set before this runs.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(MainActivity.class, (javax.inject.Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (javax.inject.Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (javax.inject.Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (javax.inject.Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (javax.inject.Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (javax.inject.Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(ProfileVerificationIntroFragment.class, (javax.inject.Provider) profileVerificationIntroFragmentSubcomponentFactoryProvider).put(VerifyYourselfFragment.class, (javax.inject.Provider) verifyYourselfFragmentSubcomponentFactoryProvider).put(VerificationFailedDialogFragment.class, (javax.inject.Provider) verificationFailedDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector and class map are built on every call. The string-keyed
      // map is always empty here, so lookup relies on the class keys alone.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileVerificationActivity instanceParam) {
      // Each get() returns a new factory bound to the application component and this activity
      // subcomponent. Fragments created through it therefore share this activity's instance
      // provider.
      this.profileVerificationIntroFragmentSubcomponentFactoryProvider = new Provider<ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.ProfileVerificationIntroFragmentSubcomponent.Factory>() {
        @Override
        public ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.ProfileVerificationIntroFragmentSubcomponent.Factory get(
            ) {
          return new ProfileVerificationIntroFragmentSubcomponentFactory(applicationComponentImpl, profileVerificationActivitySubcomponentImpl);
        }
      };
      this.verifyYourselfFragmentSubcomponentFactoryProvider = new Provider<ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector.VerifyYourselfFragmentSubcomponent.Factory>() {
        @Override
        public ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector.VerifyYourselfFragmentSubcomponent.Factory get(
            ) {
          return new VerifyYourselfFragmentSubcomponentFactory(applicationComponentImpl, profileVerificationActivitySubcomponentImpl);
        }
      };
      this.verificationFailedDialogFragmentSubcomponentFactoryProvider = new Provider<ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory>() {
        @Override
        public ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory get(
            ) {
          return new PVAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentFactory(applicationComponentImpl, profileVerificationActivitySubcomponentImpl);
        }
      };
      this.instanceProvider = InstanceFactory.create(instanceParam);
    }

    @Override
    public void inject(ProfileVerificationActivity instance) {
      injectProfileVerificationActivity(instance);
    }

    @CanIgnoreReturnValue
    private ProfileVerificationActivity injectProfileVerificationActivity(
        ProfileVerificationActivity instance) {
      // Gives the activity the injector that its three verification fragments use, through the
      // last three map keys.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileStackFragment, set up with a ProfileViewHolderModule instance passed
   * in at construction.
   */
  private static final class ProfileStackFragmentSubcomponentImpl implements MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector.ProfileStackFragmentSubcomponent {
    private final ProfileStackFragmentSubcomponentImpl profileStackFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<ProfileStackViewModel> profileStackViewModelProvider;

    private Provider<ProfileViewModelFactory> providesProfileViewModelFactoryProvider;

    private ProfileStackFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProfileViewHolderModule profileViewHolderModuleParam, ProfileStackFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // The module instance and the fragment both go to initialize, which sets the two provider
      // fields above.
      initialize(profileViewHolderModuleParam, instanceParam);
    }
  }
}
