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
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel;
import co.melvono.datinglibrary.app.ui.main.VoicePromptsSelectionFragment;
import co.melvono.datinglibrary.app.ui.main.VoicePromptsSelectionViewModel;
import co.melvono.datinglibrary.app.ui.main.VoicePromptsSelectionViewModel_Factory;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.app.ui.voice.prompts.VoicePromptRecordingFragment;
import co.melvono.datinglibrary.app.ui.voice.prompts.VoicePromptRecordingViewModel;
import co.melvono.datinglibrary.app.ui.voice.prompts.VoicePromptRecordingViewModel_Factory;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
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
 * Root of the dependency graph; it is never instantiated and is reached only through builder().
 * The nested classes form a chain of scopes: application, main activity, account fragment,
 * edit-profile fragment, then one scope per voice-prompt dialog.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Private so the class stays a static holder; every graph is obtained through builder().
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a new Builder, so each build yields an independent graph with its own
   * providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Scope for one VoicePromptsSelectionFragment. It keeps references to every ancestor scope
   * because its view-model map combines providers from all four levels.
   */
  private static final class VoicePromptsSelectionFragmentSubcomponentImpl implements EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector.VoicePromptsSelectionFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final VoicePromptsSelectionFragmentSubcomponentImpl voicePromptsSelectionFragmentSubcomponentImpl = this;

    /**
     * Assigned only in initialize(); it must be set before any map is built, since ImmutableMap
     * rejects null values with a NullPointerException.
     */
    private Provider<VoicePromptsSelectionViewModel> voicePromptsSelectionViewModelProvider;

    private VoicePromptsSelectionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        VoicePromptsSelectionFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
      // Runs after the ancestor fields are assigned, because the view-model provider reads
      // providers from applicationComponentImpl.
      initialize(instanceParam);

    }

    /**
     * Builds a new map on every call; it is called once per injection, so each injected dialog
     * gets its own map and factory. The 37 entries are the activity's, the account fragment's and
     * the edit-profile fragment's view models plus this scope's one. The only entry that differs
     * from the recording dialog's map is the last. Build throws IllegalArgumentException if a
     * class key appears twice, so a view model bound in two scopes fails here at injection time.
     * The raw Provider casts are unchecked; they hold because each key is the class its provider
     * produces.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The size passed in is only a presizing hint matching the 37 puts; adding an entry without
      // changing it still works. Entries built with a no-argument _Factory.create() draw nothing
      // from the enclosing scopes' providers.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(BoostingViewModel.class, (Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileFragmentSubcomponentImpl.editProfileViewModelProvider).put(SelectOptionViewModel.class, (Provider) SelectOptionViewModel_Factory.create()).put(PhotosViewModel.class, (Provider) editProfileFragmentSubcomponentImpl.photosViewModelProvider).put(VoicePromptsSelectionViewModel.class, (Provider) voicePromptsSelectionViewModelProvider).build();
    }

    /**
     * Lookups in the resulting factory are by exact class key, so a view model missing from the
     * map above cannot be supplied to this dialog.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoicePromptsSelectionFragment instanceParam) {
      // Wired with the variables repository, the user model and the event manager from the
      // application scope; the fragment instance is not passed on.
      this.voicePromptsSelectionViewModelProvider = VoicePromptsSelectionViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
    }

    /**
     * Entry point used for this dialog; the returned instance from the helper is discarded.
     */
    @Override
    public void inject(VoicePromptsSelectionFragment instance) {
      injectVoicePromptsSelectionFragment(instance);
    }

    @CanIgnoreReturnValue
    private VoicePromptsSelectionFragment injectVoicePromptsSelectionFragment(
        VoicePromptsSelectionFragment instance) {
      // Further injection requests from this dialog go through the edit-profile scope's dispatcher
      // rather than one of its own.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh factory per injection, built from the map assembled in this scope.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The event manager is resolved once here; later changes to what the provider returns do not
      // reach an already-injected dialog.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the four ancestor scopes so each create call can start a new child scope for one dialog
   * instance.
   */
  private static final class VoicePromptsSelectionFragmentSubcomponentFactory implements EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector.VoicePromptsSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private VoicePromptsSelectionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    /**
     * Each call builds a separate subcomponent, so two dialog instances never share a view-model
     * provider.
     */
    @Override
    public EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector.VoicePromptsSelectionFragmentSubcomponent create(
        VoicePromptsSelectionFragment instance) {
      // A null fragment fails here with a NullPointerException before any scope is built.
      Preconditions.checkNotNull(instance);
      return new VoicePromptsSelectionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Scope for one VoicePromptRecordingFragment; it has the same shape as the selection scope and
   * differs only in the view model it adds and that view model's inputs.
   */
  private static final class VoicePromptRecordingFragmentSubcomponentImpl implements EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release.VoicePromptRecordingFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final VoicePromptRecordingFragmentSubcomponentImpl voicePromptRecordingFragmentSubcomponentImpl = this;

    /**
     * Assigned only in initialize(); a null value here would make the map build throw a
     * NullPointerException.
     */
    private Provider<VoicePromptRecordingViewModel> voicePromptRecordingViewModelProvider;

    private VoicePromptRecordingFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        VoicePromptRecordingFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
      // Must stay after the ancestor assignments because initialize reads providers from
      // applicationComponentImpl.
      initialize(instanceParam);

    }

    /**
     * Same 37-entry layout as the selection scope, with VoicePromptRecordingViewModel as the final
     * entry. Because view models bound in ancestor scopes are listed in both maps, a binding added
     * to an ancestor must appear in both to be reachable from both dialogs, and a duplicate key
     * throws when the map is built.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(BoostingViewModel.class, (Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileFragmentSubcomponentImpl.editProfileViewModelProvider).put(SelectOptionViewModel.class, (Provider) SelectOptionViewModel_Factory.create()).put(PhotosViewModel.class, (Provider) editProfileFragmentSubcomponentImpl.photosViewModelProvider).put(VoicePromptRecordingViewModel.class, (Provider) voicePromptRecordingViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoicePromptRecordingFragment instanceParam) {
      // Unlike the selection view model, this one also takes the application provider and the
      // voice repository provider from the application scope.
      this.voicePromptRecordingViewModelProvider = VoicePromptRecordingViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.providesVoiceRepositoryProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
    }

    @Override
    public void inject(VoicePromptRecordingFragment instance) {
      injectVoicePromptRecordingFragment(instance);
    }

    /**
     * inject() ignores the return value; the instance is returned only so the call can be chained.
     */
    @CanIgnoreReturnValue
    private VoicePromptRecordingFragment injectVoicePromptRecordingFragment(
        VoicePromptRecordingFragment instance) {
      // Injection order matches the selection dialog: the dispatcher first, then the factory, then
      // the event manager.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the recording dialog's scope; it carries the ancestor scopes each new subcomponent
   * needs.
   */
  private static final class VoicePromptRecordingFragmentSubcomponentFactory implements EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release.VoicePromptRecordingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
