package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.PhotoFileUriGenerator;
import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCaseImpl;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.LaunchCameraAndCropUseCaseImpl;
import co.melvono.datinglibrary.app.ui.LaunchCameraUseCaseImpl;
import co.melvono.datinglibrary.app.ui.camera.CameraPermissionProvider;
import co.melvono.datinglibrary.app.ui.camera.FragmentCameraLauncherProvider;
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
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.gallery.FragmentGalleryLauncherProvider;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryCropUseCaseImpl;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryUseCaseImpl;
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeProfileReviewFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.ProfileViewModelFactory;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.di.ProfileViewHolderModule;
import co.melvono.datinglibrary.app.ui.profile.di.ProfileViewHolderModule_ProvidesProfileViewModelFactoryFactory;
import co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewFragment;
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewViewModel;
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment;
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackViewModel;
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackViewModel_Factory;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/*
 * Generated Dagger component. Wires up the view model maps and injection for the
 * profile stack and profile review fragment subcomponents.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent {
  // Per-fragment subcomponent for ProfileStackFragment. It keeps references to the application and
  // main activity components and reuses their providers. Only the profile view model factory and
  // ProfileStackViewModel providers are created locally.
  private static final class ProfileStackFragmentSubcomponentImpl implements MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector.ProfileStackFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Assigned in initialize and passed into profileStackViewModelProvider.
     */
    private Provider<ProfileViewModelFactory> providesProfileViewModelFactoryProvider;

    /**
     * Assigned in initialize. It is the only map entry that is not shared with the main activity
     * subcomponent.
     */
    private Provider<ProfileStackViewModel> profileStackViewModelProvider;

    private ProfileStackFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProfileViewHolderModule profileViewHolderModuleParam,
        ProfileStackFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Runs only after both parent references are set, because initialize reads providers from
      // them.
      initialize(profileViewHolderModuleParam, instanceParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds the key-to-provider map that ViewModelFactory looks up by view model class. It
      // holds 31 entries shared with the main activity subcomponent plus ProfileStackViewModel, so
      // 32 in all, which matches the expected size passed to the builder. The raw (Provider) casts
      // widen each typed provider to a provider of ViewModel; the unchecked warning this raises is
      // suppressed on the method. ImmutableMap's build() throws IllegalArgumentException if a
      // class is put twice, so adding a binding that already appears here fails at injection time.
      // Entries made with a no-argument _Factory.create() take nothing from this graph. The last
      // entry reads profileStackViewModelProvider, which is null until initialize has run.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put(BoostingViewModel.class, (Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(ProfileStackViewModel.class, (Provider) profileStackViewModelProvider).build();
    }

    /**
     * Every call builds a new map and a new ViewModelFactory. Each injection therefore gets its
     * own factory instance, while the providers inside it are shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileViewHolderModule profileViewHolderModuleParam,
        final ProfileStackFragment instanceParam) {
      // Binds the module instance to providers from the application and main activity components.
      // The casts to the raw javax.inject.Provider let the typed use-case providers match the
      // factory's parameter types.
      this.providesProfileViewModelFactoryProvider = ProfileViewHolderModule_ProvidesProfileViewModelFactoryFactory.create(profileViewHolderModuleParam, (javax.inject.Provider) applicationComponentImpl.getDistanceToUserUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoThumbnailUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getUserTraitsUseCaseImplProvider, mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider, (javax.inject.Provider) applicationComponentImpl.getUserIdentifierUseCaseImplProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider);
      // Must stay after the line above, because it passes in
      // providesProfileViewModelFactoryProvider. If the order were swapped, the view model factory
      // would capture null.
      this.profileStackViewModelProvider = ProfileStackViewModel_Factory.create(applicationComponentImpl.dilMilDataModelProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.iapModelProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.startAlaCartePurchaseFlowUseCaseImplProvider, providesProfileViewModelFactoryProvider, (javax.inject.Provider) applicationComponentImpl.getUserIdentifierUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider);
    }

    @Override
    public void inject(ProfileStackFragment instance) {
      // Called from the fragment's injection path after construction, so initialize has already
      // filled the providers that the view model map reads.
      injectProfileStackFragment(instance);
    }

    @CanIgnoreReturnValue
    private ProfileStackFragment injectProfileStackFragment(ProfileStackFragment instance) {
      // Injects the fragment's fields in this order: the dispatching injector from the activity
      // subcomponent, then the view model factory, then the event manager.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The event manager is resolved with get() at injection time, not when the subcomponent is
      // created.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  // Creates one ProfileStackFragmentSubcomponentImpl per fragment instance that is injected. It
  // holds the parent components so every subcomponent it builds shares their providers.
  private static final class ProfileStackFragmentSubcomponentFactory implements MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector.ProfileStackFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileStackFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector.ProfileStackFragmentSubcomponent create(
        ProfileStackFragment instance) {
      // A null fragment fails here with a NullPointerException before any wiring happens.
      Preconditions.checkNotNull(instance);
      // A new ProfileViewHolderModule is created for every subcomponent, so module state is never
      // shared between fragments.
      return new ProfileStackFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new ProfileViewHolderModule(), instance);
    }
  }

  // Per-fragment subcomponent for ProfileReviewFragment. On top of the shared view model bindings,
  // it adds photo picking, camera, crop and gallery launchers, and the photos and profile review
  // view models.
  private static final class ProfileReviewFragmentSubcomponentImpl implements MainActivityModule_ContributeProfileReviewFragmentInjector.ProfileReviewFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Holds a reference to this same instance.
     */
    private final ProfileReviewFragmentSubcomponentImpl profileReviewFragmentSubcomponentImpl = this;

    /**
     * Provider of the fragment instance passed to the constructor.
     */
    private Provider<ProfileReviewFragment> instanceProvider;

    private Provider<FragmentCropLauncherProvider> fragmentCropLauncherProvider;

    private Provider<PhotoFileUriGenerator> photoFileUriGeneratorProvider;

    private Provider<FragmentCameraLauncherProvider> fragmentCameraLauncherProvider;

    private Provider<LaunchCameraAndCropUseCaseImpl> launchCameraAndCropUseCaseImplProvider;

    private Provider<FragmentGalleryLauncherProvider> fragmentGalleryLauncherProvider;

    private Provider<LaunchGalleryCropUseCaseImpl> launchGalleryCropUseCaseImplProvider;

    private Provider<PhotoPickerUseCaseImpl> photoPickerUseCaseImplProvider;

    private Provider<CameraPermissionProvider> cameraPermissionProvider;

    private Provider<LaunchCameraUseCaseImpl> launchCameraUseCaseImplProvider;

    private Provider<LaunchGalleryUseCaseImpl> launchGalleryUseCaseImplProvider;

    /**
     * One of the two view model providers added to this subcomponent's map beyond the shared set.
     */
    private Provider<PhotosViewModel> photosViewModelProvider;

    private Provider<ProfileReviewViewModel> profileReviewViewModelProvider;

    private ProfileReviewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProfileReviewFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Runs only after both parent references are set, so the providers it creates can read from
      // them.
      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same shared 31 entries as the profile stack map, plus ProfileReviewViewModel and
      // PhotosViewModel, giving the expected size of 33. Building fails with
      // IllegalArgumentException on a duplicate class key. The two local entries read
      // profileReviewViewModelProvider and photosViewModelProvider, so this map must only be built
      // after those fields are assigned. If one were still null, the map would reject it, since
      // ImmutableMap does not accept null values.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(33).put(BoostingViewModel.class, (Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(ProfileReviewViewModel.class, (Provider) profileReviewViewModelProvider).put(PhotosViewModel.class, (Provider) photosViewModelProvider).build();
    }

    /**
     * Every call builds a new map and a new ViewModelFactory from this subcomponent's providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }
}
