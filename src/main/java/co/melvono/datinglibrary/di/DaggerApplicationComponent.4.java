package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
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
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeVipDiscountFragmentInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.profile.verification.VerifyYourselfFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.VerifyYourselfViewModel;
import co.melvono.datinglibrary.app.ui.profile.verification.VerifyYourselfViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.verification.di.ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.profile.vip.VipDiscountFragment;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.editprofile.EditProfileViewModel;
import co.melvono.datinglibrary.features.editprofile.verifyemail.VerifyEmailFragment;
import co.melvono.datinglibrary.features.editprofile.verifyemail.VerifyEmailViewModel;
import co.melvono.datinglibrary.features.editprofile.verifyemail.VerifyEmailViewModel_Factory;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Top-level holder for the component and subcomponent implementations below. Each nested
 * subcomponent keeps references to its parents so it can reach providers declared in wider scopes.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  // Builds one VipDiscountFragment subcomponent per call to create. No subcomponent is cached, so
  // every injected fragment gets its own graph under the same application and main-activity
  // parents.
  private static final class VipDiscountFragmentSubcomponentFactory implements MainActivityModule_ContributeVipDiscountFragmentInjector.VipDiscountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VipDiscountFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects a null fragment before any subcomponent is built, so the fragment instance bound
     * inside the subcomponent is never null.
     */
    @Override
    public MainActivityModule_ContributeVipDiscountFragmentInjector.VipDiscountFragmentSubcomponent create(VipDiscountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VipDiscountFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Per-fragment graph for VerifyYourselfFragment. Photo picking is bound to this fragment
  // instance, while the view model also receives the hosting verification activity's instance.
  private static final class VerifyYourselfFragmentSubcomponentImpl implements ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector.VerifyYourselfFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl;

    private final VerifyYourselfFragmentSubcomponentImpl verifyYourselfFragmentSubcomponentImpl = this;

    private Provider<VerifyYourselfFragment> instanceProvider;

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

    private Provider<VerifyYourselfViewModel> verifyYourselfViewModelProvider;

    /**
     * The parent references are assigned before initialize runs. Initialize reads providers from
     * both parents, and would hit null fields if the order were swapped.
     */
    private VerifyYourselfFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl,
        VerifyYourselfFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileVerificationActivitySubcomponentImpl = profileVerificationActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * Holds a single entry, so a factory built here can create only VerifyYourselfViewModel.
     * Asking it for any other view model class finds no provider.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast lets the typed provider sit in a map whose values are declared as providers
      // of the ViewModel base type. Generics are erased, so nothing is checked at runtime.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(VerifyYourselfViewModel.class, ((Provider) verifyYourselfViewModelProvider));
    }

    /**
     * Builds a new map and factory on every call. Instances are not shared between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Provider assignment order follows dependencies. Each factory captures the provider fields as
     * they stand when it is called, so a provider must be assigned before any line that passes it
     * on. For example, the camera use case needs the permission provider, the camera launcher and
     * the URI generator to exist first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VerifyYourselfFragment instanceParam) {
      // Wraps the fragment given to create so that fragment-scoped helpers below resolve to this
      // exact fragment.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.cameraPermissionProvider = CameraPermissionProvider_Factory.create(instanceProvider);
      this.fragmentCameraLauncherProvider = FragmentCameraLauncherProvider_Factory.create(((Provider) instanceProvider));
      // Photo file URIs come from the application context, not from the fragment, so they do not
      // depend on the fragment's lifecycle.
      this.photoFileUriGeneratorProvider = PhotoFileUriGenerator_Factory.create(applicationComponentImpl.contextProvider);
      this.launchCameraUseCaseImplProvider = LaunchCameraUseCaseImpl_Factory.create(((Provider) cameraPermissionProvider), ((Provider) fragmentCameraLauncherProvider), photoFileUriGeneratorProvider);
      this.fragmentCropLauncherProvider = FragmentCropLauncherProvider_Factory.create(((Provider) instanceProvider));
      // The camera-and-crop use case reuses the plain camera use case and adds the crop launcher.
      // That crop launcher is the same provider the gallery crop path uses below.
      this.launchCameraAndCropUseCaseImplProvider = LaunchCameraAndCropUseCaseImpl_Factory.create(((Provider) launchCameraUseCaseImplProvider), ((Provider) fragmentCropLauncherProvider));
      this.fragmentGalleryLauncherProvider = FragmentGalleryLauncherProvider_Factory.create(((Provider) instanceProvider));
      this.launchGalleryUseCaseImplProvider = LaunchGalleryUseCaseImpl_Factory.create(fragmentGalleryLauncherProvider);
      this.launchGalleryCropUseCaseImplProvider = LaunchGalleryCropUseCaseImpl_Factory.create(launchGalleryUseCaseImplProvider, ((Provider) fragmentCropLauncherProvider));
      // The picker takes the fragment plus both crop flows, so both flow providers must already be
      // assigned.
      this.photoPickerUseCaseImplProvider = PhotoPickerUseCaseImpl_Factory.create(((Provider) instanceProvider), ((Provider) launchCameraAndCropUseCaseImplProvider), ((Provider) launchGalleryCropUseCaseImplProvider));
      // Mixes scopes. The first argument is the verification activity's instance provider, the
      // picker comes from this fragment, and the verification use cases and event manager come
      // from the application component.
      this.verifyYourselfViewModelProvider = VerifyYourselfViewModel_Factory.create(((Provider) profileVerificationActivitySubcomponentImpl.instanceProvider), ((Provider) applicationComponentImpl.getRandomVerificationPoseUseCaseImplProvider), ((Provider) photoPickerUseCaseImplProvider), ((Provider) applicationComponentImpl.uploadVerificationImageUseCaseImplProvider), ((Provider) applicationComponentImpl.changeVerificationFailedVisibilityUseCaseImplProvider), applicationComponentImpl.eventManagerProvider, ((Provider) applicationComponentImpl.resetSeenProfileVerificationTooltipImplProvider));
    }

    @Override
    public void inject(VerifyYourselfFragment fragment) {
      injectVerifyYourselfFragment(fragment);
    }

    /**
     * Returns the same instance it was given. Callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private VerifyYourselfFragment injectVerifyYourselfFragment(VerifyYourselfFragment instance) {
      // The Android injector comes from the activity subcomponent, so anything this fragment
      // injects later resolves through the activity's bindings, not this fragment graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, profileVerificationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection gets a freshly built factory backed by the single-entry map above.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Same shape as the VIP discount factory. It builds a new VerifyYourselfFragment subcomponent
  // per call and refuses a null fragment.
  private static final class VerifyYourselfFragmentSubcomponentFactory implements ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector.VerifyYourselfFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl;

    private VerifyYourselfFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileVerificationActivitySubcomponentImpl = profileVerificationActivitySubcomponentImpl;
    }

    @Override
    public ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector.VerifyYourselfFragmentSubcomponent create(VerifyYourselfFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyYourselfFragmentSubcomponentImpl(applicationComponentImpl, profileVerificationActivitySubcomponentImpl, instance);
    }
  }

  // Graph for VerifyEmailFragment, nested under the main activity, account fragment and
  // edit-profile fragment subcomponents. Its view model map combines providers from all four
  // levels.
  private static final class VerifyEmailFragmentSubcomponentImpl implements EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector.VerifyEmailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final VerifyEmailFragmentSubcomponentImpl verifyEmailFragmentSubcomponentImpl = this;

    private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

    /**
     * All four parent references must be set before initialize, because initialize reads providers
     * from the main activity and application components.
     */
    private VerifyEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        VerifyEmailFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * Contains 37 entries, which matches the expected-size hint passed to the builder. Adding or
     * removing a put should keep that number in step, although a mismatch only affects presizing.
     * The build call fails if the same view model class is put twice.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Entries built with a bare create call take no dependencies and get a new factory each time
      // the map is built. The other entries reuse provider fields owned by a parent subcomponent
      // or by this one. The last entry reads verifyEmailViewModelProvider, which is null until
      // initialize has run.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(BoostingViewModel.class, ((Provider) mainActivitySubcomponentImpl.boostingViewModelProvider)).put(GivenListViewModel.class, ((Provider) mainActivitySubcomponentImpl.givenListViewModelProvider)).put(MainViewModel.class, ((Provider) mainActivitySubcomponentImpl.mainViewModelProvider)).put(ChatViewModel.class, ((Provider) mainActivitySubcomponentImpl.chatViewModelProvider)).put(BollymojiViewModel.class, ((Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider)).put(TopPicksViewModel.class, ((Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider)).put(LikesReceivedViewModel.class, ((Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider)).put(MilAndChillViewModel.class, ((Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider)).put(CommunityChatLifetimeAccessViewModel.class, ((Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)).put(ConversationsViewModel.class, ((Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider)).put(ReportDetailsViewModel.class, ((Provider) ReportDetailsViewModel_Factory.create())).put(ConfirmCallDialogViewModel.class, ((Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)).put(ConciergePotentialMatchesViewModel.class, ((Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)).put(ConciergeViewModel.class, ((Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider)).put(ConciergeSendLikesCompletedViewModel.class, ((Provider) ConciergeSendLikesCompletedViewModel_Factory.create())).put(ConciergePreferencesViewModel.class, ((Provider) ConciergePreferencesViewModel_Factory.create())).put(ConciergeLikesAutomationViewModel.class, ((Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)).put(ConciergeMainMenuViewModel.class, ((Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)).put(ConciergeDatingCoachViewModel.class, ((Provider) ConciergeDatingCoachViewModel_Factory.create())).put(ConciergeWelcomeViewModel.class, ((Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)).put(ConciergePurchaseViewModel.class, ((Provider) ConciergePurchaseViewModel_Factory.create())).put(ConciergeFeedbackViewModel.class, ((Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)).put(ConciergePerformanceViewModel.class, ((Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)).put(SendRequestCarousalViewModel.class, ((Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)).put(RestoreConversationViewModel.class, ((Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider)).put(UserRestrictionOptionsViewModel.class, ((Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)).put(SettingsMultiSelectPrefsViewModel.class, ((Provider) SettingsMultiSelectPrefsViewModel_Factory.create())).put(InAppReviewViewModel.class, ((Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider)).put(ResetDislikesViewModel.class, ((Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider)).put(ApplyPromoCodeViewModel.class, ((Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)).put(DeactivateProfileViewModel.class, ((Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)).put(AccountViewModel.class, ((Provider) accountFragmentSubcomponentImpl.accountViewModelProvider)).put(EditPreviewProfileViewModel.class, ((Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileFragmentSubcomponentImpl.editProfileViewModelProvider)).put(SelectOptionViewModel.class, ((Provider) SelectOptionViewModel_Factory.create())).put(PhotosViewModel.class, ((Provider) editProfileFragmentSubcomponentImpl.photosViewModelProvider)).put(VerifyEmailViewModel.class, ((Provider) verifyEmailViewModelProvider)).build();
    }

    /**
     * Builds the full 37-entry map again on every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Combines the main activity's user-profile use case with the application-level user model,
     * user repository and event manager.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VerifyEmailFragment instanceParam) {
      this.verifyEmailViewModelProvider = VerifyEmailViewModel_Factory.create(mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.eventManagerProvider);
    }

    /**
     * Delegates to the member-injection routine for this fragment.
     */
    @Override
    public void inject(VerifyEmailFragment fragment) {
      injectVerifyEmailFragment(fragment);
    }
  }
}
