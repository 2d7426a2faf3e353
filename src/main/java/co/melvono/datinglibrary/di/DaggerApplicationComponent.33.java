package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.PhotoFileUriGenerator;
import co.melvono.datinglibrary.PhotoFileUriGenerator_Factory;
import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCaseImpl;
import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.LaunchCameraAndCropUseCaseImpl;
import co.melvono.datinglibrary.app.ui.LaunchCameraAndCropUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.LaunchCameraUseCaseImpl;
import co.melvono.datinglibrary.app.ui.LaunchCameraUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.camera.CameraPermissionProvider;
import co.melvono.datinglibrary.app.ui.camera.CameraPermissionProvider_Factory;
import co.melvono.datinglibrary.app.ui.camera.FragmentCameraLauncherProvider;
import co.melvono.datinglibrary.app.ui.camera.FragmentCameraLauncherProvider_Factory;
import co.melvono.datinglibrary.app.ui.crop.FragmentCropLauncherProvider;
import co.melvono.datinglibrary.app.ui.crop.FragmentCropLauncherProvider_Factory;
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileDialogFragment;
import co.melvono.datinglibrary.app.ui.gallery.FragmentGalleryLauncherProvider;
import co.melvono.datinglibrary.app.ui.gallery.FragmentGalleryLauncherProvider_Factory;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryCropUseCaseImpl;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryCropUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryUseCaseImpl;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_BindsDilDetailsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_BindsTraitsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeEditProfileFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel;
import co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel_Factory;
import co.melvono.datinglibrary.features.editprofile.EditProfileFragment;
import co.melvono.datinglibrary.features.editprofile.EditProfileFragment_MembersInjector;
import co.melvono.datinglibrary.features.editprofile.EditProfileViewModel;
import co.melvono.datinglibrary.features.editprofile.EditProfileViewModel_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  private static final class EditProfileFragmentSubcomponentImpl implements AccountFragmentModule_ContributeEditProfileFragmentInjector.EditProfileFragmentSubcomponent {
    private Provider<EditProfileFragment> instanceProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<PhotosViewModel> photosViewModelProvider;

    private Provider<CameraPermissionProvider> cameraPermissionProvider;

    private Provider<FragmentCameraLauncherProvider> fragmentCameraLauncherProvider;

    private Provider<PhotoFileUriGenerator> photoFileUriGeneratorProvider;

    private Provider<LaunchCameraUseCaseImpl> launchCameraUseCaseImplProvider;

    private Provider<FragmentCropLauncherProvider> fragmentCropLauncherProvider;

    private Provider<LaunchCameraAndCropUseCaseImpl> launchCameraAndCropUseCaseImplProvider;

    private Provider<FragmentGalleryLauncherProvider> fragmentGalleryLauncherProvider;

    private Provider<LaunchGalleryUseCaseImpl> launchGalleryUseCaseImplProvider;

    private Provider<LaunchGalleryCropUseCaseImpl> launchGalleryCropUseCaseImplProvider;

    private Provider<PhotoPickerUseCaseImpl> photoPickerUseCaseImplProvider;

    private Provider<EditProfileFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory> dilDetailsInputFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent.Factory> personalityTraitsFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent.Factory> profilePromptsSelectionFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector.VoicePromptsSelectionFragmentSubcomponent.Factory> voicePromptsSelectionFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release.InputPromptFragmentSubcomponent.Factory> inputPromptFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release.VoicePromptRecordingFragmentSubcomponent.Factory> voicePromptRecordingFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release.SelectOptionFragmentSubcomponent.Factory> selectOptionFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release.EditHeightFragmentSubcomponent.Factory> editHeightFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector.VerifyEmailFragmentSubcomponent.Factory> verifyEmailFragmentSubcomponentFactoryProvider;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    /**
     * One instance exists per EditProfileFragment passed to the factory's create method. Every
     * fragment-bound provider below resolves to that one fragment, so camera, crop and gallery
     * launchers never cross fragments.
     */
    private EditProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * The raw javax.inject.Provider casts are unchecked and the annotation hides the warning. A
     * wrong element type would surface only when get() runs, not when this compiles.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditProfileFragment instanceParam) {
      // Wraps the fragment so every consumer below receives this same fragment object.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // View-model inputs come from three levels: the application graph, the main-activity graph
      // and the account-fragment graph. The account fragment's instance provider fills two
      // parameters.
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(applicationComponentImpl.userProfileProvider, applicationComponentImpl.provideVariablesRepositoryProvider, mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, ((javax.inject.Provider) applicationComponentImpl.getEditableDilDetailsUseCaseImplProvider), applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.eventManagerProvider, ((javax.inject.Provider) accountFragmentSubcomponentImpl.instanceProvider), ((javax.inject.Provider) accountFragmentSubcomponentImpl.instanceProvider));
      // The permission, camera, crop and gallery helpers all depend on instanceProvider, so they
      // must stay after it.
      this.cameraPermissionProvider = CameraPermissionProvider_Factory.create(instanceProvider);
      this.fragmentCameraLauncherProvider = FragmentCameraLauncherProvider_Factory.create((javax.inject.Provider) instanceProvider);
      this.photoFileUriGeneratorProvider = PhotoFileUriGenerator_Factory.create(applicationComponentImpl.contextProvider);
      // Must follow the permission, camera-launcher and URI-generator assignments it consumes.
      this.launchCameraUseCaseImplProvider = LaunchCameraUseCaseImpl_Factory.create((javax.inject.Provider) cameraPermissionProvider, (javax.inject.Provider) fragmentCameraLauncherProvider, photoFileUriGeneratorProvider);
      this.fragmentCropLauncherProvider = FragmentCropLauncherProvider_Factory.create((javax.inject.Provider) instanceProvider);
      // Reuses the launch-camera use case assigned just above and adds the crop step. It depends
      // on both launchCameraUseCaseImplProvider and fragmentCropLauncherProvider.
      this.launchCameraAndCropUseCaseImplProvider = LaunchCameraAndCropUseCaseImpl_Factory.create((javax.inject.Provider) launchCameraUseCaseImplProvider, (javax.inject.Provider) fragmentCropLauncherProvider);
      this.fragmentGalleryLauncherProvider = FragmentGalleryLauncherProvider_Factory.create((javax.inject.Provider) instanceProvider);
      this.launchGalleryUseCaseImplProvider = LaunchGalleryUseCaseImpl_Factory.create(fragmentGalleryLauncherProvider);
      // Shares fragmentCropLauncherProvider with the camera-and-crop path, so both flows crop
      // through the same launcher kind bound to this fragment.
      this.launchGalleryCropUseCaseImplProvider = LaunchGalleryCropUseCaseImpl_Factory.create(launchGalleryUseCaseImplProvider, (javax.inject.Provider) fragmentCropLauncherProvider);
      // Must come after both camera-and-crop and gallery-crop use cases are assigned.
      this.photoPickerUseCaseImplProvider = PhotoPickerUseCaseImpl_Factory.create((javax.inject.Provider) instanceProvider, (javax.inject.Provider) launchCameraAndCropUseCaseImplProvider, (javax.inject.Provider) launchGalleryCropUseCaseImplProvider);
      // Placed last among the factory-built providers because it needs
      // photoPickerUseCaseImplProvider, which needs nearly everything above it.
      this.photosViewModelProvider = PhotosViewModel_Factory.create(applicationComponentImpl.userModelProvider, ((javax.inject.Provider) applicationComponentImpl.getPhotoUrlUseCaseImplProvider), ((javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider), ((javax.inject.Provider) photoPickerUseCaseImplProvider), ((javax.inject.Provider) applicationComponentImpl.uploadProfileImageUseCaseImplProvider), applicationComponentImpl.eventManagerProvider, mainActivitySubcomponentImpl.getUserProfileUseCaseProvider);
      // Child factory providers do not cache. Each get() builds a new factory object that receives
      // this subcomponent, so child fragments resolve bindings through the edit-profile graph.
      this.dilDetailsInputFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory get() {
          // Uses the self-reference field rather than this, because this inside the anonymous
          // class would be the Provider, not the subcomponent.
          return new EPFM_BDDFI_DilDetailsInputFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.personalityTraitsFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent.Factory get() {
          return new PersonalityTraitsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.profilePromptsSelectionFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent.Factory get(
            ) {
          return new ProfilePromptsSelectionFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.voicePromptsSelectionFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector.VoicePromptsSelectionFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector.VoicePromptsSelectionFragmentSubcomponent.Factory get(
            ) {
          return new VoicePromptsSelectionFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.inputPromptFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release.InputPromptFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release.InputPromptFragmentSubcomponent.Factory get(
            ) {
          return new InputPromptFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.voicePromptRecordingFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release.VoicePromptRecordingFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release.VoicePromptRecordingFragmentSubcomponent.Factory get(
            ) {
          return new VoicePromptRecordingFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.selectOptionFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release.SelectOptionFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release.SelectOptionFragmentSubcomponent.Factory get(
            ) {
          return new SelectOptionFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.editHeightFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release.EditHeightFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release.EditHeightFragmentSubcomponent.Factory get(
            ) {
          return new EditHeightFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.verifyEmailFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector.VerifyEmailFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector.VerifyEmailFragmentSubcomponent.Factory get(
            ) {
          return new VerifyEmailFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(EditProfileFragment instance) {
      injectEditProfileFragment(instance);
    }

    /**
     * Injection runs from superclass members to subclass members: the DaggerFragment injector
     * first, then BaseFragment's view-model factory, then EditProfileFragment's own fields.
     */
    @CanIgnoreReturnValue
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The event manager is resolved when injection runs, so the fragment holds whatever instance
      // the application provider returns at that moment.
      EditProfileFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Captures the three enclosing graphs once. Every subcomponent it creates shares those parents.
   */
  private static final class EditProfileFragmentSubcomponentFactory implements AccountFragmentModule_ContributeEditProfileFragmentInjector.EditProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private EditProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
    }

    @Override
    public AccountFragmentModule_ContributeEditProfileFragmentInjector.EditProfileFragmentSubcomponent create(
        EditProfileFragment instance) {
      // Rejects a null fragment with NullPointerException before any provider is built. After this
      // point instanceProvider can never wrap null.
      Preconditions.checkNotNull(instance);
      return new EditProfileFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Holds only the parent graphs. It creates no providers of its own.
   */
  private static final class EditPreviewProfileDialogFragmentSubcomponentImpl implements AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector.EditPreviewProfileDialogFragmentSubcomponent {
    private final EditPreviewProfileDialogFragmentSubcomponentImpl editPreviewProfileDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private EditPreviewProfileDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditPreviewProfileDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;


    }

    @Override
    public void inject(EditPreviewProfileDialogFragment instance) {
      injectEditPreviewProfileDialogFragment(instance);
    }
  }
}
