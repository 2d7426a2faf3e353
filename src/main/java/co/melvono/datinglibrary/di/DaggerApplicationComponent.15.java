package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.PhotoFileUriGenerator;
import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCaseImpl;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.LaunchCameraAndCropUseCaseImpl;
import co.melvono.datinglibrary.app.ui.LaunchCameraUseCaseImpl;
import co.melvono.datinglibrary.app.ui.camera.CameraPermissionProvider;
import co.melvono.datinglibrary.app.ui.camera.FragmentCameraLauncherProvider;
import co.melvono.datinglibrary.app.ui.crop.FragmentCropLauncherProvider;
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.gallery.FragmentGalleryLauncherProvider;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryCropUseCaseImpl;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryUseCaseImpl;
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsViewModel;
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsInputNameFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsSinglePhotoFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingPersonalityTraitsFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingMultiplePhotoFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNameFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNameFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNotificationFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNotificationFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSinglePhotoFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSinglePhotoFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Root Dagger component. The nested classes are per-fragment subcomponents for the onboarding
 * steps, each paired with a Factory that captures the parent components it needs.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for one OnboardingSinglePhotoFragment. Every helper below is unscoped, so each
   * call builds new objects bound to the fragment captured at creation.
   */
  private static final class OnboardingSinglePhotoFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsSinglePhotoFragmentInjector.OnboardingSinglePhotoFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private final OnboardingSinglePhotoFragment instance;

    /**
     * Bound to the creation-time fragment, not to the argument later passed to inject.
     * dagger.android passes the same fragment to both, and the graph relies on that.
     */
    private CameraPermissionProvider cameraPermissionProvider() {
      return new CameraPermissionProvider(instance);
    }

    private FragmentCameraLauncherProvider fragmentCameraLauncherProvider() {
      return new FragmentCameraLauncherProvider(instance);
    }

    private PhotoFileUriGenerator photoFileUriGenerator() {
      // The context is read from the application-level provider on every call, so each generator
      // gets whatever that provider returns at that moment.
      return new PhotoFileUriGenerator(applicationComponentImpl.contextProvider.get());
    }

    private LaunchCameraUseCaseImpl launchCameraUseCaseImpl() {
      return new LaunchCameraUseCaseImpl(cameraPermissionProvider(), fragmentCameraLauncherProvider(), photoFileUriGenerator());
    }

    private FragmentCropLauncherProvider fragmentCropLauncherProvider() {
      return new FragmentCropLauncherProvider(instance);
    }

    private LaunchCameraAndCropUseCaseImpl launchCameraAndCropUseCaseImpl() {
      // The camera chain and the gallery chain each call fragmentCropLauncherProvider(), so they
      // hold two distinct crop launcher instances for the same fragment.
      return new LaunchCameraAndCropUseCaseImpl(launchCameraUseCaseImpl(), fragmentCropLauncherProvider());
    }

    private FragmentGalleryLauncherProvider fragmentGalleryLauncherProvider() {
      return new FragmentGalleryLauncherProvider(instance);
    }

    private LaunchGalleryUseCaseImpl launchGalleryUseCaseImpl() {
      return new LaunchGalleryUseCaseImpl(fragmentGalleryLauncherProvider());
    }

    private LaunchGalleryCropUseCaseImpl launchGalleryCropUseCaseImpl() {
      return new LaunchGalleryCropUseCaseImpl(launchGalleryUseCaseImpl(), fragmentCropLauncherProvider());
    }

    private PhotoPickerUseCaseImpl photoPickerUseCaseImpl() {
      // One call builds 11 objects: this picker, the two chains, one camera permission provider,
      // one camera launcher, one URI generator, one gallery launcher, two gallery/camera use cases
      // and two crop launchers.
      return new PhotoPickerUseCaseImpl(instance, launchCameraAndCropUseCaseImpl(), launchGalleryCropUseCaseImpl());
    }

    private OnboardingSinglePhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingSinglePhotoFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
      // The parent LoginActivity subcomponent is accepted but not kept. Only the application and
      // onboarding-fragment parents are reachable from here.
      this.instance = instanceParam;
    }

    @Override
    public void inject(OnboardingSinglePhotoFragment instance) {
      injectOnboardingSinglePhotoFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingSinglePhotoFragment injectOnboardingSinglePhotoFragment(
        OnboardingSinglePhotoFragment instance) {
      // The fragment's own AndroidInjector comes from the onboarding fragment subcomponent, so
      // anything this fragment injects is resolved through that parent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The router is the instance bound in the enclosing onboarding subcomponent, not a new
      // object. Every onboarding step injected from that subcomponent receives the same one.
      OnboardingSinglePhotoFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      // Resolved at injection time through the application-level provider. Whether this is a
      // shared instance depends on that provider's scope.
      OnboardingSinglePhotoFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // A fresh picker graph is built per injection (see photoPickerUseCaseImpl), so re-injecting
      // the fragment replaces rather than reuses it.
      OnboardingSinglePhotoFragment_MembersInjector.injectPhotoPickerUseCase(instance, photoPickerUseCaseImpl());
      OnboardingSinglePhotoFragment_MembersInjector.injectUploadProfileImage(instance, applicationComponentImpl.uploadProfileImageUseCaseImpl());
      return instance;
    }
  }

  /**
   * Holds the three parent components. Each create call yields an independent subcomponent for the
   * given fragment.
   */
  private static final class OnboardingSinglePhotoFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsSinglePhotoFragmentInjector.OnboardingSinglePhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingSinglePhotoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsSinglePhotoFragmentInjector.OnboardingSinglePhotoFragmentSubcomponent create(OnboardingSinglePhotoFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent or helper
      // is built.
      Preconditions.checkNotNull(instance);
      return new OnboardingSinglePhotoFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the personality-traits step. It exposes ViewModels through a ViewModelFactory
   * instead of injecting use cases directly.
   */
  private static final class OnboardingPersonalityTraitsFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector.OnboardingPersonalityTraitsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private final OnboardingPersonalityTraitsFragmentSubcomponentImpl onboardingPersonalityTraitsFragmentSubcomponentImpl = this;

    private Provider<PersonalityTraitsViewModel> personalityTraitsViewModelProvider;

    /**
     * The map is rebuilt on every call. The OnboardingViewModel provider comes from the
     * LoginActivity subcomponent, so that ViewModel follows the activity-level binding. The traits
     * provider belongs to this subcomponent only.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of throws on a null value or a repeated key. If initialize has not run, the
      // null traits provider makes this throw instead of yielding a partial map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, (javax.inject.Provider) loginActivitySubcomponentImpl.onboardingViewModelProvider, PersonalityTraitsViewModel.class, (javax.inject.Provider) personalityTraitsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory with a new map is made per injection. The underlying providers are the ones
      // held by this subcomponent and its LoginActivity parent.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The provider is built once per subcomponent. PersonalityTraitsViewModel itself is only
     * created when a consumer calls get on it.
     */
    private void initialize(final OnboardingPersonalityTraitsFragment instanceParam) {
      // The raw javax.inject.Provider casts make the application and onboarding providers fit the
      // factory's parameter types. The onboarding subcomponent's instanceProvider is the third
      // dependency.
      this.personalityTraitsViewModelProvider = PersonalityTraitsViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.getAllTraitsUseCaseImplProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) onboardingFragmentSubcomponentImpl.instanceProvider);
    }

    private OnboardingPersonalityTraitsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingPersonalityTraitsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
      // Must run after the parent fields are assigned, because initialize reads
      // applicationComponentImpl and onboardingFragmentSubcomponentImpl. Calling it earlier would
      // dereference null.
      initialize(instanceParam);
    }

    @Override
    public void inject(OnboardingPersonalityTraitsFragment instance) {
      injectOnboardingPersonalityTraitsFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingPersonalityTraitsFragment injectOnboardingPersonalityTraitsFragment(
        OnboardingPersonalityTraitsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment receives only the factory here. The ViewModels are resolved later, when the
      // fragment asks the factory for them.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the three parent components. Each create call yields a subcomponent with its own
   * PersonalityTraitsViewModel provider.
   */
  private static final class OnboardingPersonalityTraitsFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector.OnboardingPersonalityTraitsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingPersonalityTraitsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector.OnboardingPersonalityTraitsFragmentSubcomponent create(
        OnboardingPersonalityTraitsFragment instance) {
      // A null fragment is rejected before initialize builds the ViewModel provider.
      Preconditions.checkNotNull(instance);
      return new OnboardingPersonalityTraitsFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the notification step. It needs no fragment-bound helpers, so the fragment
   * passed to the constructor is not kept.
   */
  private static final class OnboardingNotificationFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector.OnboardingNotificationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private final OnboardingNotificationFragmentSubcomponentImpl onboardingNotificationFragmentSubcomponentImpl = this;

    private OnboardingNotificationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingNotificationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public void inject(OnboardingNotificationFragment instance) {
      injectOnboardingNotificationFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingNotificationFragment injectOnboardingNotificationFragment(
        OnboardingNotificationFragment instance) {
      // As in the other steps, child injection is routed through the onboarding fragment
      // subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingNotificationFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // Shares the same router instance as the other onboarding steps.
      OnboardingNotificationFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Holds the parent components for OnboardingNotificationFragment subcomponents.
   */
  private static final class OnboardingNotificationFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector.OnboardingNotificationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingNotificationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector.OnboardingNotificationFragmentSubcomponent create(
        OnboardingNotificationFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new OnboardingNotificationFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the name step. Same shape as the notification step: an event manager and the
   * shared router, with no fragment-bound helpers.
   */
  private static final class OnboardingNameFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsInputNameFragmentInjector.OnboardingNameFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private final OnboardingNameFragmentSubcomponentImpl onboardingNameFragmentSubcomponentImpl = this;

    private OnboardingNameFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingNameFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public void inject(OnboardingNameFragment instance) {
      injectOnboardingNameFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingNameFragment injectOnboardingNameFragment(OnboardingNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingNameFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      OnboardingNameFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Holds the parent components for OnboardingNameFragment subcomponents.
   */
  private static final class OnboardingNameFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsInputNameFragmentInjector.OnboardingNameFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingNameFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsInputNameFragmentInjector.OnboardingNameFragmentSubcomponent create(OnboardingNameFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new OnboardingNameFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the multiple-photo step. Its helper graph matches the single-photo one, but
   * everything is bound to this OnboardingMultiplePhotoFragment.
   */
  private static final class OnboardingMultiplePhotoFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private final OnboardingMultiplePhotoFragmentSubcomponentImpl onboardingMultiplePhotoFragmentSubcomponentImpl = this;

    private final OnboardingMultiplePhotoFragment instance;

    private CameraPermissionProvider cameraPermissionProvider() {
      return new CameraPermissionProvider(instance);
    }

    private FragmentCameraLauncherProvider fragmentCameraLauncherProvider() {
      return new FragmentCameraLauncherProvider(instance);
    }

    private PhotoFileUriGenerator photoFileUriGenerator() {
      return new PhotoFileUriGenerator(applicationComponentImpl.contextProvider.get());
    }

    private LaunchCameraUseCaseImpl launchCameraUseCaseImpl() {
      return new LaunchCameraUseCaseImpl(cameraPermissionProvider(), fragmentCameraLauncherProvider(), photoFileUriGenerator());
    }

    private FragmentCropLauncherProvider fragmentCropLauncherProvider() {
      // As in the single-photo graph, the camera and gallery chains each get their own crop
      // launcher instance.
      return new FragmentCropLauncherProvider(instance);
    }

    private LaunchCameraAndCropUseCaseImpl launchCameraAndCropUseCaseImpl() {
      return new LaunchCameraAndCropUseCaseImpl(launchCameraUseCaseImpl(), fragmentCropLauncherProvider());
    }

    private FragmentGalleryLauncherProvider fragmentGalleryLauncherProvider() {
      return new FragmentGalleryLauncherProvider(instance);
    }

    private LaunchGalleryUseCaseImpl launchGalleryUseCaseImpl() {
      return new LaunchGalleryUseCaseImpl(fragmentGalleryLauncherProvider());
    }

    private LaunchGalleryCropUseCaseImpl launchGalleryCropUseCaseImpl() {
      return new LaunchGalleryCropUseCaseImpl(launchGalleryUseCaseImpl(), fragmentCropLauncherProvider());
    }

    private PhotoPickerUseCaseImpl photoPickerUseCaseImpl() {
      // One call builds 11 new objects bound to the captured fragment, the same count as the
      // single-photo step.
      return new PhotoPickerUseCaseImpl(instance, launchCameraAndCropUseCaseImpl(), launchGalleryCropUseCaseImpl());
    }

    private OnboardingMultiplePhotoFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingMultiplePhotoFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
      // The helpers read this field, so it must be the fragment that is later passed to inject.
      this.instance = instanceParam;
    }

    @Override
    public void inject(OnboardingMultiplePhotoFragment instance) {
      injectOnboardingMultiplePhotoFragment(instance);
    }

  }
}
