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
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileViewModel;
import co.melvono.datinglibrary.app.ui.filter.FilterPrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.FilterPrefsViewModel;
import co.melvono.datinglibrary.app.ui.filter.FilterPrefsViewModel_Factory;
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
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_BindsDilDetailsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_BindsTraitsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeEnableNotificationDialogFragment;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeGetDiscountFragmentInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.notification.EnableNotificationDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeEditProfileFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeFilterPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountViewModel_Factory;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.editprofile.EditProfileFragment;
import co.melvono.datinglibrary.features.editprofile.EditProfileViewModel;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the nested subcomponent implementations. Each one gets the scopes it sits under as
 * constructor arguments and reads their provider fields directly.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Injection scope for one GetDiscountFragment. It lives under the main activity subcomponent, so
   * it can use both application-level and activity-level providers.
   */
  private static final class GetDiscountFragmentSubcomponentImpl implements MainActivityModule_ContributeGetDiscountFragmentInjector.GetDiscountFragmentSubcomponent {
    private Provider<GetDiscountViewModel> getDiscountViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GetDiscountFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GetDiscountFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Must run after both parent fields are assigned. initialize() reads providers from them and
      // would throw NullPointerException if called first.
      initialize(instanceParam);
    }

    /**
     * The raw javax.inject.Provider casts below drop the providers' type arguments so they can be
     * passed to the factory's parameters. That is why this warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GetDiscountFragment instanceParam) {
      // The purchase use case comes from the activity scope and everything else from the
      // application scope. Moving this fragment under a different parent would require that parent
      // to expose purchaseUseCaseImplProvider.
      this.getDiscountViewModelProvider = GetDiscountViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, (javax.inject.Provider) applicationComponentImpl.getPrivacyAndTermsUrlsUseCaseImplProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.purchaseUseCaseImplProvider, applicationComponentImpl.userProfileDomainProvider);
    }

    @Override
    public void inject(GetDiscountFragment instance) {
      injectGetDiscountFragment(instance);
    }

    /**
     * The three injections are independent field sets. The Android injector comes from the main
     * activity subcomponent, so child fragments of this dialog resolve against the activity's
     * bindings.
     */
    @CanIgnoreReturnValue
    private GetDiscountFragment injectGetDiscountFragment(GetDiscountFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() is called once per inject() call. Whether repeated calls return the same event
      // manager depends on how that provider is scoped.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a GetDiscountFragmentSubcomponentImpl per fragment instance, passing along the two
   * parent scopes it was built with.
   */
  private static final class GetDiscountFragmentSubcomponentFactory implements MainActivityModule_ContributeGetDiscountFragmentInjector.GetDiscountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GetDiscountFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeGetDiscountFragmentInjector.GetDiscountFragmentSubcomponent create(GetDiscountFragment instance) {
      // Rejects a null fragment here with a NullPointerException, instead of letting a null reach
      // initialize().
      Preconditions.checkNotNull(instance);
      return new GetDiscountFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injection scope for one FilterPrefsFragment, nested three levels deep: application, main
   * activity, account fragment. Its view model map mixes providers from all three levels.
   */
  private static final class FilterPrefsFragmentSubcomponentImpl implements AccountFragmentModule_ContributeFilterPrefsFragmentInjector.FilterPrefsFragmentSubcomponent {
    private Provider<FilterPrefsViewModel> filterPrefsViewModelProvider;

    private final FilterPrefsFragmentSubcomponentImpl filterPrefsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private FilterPrefsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        FilterPrefsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      initialize(instanceParam);
    }

    /**
     * Builds the class-to-provider map in three layers. Most entries come from the main activity
     * scope. AccountViewModel and EditPreviewProfileViewModel come from the account fragment
     * scope, and FilterPrefsViewModel comes from this scope. Entries built with a no-argument
     * create() need no scoped dependencies.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 34 matches the number of put() calls and only sizes the builder. A
      // different count still builds correctly. Guava's build() throws IllegalArgumentException if
      // the same class is put twice, and ImmutableMap rejects null values. So
      // filterPrefsViewModelProvider must already be set by initialize() before this runs.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(34).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(FilterPrefsViewModel.class, (javax.inject.Provider) filterPrefsViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Two inject() calls therefore never
     * share a factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Runs from the constructor, before any inject() call, so the provider is non-null by the time
     * the map is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FilterPrefsFragment instanceParam) {
      // Depends only on application-level providers, even though this scope sits under the account
      // fragment.
      this.filterPrefsViewModelProvider = FilterPrefsViewModel_Factory.create(applicationComponentImpl.userModelProvider, applicationComponentImpl.provideVariablesRepositoryProvider);
    }

    @Override
    public void inject(FilterPrefsFragment instance) {
      injectFilterPrefsFragment(instance);
    }

    /**
     * Unlike GetDiscountFragment, the Android injector here comes from the account fragment
     * subcomponent. Fragments nested inside FilterPrefsFragment resolve against the account
     * scope's bindings, not the activity's.
     */
    @CanIgnoreReturnValue
    private FilterPrefsFragment injectFilterPrefsFragment(FilterPrefsFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, accountFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a FilterPrefsFragmentSubcomponentImpl per fragment. It must be given the account
   * fragment scope as well as the activity scope, because the subcomponent reads account-level
   * providers.
   */
  private static final class FilterPrefsFragmentSubcomponentFactory implements AccountFragmentModule_ContributeFilterPrefsFragmentInjector.FilterPrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private FilterPrefsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
    }

    @Override
    public AccountFragmentModule_ContributeFilterPrefsFragmentInjector.FilterPrefsFragmentSubcomponent create(FilterPrefsFragment instance) {
      // A null fragment fails here with a NullPointerException, before any scope object is built.
      Preconditions.checkNotNull(instance);
      return new FilterPrefsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injection scope for EnableNotificationDialogFragment. It has no initialize() and no providers
   * of its own. Only the Android injector is set, so this fragment receives no view model factory
   * or event manager from this scope.
   */
  private static final class EnableNotificationDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeEnableNotificationDialogFragment.EnableNotificationDialogFragmentSubcomponent {
    private final EnableNotificationDialogFragmentSubcomponentImpl enableNotificationDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EnableNotificationDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EnableNotificationDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EnableNotificationDialogFragment instance) {
      injectEnableNotificationDialogFragment(instance);
    }

    /**
     * Sets just the Android injector, taken from the main activity subcomponent.
     */
    @CanIgnoreReturnValue
    private EnableNotificationDialogFragment injectEnableNotificationDialogFragment(
        EnableNotificationDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates an EnableNotificationDialogFragmentSubcomponentImpl per fragment, under the main
   * activity scope.
   */
  private static final class EnableNotificationDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeEnableNotificationDialogFragment.EnableNotificationDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EnableNotificationDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEnableNotificationDialogFragment.EnableNotificationDialogFragmentSubcomponent create(
        EnableNotificationDialogFragment instance) {
      // Fails fast with NullPointerException on a null fragment.
      Preconditions.checkNotNull(instance);
      return new EnableNotificationDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injection scope for EditProfileFragment. It holds factory providers for five child fragment
   * subcomponents, plus the camera, gallery, crop and photo picker providers used by this
   * fragment.
   */
  private static final class EditProfileFragmentSubcomponentImpl implements AccountFragmentModule_ContributeEditProfileFragmentInjector.EditProfileFragmentSubcomponent {
    private Provider<EditProfileFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory> dilDetailsInputFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release.EditHeightFragmentSubcomponent.Factory> editHeightFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent.Factory> profilePromptsSelectionFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release.InputPromptFragmentSubcomponent.Factory> inputPromptFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent.Factory> personalityTraitsFragmentSubcomponentFactoryProvider;

    private Provider<PhotosViewModel> photosViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<CameraPermissionProvider> cameraPermissionProvider;

    /**
     * Provider for the EditProfileFragment instance being injected. This lets bindings in this
     * scope depend on that specific fragment.
     */
    private Provider<EditProfileFragment> instanceProvider;

    private Provider<FragmentCameraLauncherProvider> fragmentCameraLauncherProvider;

    private Provider<PhotoFileUriGenerator> photoFileUriGeneratorProvider;

    private Provider<LaunchCameraUseCaseImpl> launchCameraUseCaseImplProvider;

    private Provider<LaunchCameraAndCropUseCaseImpl> launchCameraAndCropUseCaseImplProvider;

    private Provider<FragmentGalleryLauncherProvider> fragmentGalleryLauncherProvider;

    private Provider<LaunchGalleryUseCaseImpl> launchGalleryUseCaseImplProvider;

    private Provider<PhotoPickerUseCaseImpl> photoPickerUseCaseImplProvider;

    private Provider<FragmentCropLauncherProvider> fragmentCropLauncherProvider;

    private Provider<LaunchGalleryCropUseCaseImpl> launchGalleryCropUseCaseImplProvider;

  }

}
