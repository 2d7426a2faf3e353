package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.PhotoFileUriGenerator;
import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCaseImpl;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.LaunchCameraAndCropUseCaseImpl;
import co.melvono.datinglibrary.app.ui.LaunchCameraUseCaseImpl;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ChooseDeleteSubReasonFragment;
import co.melvono.datinglibrary.app.ui.benefits.CarouselPaymentsViewModel;
import co.melvono.datinglibrary.app.ui.camera.CameraPermissionProvider;
import co.melvono.datinglibrary.app.ui.camera.FragmentCameraLauncherProvider;
import co.melvono.datinglibrary.app.ui.concierge.ConciergeContainerDialogFragment;
import co.melvono.datinglibrary.app.ui.concierge.datingcoach.ConciergeDatingCoachFragment;
import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackFragment;
import co.melvono.datinglibrary.app.ui.crop.FragmentCropLauncherProvider;
import co.melvono.datinglibrary.app.ui.gallery.FragmentGalleryLauncherProvider;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryCropUseCaseImpl;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryUseCaseImpl;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeChatFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeContainerDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeDatingCoachFragmentInjector;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector;
import co.melvono.datinglibrary.features.chat.ChatFragment;
import co.melvono.datinglibrary.features.chat.ChatFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the per-fragment subcomponents. Each factory captures its parent components and creates
 * one subcomponent for each fragment passed to create().
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Injects ConciergeFeedbackFragment with the main activity's dispatching injector and view model
   * factory.
   */
  private static final class ConciergeFeedbackFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment instance is not stored, because no member of this subcomponent depends on the
     * fragment itself.
     */
    private ConciergeFeedbackFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergeFeedbackFragment instanceParam) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ConciergeFeedbackFragment instance) {
      injectConciergeFeedbackFragment(instance);
    }

    /**
     * Returns the same instance it received; inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private ConciergeFeedbackFragment injectConciergeFeedbackFragment(
        ConciergeFeedbackFragment instance) {
      // The dispatching injector comes from the main activity subcomponent, so any fragment this
      // one injects resolves against the activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Captures the application and main-activity components so every subcomponent it creates shares
   * the activity's graph.
   */
  private static final class ConciergeFeedbackFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeFeedbackFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent create(
        ConciergeFeedbackFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ConciergeFeedbackFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects ConciergeDatingCoachFragment with the same two base-fragment members as the feedback
   * fragment.
   */
  private static final class ConciergeDatingCoachFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergeDatingCoachFragmentInjector.ConciergeDatingCoachFragmentSubcomponent {
    private final ConciergeDatingCoachFragmentSubcomponentImpl conciergeDatingCoachFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeDatingCoachFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergeDatingCoachFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ConciergeDatingCoachFragment instance) {
      injectConciergeDatingCoachFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergeDatingCoachFragment injectConciergeDatingCoachFragment(
        ConciergeDatingCoachFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Captures the application and main-activity components so every subcomponent it creates shares
   * the activity's graph.
   */
  private static final class ConciergeDatingCoachFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergeDatingCoachFragmentInjector.ConciergeDatingCoachFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeDatingCoachFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergeDatingCoachFragmentInjector.ConciergeDatingCoachFragmentSubcomponent create(
        ConciergeDatingCoachFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ConciergeDatingCoachFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects the concierge container dialog with the dialog base members: dispatching injector,
   * view model factory and event manager.
   */
  private static final class ConciergeContainerDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergeContainerDialogFragmentInjector.ConciergeContainerDialogFragmentSubcomponent {
    private final ConciergeContainerDialogFragmentSubcomponentImpl conciergeContainerDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeContainerDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergeContainerDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ConciergeContainerDialogFragment instance) {
      injectConciergeContainerDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergeContainerDialogFragment injectConciergeContainerDialogFragment(
        ConciergeContainerDialogFragment instance) {
      // Dialog fragments use the dialog-specific injectors and also receive a cloud event manager,
      // which the plain fragments above do not.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The event manager is read from the application component on every injection.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Captures the application and main-activity components so every subcomponent it creates shares
   * the activity's graph.
   */
  private static final class ConciergeContainerDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergeContainerDialogFragmentInjector.ConciergeContainerDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeContainerDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergeContainerDialogFragmentInjector.ConciergeContainerDialogFragmentSubcomponent create(
        ConciergeContainerDialogFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ConciergeContainerDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects the lifetime-access dialog with the same three dialog base members as the concierge
   * container.
   */
  private static final class CommunityChatLifetimeAccessDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector.CommunityChatLifetimeAccessDialogFragmentSubcomponent {
    private final CommunityChatLifetimeAccessDialogFragmentSubcomponentImpl communityChatLifetimeAccessDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommunityChatLifetimeAccessDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommunityChatLifetimeAccessDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CommunityChatLifetimeAccessDialogFragment instance) {
      injectCommunityChatLifetimeAccessDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private CommunityChatLifetimeAccessDialogFragment injectCommunityChatLifetimeAccessDialogFragment(
        CommunityChatLifetimeAccessDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Captures the application and main-activity components so every subcomponent it creates shares
   * the activity's graph.
   */
  private static final class CommunityChatLifetimeAccessDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector.CommunityChatLifetimeAccessDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommunityChatLifetimeAccessDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector.CommunityChatLifetimeAccessDialogFragmentSubcomponent create(
        CommunityChatLifetimeAccessDialogFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new CommunityChatLifetimeAccessDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Nested below the delete-account reason dialog's subcomponent rather than directly below the
   * main activity's.
   */
  private static final class ChooseDeleteSubReasonFragmentSubcomponentImpl implements DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector.ChooseDeleteSubReasonFragmentSubcomponent {
    private final ChooseDeleteSubReasonFragmentSubcomponentImpl chooseDeleteSubReasonFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private ChooseDeleteSubReasonFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl,
        ChooseDeleteSubReasonFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;

    }

    @Override
    public void inject(ChooseDeleteSubReasonFragment instance) {
      injectChooseDeleteSubReasonFragment(instance);
    }

    @CanIgnoreReturnValue
    private ChooseDeleteSubReasonFragment injectChooseDeleteSubReasonFragment(
        ChooseDeleteSubReasonFragment instance) {
      // Members come from the delete-account reason dialog's subcomponent, not from the main
      // activity's, so this fragment resolves through the dialog it sits under. The main-activity
      // reference is stored but never used for injection here.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, deleteAccountReasonDialogFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is also taken from the enclosing dialog subcomponent, so view
      // models bound only in that dialog's graph are reachable from this fragment.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, deleteAccountReasonDialogFragmentSubcomponentImpl.viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Also captures the delete-account reason dialog's subcomponent, which every created
   * subcomponent needs for its injector and view model factory.
   */
  private static final class ChooseDeleteSubReasonFragmentSubcomponentFactory implements DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector.ChooseDeleteSubReasonFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private ChooseDeleteSubReasonFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;
    }

    @Override
    public DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector.ChooseDeleteSubReasonFragmentSubcomponent create(
        ChooseDeleteSubReasonFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ChooseDeleteSubReasonFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, deleteAccountReasonDialogFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Besides injection, builds the photo-picking helpers that need the fragment instance.
   */
  private static final class ChatFragmentSubcomponentImpl implements MainActivityModule_ContributeChatFragmentAndroidInjector.ChatFragmentSubcomponent {
    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment is kept only because the camera, crop, gallery and photo-picker helpers below
     * are built around it.
     */
    private final ChatFragment instance;

    private ChatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instanceParam;

    }

    /**
     * Every provider here wraps the fragment captured when the subcomponent was created, not the
     * argument later passed to inject(). Both refer to the same fragment only when inject()
     * receives the instance given to create().
     */
    private CameraPermissionProvider cameraPermissionProvider() {
      return new CameraPermissionProvider(instance);
    }

    private FragmentCameraLauncherProvider fragmentCameraLauncherProvider() {
      return new FragmentCameraLauncherProvider(instance);
    }

    /**
     * The URI generator takes the context from the application component, so it does not depend on
     * the fragment's lifecycle.
     */
    private PhotoFileUriGenerator photoFileUriGenerator() {
      return new PhotoFileUriGenerator(applicationComponentImpl.contextProvider.get());
    }

    /**
     * The camera use case needs the permission check, the launcher and a URI generator for the
     * output file. All three are built fresh per call.
     */
    private LaunchCameraUseCaseImpl launchCameraUseCaseImpl() {
      return new LaunchCameraUseCaseImpl(cameraPermissionProvider(), fragmentCameraLauncherProvider(), photoFileUriGenerator());
    }

    private FragmentCropLauncherProvider fragmentCropLauncherProvider() {
      return new FragmentCropLauncherProvider(instance);
    }

    /**
     * Camera then crop: the crop launcher here is a separate instance from the one used by the
     * gallery chain.
     */
    private LaunchCameraAndCropUseCaseImpl launchCameraAndCropUseCaseImpl() {
      return new LaunchCameraAndCropUseCaseImpl(launchCameraUseCaseImpl(), fragmentCropLauncherProvider());
    }

    private FragmentGalleryLauncherProvider fragmentGalleryLauncherProvider() {
      return new FragmentGalleryLauncherProvider(instance);
    }

    private LaunchGalleryUseCaseImpl launchGalleryUseCaseImpl() {
      return new LaunchGalleryUseCaseImpl(fragmentGalleryLauncherProvider());
    }

    /**
     * Gallery then crop, mirroring the camera chain. It gets its own crop launcher instance.
     */
    private LaunchGalleryCropUseCaseImpl launchGalleryCropUseCaseImpl() {
      return new LaunchGalleryCropUseCaseImpl(launchGalleryUseCaseImpl(), fragmentCropLauncherProvider());
    }

    /**
     * Each call builds a fresh object graph with no caching: one picker means 11 new objects,
     * including two separate FragmentCropLauncherProvider instances, one for the camera path and
     * one for the gallery path.
     */
    private PhotoPickerUseCaseImpl photoPickerUseCaseImpl() {
      return new PhotoPickerUseCaseImpl(instance, launchCameraAndCropUseCaseImpl(), launchGalleryCropUseCaseImpl());
    }

    @Override
    public void inject(ChatFragment instance) {
      injectChatFragment(instance);
    }

    @CanIgnoreReturnValue
    private ChatFragment injectChatFragment(ChatFragment instance) {
      // ChatFragment receives the same three base members as the dialog fragments, then five
      // chat-specific ones.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      ChatFragment_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      // Obtained through a method call on the application component rather than through a provider
      // field.
      ChatFragment_MembersInjector.injectGetPhotoUrl(instance, applicationComponentImpl.getPhotoUrlByIndexUseCaseImpl());
      ChatFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      // The photo picker is the only member built from fragment-scoped helpers. All other
      // ChatFragment members come from the application component.
      ChatFragment_MembersInjector.injectPhotoPickerUseCase(instance, photoPickerUseCaseImpl());
      ChatFragment_MembersInjector.injectInAppReviewActionRepository(instance, applicationComponentImpl.provideInAppReviewActionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Captures the application and main-activity components. The ChatFragment passed to create() is
   * kept by the subcomponent it builds.
   */
  private static final class ChatFragmentSubcomponentFactory implements MainActivityModule_ContributeChatFragmentAndroidInjector.ChatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChatFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeChatFragmentAndroidInjector.ChatFragmentSubcomponent create(
        ChatFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ChatFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds a provider of CarouselPaymentsViewModel next to the application component reference.
   */
  private static final class CarouselPaymentsFragmentSubcomponentImpl implements AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector.CarouselPaymentsFragmentSubcomponent {
    private final CarouselPaymentsFragmentSubcomponentImpl carouselPaymentsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<CarouselPaymentsViewModel> carouselPaymentsViewModelProvider;
  }
}
