package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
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
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileViewModel;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionViewModel;
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionViewModel_Factory;
import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment;
import co.melvono.datinglibrary.app.ui.home.ItsMatchViewModel;
import co.melvono.datinglibrary.app.ui.home.di.ItsMatchFragmentModule;
import co.melvono.datinglibrary.app.ui.home.di.ItsMatchFragmentModule_ProvidesViewModelFactory;
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel;
import co.melvono.datinglibrary.app.ui.main.InputPromptFragment;
import co.melvono.datinglibrary.app.ui.main.InputPromptViewModel;
import co.melvono.datinglibrary.app.ui.main.InputPromptViewModel_Factory;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeHomeFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeItsMatchFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.di.ProfileViewHolderModule;
import co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.editprofile.EditProfileViewModel;
import co.melvono.datinglibrary.features.home.viewmodel.HomeViewModel;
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

/**
 * Root component for the app. Raw types and unchecked casts are suppressed because view model
 * providers are stored under the raw Provider type in each map.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {

  // Subcomponent for one ItsMatchFragment, created under the main activity subcomponent. It can
  // draw on application-level and activity-level bindings and adds the ItsMatchViewModel binding,
  // which depends on this fragment instance.
  private static final class ItsMatchFragmentSubcomponentImpl implements MainActivityModule_ContributeItsMatchFragmentAndroidInjector.ItsMatchFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Set only inside initialize, at the same time as providesViewModelProvider is built.
     */
    private Provider<ItsMatchFragment> instanceProvider;

    /**
     * Null until initialize runs. The view model map must not be built before then, because
     * ImmutableMap refuses null values.
     */
    private Provider<ViewModel> providesViewModelProvider;

    private ItsMatchFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ItsMatchFragmentModule itsMatchFragmentModuleParam,
        ItsMatchFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Must stay after both field assignments. initialize reads applicationComponentImpl and
      // mainActivitySubcomponentImpl, and those would still be null before them.
      initialize(itsMatchFragmentModuleParam, instanceParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a new immutable map on every call from 32 entries: 31 shared view models plus
      // ItsMatchViewModel. ItsMatchViewModel is the only entry served by this subcomponent. The
      // expected size is only a sizing hint and does not cap the map. ImmutableMap rejects a
      // duplicate key or a null provider when build runs. So a view model bound twice, or a call
      // made before initialize has set providesViewModelProvider, fails here and not at lookup
      // time. The raw Provider casts let providers typed to concrete subclasses sit under one
      // value type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(ItsMatchViewModel.class, (javax.inject.Provider) providesViewModelProvider).build();
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory viewModelFactory() {
      // The factory can only offer the classes that are keys in the map built just before it.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ItsMatchFragmentModule itsMatchFragmentModuleParam,
        final ItsMatchFragment instanceParam) {
      // The fragment is wrapped in instanceProvider inside the argument list, so the view model
      // provider and this field share one wrapper around the same fragment. All other inputs come
      // from the application and activity levels. This needs both parent fields, which is why
      // initialize runs only after the constructor has assigned them.
      this.providesViewModelProvider = ItsMatchFragmentModule_ProvidesViewModelFactory.create(itsMatchFragmentModuleParam, instanceProvider = InstanceFactory.create(instanceParam), applicationComponentImpl.providesMatchesRepositoryProvider, mainActivitySubcomponentImpl.matchRepositoryWrapperProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.dilMilDataModelProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, applicationComponentImpl.provideInAppReviewActionRepositoryProvider, applicationComponentImpl.userProfileDomainProvider);
    }

    @Override
    public void inject(ItsMatchFragment instance) {
      injectItsMatchFragment(instance);
    }

    /**
     * Returns the same instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private ItsMatchFragment injectItsMatchFragment(ItsMatchFragment instance) {
      // Child fragments of ItsMatchFragment are resolved through the main activity's dispatching
      // injector. They see only application and activity bindings, not the ones added here.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory and its map are built again on every inject call. Each injected fragment gets
      // its own ViewModelFactory holding the same providers.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The event manager is fetched from the provider at inject time. What the fragment holds is
      // whatever that provider returns at that moment.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  // Holds the two parent levels and builds a new ItsMatch subcomponent for every fragment passed
  // to create.
  private static final class ItsMatchFragmentSubcomponentFactory implements MainActivityModule_ContributeItsMatchFragmentAndroidInjector.ItsMatchFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ItsMatchFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeItsMatchFragmentAndroidInjector.ItsMatchFragmentSubcomponent create(
        ItsMatchFragment instance) {
      // A null fragment fails here, before any module or subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each fragment gets a new ItsMatchFragmentModule, so no module state is shared between two
      // ItsMatch fragments.
      return new ItsMatchFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new ItsMatchFragmentModule(), instance);
    }
  }

  // Subcomponent for one InputPromptFragment, nested under the main activity, account fragment and
  // edit profile fragment subcomponents. It keeps a reference to every level so that its view
  // model map can merge bindings from all of them.
  private static final class InputPromptFragmentSubcomponentImpl implements EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release.InputPromptFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final InputPromptFragmentSubcomponentImpl inputPromptFragmentSubcomponentImpl = this;

    private Provider<InputPromptViewModel> inputPromptViewModelProvider;

    private InputPromptFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        InputPromptFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;

      // Must stay after all four parent fields are set, because initialize reads
      // applicationComponentImpl.
      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same map as in the ItsMatch subcomponent, less ItsMatchViewModel, plus six more entries,
      // for 37 in total. AccountViewModel and EditPreviewProfileViewModel come from the account
      // fragment level. EditProfileViewModel and PhotosViewModel come from the edit profile level.
      // InputPromptViewModel comes from this level. A class bound at more than one of these levels
      // makes build throw.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(EditProfileViewModel.class, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.editProfileViewModelProvider).put(SelectOptionViewModel.class, (javax.inject.Provider) SelectOptionViewModel_Factory.create()).put(PhotosViewModel.class, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.photosViewModelProvider).put(InputPromptViewModel.class, (javax.inject.Provider) inputPromptViewModelProvider).build();
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InputPromptFragment instanceParam) {
      // The provider is built once per subcomponent and uses only application-level inputs. Every
      // view model it yields for this fragment draws on the same user model, variables repository
      // and event manager providers.
      this.inputPromptViewModelProvider = InputPromptViewModel_Factory.create(applicationComponentImpl.userModelProvider, applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.eventManagerProvider);
    }

    @Override
    public void inject(InputPromptFragment instance) {
      injectInputPromptFragment(instance);
    }

    @CanIgnoreReturnValue
    private InputPromptFragment injectInputPromptFragment(InputPromptFragment instance) {
      // Child fragments of InputPromptFragment are resolved through the edit profile fragment's
      // injector, not the activity's. They therefore see bindings from every level down to that
      // fragment.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  // Holds all four parent levels so that each new InputPrompt subcomponent can reach view models
  // bound at any of them.
  private static final class InputPromptFragmentSubcomponentFactory implements EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release.InputPromptFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private InputPromptFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    @Override
    public EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release.InputPromptFragmentSubcomponent create(
        InputPromptFragment instance) {
      // A null fragment fails here, before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new InputPromptFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }

  // Subcomponent for the home fragment, created under the main activity subcomponent. Its
  // ProfileViewHolderModule is held for the life of this subcomponent.
  private static final class HomeFragmentSubcomponentImpl implements MainActivityModule_ContributeHomeFragmentAndroidInjector.HomeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final ProfileViewHolderModule profileViewHolderModule;

    private Provider<HomeViewModel> homeViewModelProvider;

  }

}
