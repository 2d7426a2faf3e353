package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.PhotoFileUriGenerator;
import co.melvono.datinglibrary.PhotoFileUriGenerator_Factory;
import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCaseImpl;
import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.LaunchCameraAndCropUseCaseImpl;
import co.melvono.datinglibrary.app.ui.LaunchCameraAndCropUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.LaunchCameraUseCaseImpl;
import co.melvono.datinglibrary.app.ui.LaunchCameraUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.camera.CameraPermissionProvider;
import co.melvono.datinglibrary.app.ui.camera.CameraPermissionProvider_Factory;
import co.melvono.datinglibrary.app.ui.camera.FragmentCameraLauncherProvider;
import co.melvono.datinglibrary.app.ui.camera.FragmentCameraLauncherProvider_Factory;
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogViewModel;
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel;
import co.melvono.datinglibrary.app.ui.concierge.datingcoach.ConciergeDatingCoachViewModel;
import co.melvono.datinglibrary.app.ui.concierge.datingcoach.ConciergeDatingCoachViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackViewModel;
import co.melvono.datinglibrary.app.ui.concierge.likeautomation.ConciergeLikesAutomationViewModel;
import co.melvono.datinglibrary.app.ui.concierge.likescompleted.ConciergeSendLikesCompletedViewModel;
import co.melvono.datinglibrary.app.ui.concierge.likescompleted.ConciergeSendLikesCompletedViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.mainmenu.ConciergeMainMenuViewModel;
import co.melvono.datinglibrary.app.ui.concierge.performance.ConciergePerformanceViewModel;
import co.melvono.datinglibrary.app.ui.concierge.potentialmatches.ConciergePotentialMatchesViewModel;
import co.melvono.datinglibrary.app.ui.concierge.preferences.ConciergePreferencesViewModel;
import co.melvono.datinglibrary.app.ui.concierge.preferences.ConciergePreferencesViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.purchase.ConciergePurchaseViewModel;
import co.melvono.datinglibrary.app.ui.concierge.purchase.ConciergePurchaseViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.welcome.ConciergeWelcomeViewModel;
import co.melvono.datinglibrary.app.ui.conversation.ChatViewModel;
import co.melvono.datinglibrary.app.ui.crop.FragmentCropLauncherProvider;
import co.melvono.datinglibrary.app.ui.crop.FragmentCropLauncherProvider_Factory;
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileViewModel;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionViewModel;
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionViewModel_Factory;
import co.melvono.datinglibrary.app.ui.gallery.FragmentGalleryLauncherProvider;
import co.melvono.datinglibrary.app.ui.gallery.FragmentGalleryLauncherProvider_Factory;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryCropUseCaseImpl;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryCropUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryUseCaseImpl;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel;
import co.melvono.datinglibrary.app.ui.main.ProfilePromptsSelectionFragment;
import co.melvono.datinglibrary.app.ui.main.ProfilePromptsSelectionViewModel;
import co.melvono.datinglibrary.app.ui.main.ProfilePromptsSelectionViewModel_Factory;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeProfileReviewFragmentInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel;
import co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewFragment;
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewViewModel;
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewViewModel_Factory;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.editprofile.EditProfileViewModel;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * This is the per-fragment scope for ProfileReviewFragment. The providers here are built once
   * per instance passed to create(), and they wire camera, gallery and crop launchers to that
   * specific fragment.
   */
  private static final class ProfileReviewFragmentSubcomponentImpl
      implements MainActivityModule_ContributeProfileReviewFragmentInjector.ProfileReviewFragmentSubcomponent {
    private Provider<CameraPermissionProvider> cameraPermissionProvider;

    private Provider<FragmentCameraLauncherProvider> fragmentCameraLauncherProvider;

    private Provider<FragmentCropLauncherProvider> fragmentCropLauncherProvider;

    private Provider<FragmentGalleryLauncherProvider> fragmentGalleryLauncherProvider;

    private Provider<ProfileReviewFragment> instanceProvider;

    private Provider<LaunchCameraAndCropUseCaseImpl> launchCameraAndCropUseCaseImplProvider;

    private Provider<LaunchCameraUseCaseImpl> launchCameraUseCaseImplProvider;

    private Provider<LaunchGalleryCropUseCaseImpl> launchGalleryCropUseCaseImplProvider;

    private Provider<LaunchGalleryUseCaseImpl> launchGalleryUseCaseImplProvider;

    private Provider<PhotoFileUriGenerator> photoFileUriGeneratorProvider;

    private Provider<PhotoPickerUseCaseImpl> photoPickerUseCaseImplProvider;

    private Provider<PhotosViewModel> photosViewModelProvider;

    private Provider<ProfileReviewViewModel> profileReviewViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileReviewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileReviewFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // initialize runs last because it reads applicationComponentImpl and
      // mainActivitySubcomponentImpl. Calling it before those assignments would throw
      // NullPointerException.
      initialize(instanceParam);
    }

    private void initialize(final ProfileReviewFragment instanceParam) {
      // This depends only on application-level providers, so it has no ordering constraint against
      // the fragment-scoped steps below.
      profileReviewViewModelProvider = ProfileReviewViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.getPrivacyAndTermsUrlsUseCaseImplProvider,
          applicationComponentImpl.eventManagerProvider, applicationComponentImpl.settingsManagerProvider,
          applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider,
          (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider);
      cameraPermissionProvider = CameraPermissionProvider_Factory.create(instanceProvider = InstanceFactory.create(instanceParam));
      fragmentCameraLauncherProvider = FragmentCameraLauncherProvider_Factory.create((javax.inject.Provider) instanceProvider);
      // The field and the local hold the same object. The cast only holds while
      // PhotoFileUriGenerator_Factory.create returns that factory type. If it returned another
      // Provider, this line would throw ClassCastException.
      PhotoFileUriGenerator_Factory photoFileUriGeneratorFactory = (PhotoFileUriGenerator_Factory) (photoFileUriGeneratorProvider = PhotoFileUriGenerator_Factory.create(applicationComponentImpl.contextProvider));
      launchCameraUseCaseImplProvider = LaunchCameraUseCaseImpl_Factory.create((javax.inject.Provider) cameraPermissionProvider,
          (javax.inject.Provider) fragmentCameraLauncherProvider, photoFileUriGeneratorFactory);
      FragmentCropLauncherProvider_Factory cropLauncherFactory = (FragmentCropLauncherProvider_Factory) (fragmentCropLauncherProvider = FragmentCropLauncherProvider_Factory.create((javax.inject.Provider) instanceProvider));
      launchCameraAndCropUseCaseImplProvider = LaunchCameraAndCropUseCaseImpl_Factory.create((javax.inject.Provider) launchCameraUseCaseImplProvider,
          (javax.inject.Provider) cropLauncherFactory);
      LaunchGalleryCropUseCaseImpl_Factory galleryCropUseCaseFactory = (LaunchGalleryCropUseCaseImpl_Factory) (launchGalleryCropUseCaseImplProvider = LaunchGalleryCropUseCaseImpl_Factory.create(launchGalleryUseCaseImplProvider = LaunchGalleryUseCaseImpl_Factory.create(fragmentGalleryLauncherProvider = FragmentGalleryLauncherProvider_Factory.create((javax.inject.Provider) instanceProvider)),
          (javax.inject.Provider) fragmentCropLauncherProvider));
      // The photo picker combines the fragment instance, camera-and-crop and gallery-crop. All
      // three providers must already be built at this point.
      photoPickerUseCaseImplProvider = PhotoPickerUseCaseImpl_Factory.create((javax.inject.Provider) instanceProvider,
          (javax.inject.Provider) launchCameraAndCropUseCaseImplProvider, (javax.inject.Provider) galleryCropUseCaseFactory);
      // This is built last because it consumes photoPickerUseCaseImplProvider. The user profile
      // use case comes from the main activity subcomponent, so this view model shares that
      // provider rather than getting its own.
      photosViewModelProvider = PhotosViewModel_Factory.create(applicationComponentImpl.userModelProvider,
          (javax.inject.Provider) applicationComponentImpl.getPhotoUrlUseCaseImplProvider,
          (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider,
          (javax.inject.Provider) photoPickerUseCaseImplProvider,
          (javax.inject.Provider) applicationComponentImpl.uploadProfileImageUseCaseImplProvider,
          applicationComponentImpl.eventManagerProvider,
          mainActivitySubcomponentImpl.getUserProfileUseCaseProvider);
    }

    @Override
    public void inject(ProfileReviewFragment instance) {
      injectProfileReviewFragment(instance);
    }

    /**
     * Callers may drop the returned instance; it is the same object that was passed in, now with
     * its fields set.
     */
    @CanIgnoreReturnValue
    private ProfileReviewFragment injectProfileReviewFragment(ProfileReviewFragment instance) {
      // Child fragments of this fragment are injected through the main activity subcomponent's
      // dispatching injector.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() runs at injection time, so the fragment keeps whatever instance the event manager
      // provider returns at that moment.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance,
          applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Captures the application and main activity subcomponents. Every create() call builds a new
   * subcomponent under those same parents.
   */
  private static final class ProfileReviewFragmentSubcomponentFactory
      implements MainActivityModule_ContributeProfileReviewFragmentInjector.ProfileReviewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileReviewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeProfileReviewFragmentInjector.ProfileReviewFragmentSubcomponent create(ProfileReviewFragment instance) {
      // A null fragment fails here with NullPointerException, before any provider is built around
      // it.
      Preconditions.checkNotNull(instance);
      return new ProfileReviewFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This sits four levels deep, under the application, main activity, account fragment and edit
   * profile fragment scopes. Its view model map draws providers from each of those levels.
   */
  private static final class ProfilePromptsSelectionFragmentSubcomponentImpl
      implements EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent {
    private Provider<ProfilePromptsSelectionViewModel> profilePromptsSelectionViewModelProvider;

    private final ProfilePromptsSelectionFragmentSubcomponentImpl profilePromptsSelectionFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private ProfilePromptsSelectionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        ProfilePromptsSelectionFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
      // initialize runs after all four parent references are assigned, so any provider built from
      // them sees non-null parents.
      initialize(instanceParam);
    }

    /**
     * A new map is built on every call, and each injection calls this through viewModelFactory().
     * Entries made with a no-argument _Factory.create() need no dependencies. The others reuse
     * providers held by the parent subcomponents, so those view models come from the parent's
     * provider instances.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 37 matches the entries put below; adding or removing an entry should
      // keep it in step. Each ViewModel class may appear only once, because
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key. The raw
      // Map cast lets the builder's value type stand in for the declared return type.
      return (Map) ImmutableMap.builderWithExpectedSize(37)
          .put(BoostingViewModel.class, mainActivitySubcomponentImpl.boostingViewModelProvider)
          .put(GivenListViewModel.class, mainActivitySubcomponentImpl.givenListViewModelProvider)
          .put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider)
          .put(ChatViewModel.class, mainActivitySubcomponentImpl.chatViewModelProvider)
          .put(BollymojiViewModel.class, mainActivitySubcomponentImpl.bollymojiViewModelProvider)
          .put(TopPicksViewModel.class, mainActivitySubcomponentImpl.topPicksViewModelProvider)
          .put(LikesReceivedViewModel.class, mainActivitySubcomponentImpl.likesReceivedViewModelProvider)
          .put(MilAndChillViewModel.class, mainActivitySubcomponentImpl.milAndChillViewModelProvider)
          .put(CommunityChatLifetimeAccessViewModel.class,
              mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)
          .put(ConversationsViewModel.class, mainActivitySubcomponentImpl.conversationsViewModelProvider)
          .put(ReportDetailsViewModel.class, ReportDetailsViewModel_Factory.create())
          .put(ConfirmCallDialogViewModel.class,
              mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)
          .put(ConciergePotentialMatchesViewModel.class,
              mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)
          .put(ConciergeViewModel.class, mainActivitySubcomponentImpl.conciergeViewModelProvider)
          .put(ConciergeSendLikesCompletedViewModel.class,
              ConciergeSendLikesCompletedViewModel_Factory.create())
          .put(ConciergePreferencesViewModel.class, ConciergePreferencesViewModel_Factory.create())
          .put(ConciergeLikesAutomationViewModel.class,
              mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)
          .put(ConciergeMainMenuViewModel.class,
              mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)
          .put(ConciergeDatingCoachViewModel.class, ConciergeDatingCoachViewModel_Factory.create())
          .put(ConciergeWelcomeViewModel.class,
              mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)
          .put(ConciergePurchaseViewModel.class, ConciergePurchaseViewModel_Factory.create())
          .put(ConciergeFeedbackViewModel.class,
              mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)
          .put(ConciergePerformanceViewModel.class,
              mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)
          .put(SendRequestCarousalViewModel.class,
              mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)
          .put(RestoreConversationViewModel.class,
              mainActivitySubcomponentImpl.restoreConversationViewModelProvider)
          .put(UserRestrictionOptionsViewModel.class,
              mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)
          .put(SettingsMultiSelectPrefsViewModel.class, SettingsMultiSelectPrefsViewModel_Factory.create())
          .put(InAppReviewViewModel.class, mainActivitySubcomponentImpl.inAppReviewViewModelProvider)
          .put(ResetDislikesViewModel.class, mainActivitySubcomponentImpl.resetDislikesViewModelProvider)
          .put(ApplyPromoCodeViewModel.class, mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)
          .put(DeactivateProfileViewModel.class,
              mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)
          .put(AccountViewModel.class, accountFragmentSubcomponentImpl.accountViewModelProvider)
          .put(EditPreviewProfileViewModel.class,
              accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider)
          .put(EditProfileViewModel.class, editProfileFragmentSubcomponentImpl.editProfileViewModelProvider)
          .put(SelectOptionViewModel.class, SelectOptionViewModel_Factory.create())
          .put(PhotosViewModel.class, editProfileFragmentSubcomponentImpl.photosViewModelProvider)
          .put(ProfilePromptsSelectionViewModel.class, profilePromptsSelectionViewModelProvider).build();
    }

    /**
     * Each call returns a separate ViewModelFactory backed by a freshly built map. Two injections
     * never share a factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ProfilePromptsSelectionFragment instanceParam) {
      // The prompts selection view model is the only provider this scope builds itself. It uses
      // only application-level providers.
      profilePromptsSelectionViewModelProvider = ProfilePromptsSelectionViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider,
          applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
    }

    @Override
    public void inject(ProfilePromptsSelectionFragment instance) {
      injectProfilePromptsSelectionFragment(instance);
    }

    /**
     * Returns the argument itself after its three injected fields are set, so callers may ignore
     * the result.
     */
    @CanIgnoreReturnValue
    private ProfilePromptsSelectionFragment injectProfilePromptsSelectionFragment(ProfilePromptsSelectionFragment instance) {
      // The android injector comes from the edit profile subcomponent. Fragments injected through
      // this one resolve against edit profile's injector bindings, not the main activity's.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance,
          applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the four parent scopes so that each create() nests a fresh subcomponent under the same
   * account and edit profile instances.
   */
  private static final class ProfilePromptsSelectionFragmentSubcomponentFactory
      implements EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private ProfilePromptsSelectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    @Override
    public EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent create(
        ProfilePromptsSelectionFragment instance) {
      // A null fragment fails here with NullPointerException, so the subcomponent never holds a
      // null instance.
      Preconditions.checkNotNull(instance);
      return new ProfilePromptsSelectionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }
}
