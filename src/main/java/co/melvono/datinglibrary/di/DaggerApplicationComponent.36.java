package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonDialogFragment;
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonViewModel;
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonViewModel_Factory;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ChooseDeleteSubReasonViewModel;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ChooseDeleteSubReasonViewModel_Factory;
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
import co.melvono.datinglibrary.app.ui.crop.CropPhotoFragment;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoViewModel;
import co.melvono.datinglibrary.app.ui.crop.di.CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.domain.profile.delete.DeleteAccountUseCase;
import co.melvono.datinglibrary.domain.profile.delete.DeleteAccountUseCase_Factory;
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

/**
 * Root of the generated graph. Each screen gets a nested subcomponent and factory pair that links
 * back to the application and activity components.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

/**
 * Subcomponent for one DeleteAccountReasonDialogFragment. It reuses the activity's view model
 * bindings and adds the delete-flow ones, plus injectors for the child fragments shown inside the
 * dialog.
 */
private static final class DeleteAccountReasonDialogFragmentSubcomponentImpl
    implements MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector
        .DeleteAccountReasonDialogFragmentSubcomponent {
  /**
   * Self-reference kept as a field so the anonymous providers in initialize can hand this
   * subcomponent to child fragment factories without capturing a half-built object by other means.
   */
  private final DeleteAccountReasonDialogFragmentSubcomponentImpl
      deleteAccountReasonDialogFragmentSubcomponentImpl = this;

  /**
   * Application-level graph, shared by every subcomponent and read for repositories, managers and
   * the event manager.
   */
  private final ApplicationComponentImpl applicationComponentImpl;

  /**
   * Parent activity subcomponent. The view model map and the child factories read its providers,
   * so it must outlive this dialog's subcomponent.
   */
  private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private Provider<DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector.ConfirmAccountDeleteFragmentSubcomponent.Factory>
      confirmAccountDeleteFragmentSubcomponentFactoryProvider;

  private Provider<DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector.ChooseDeleteSubReasonFragmentSubcomponent.Factory>
      chooseDeleteSubReasonFragmentSubcomponentFactoryProvider;

  private Provider<DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector.MetSomeoneFragmentSubcomponent.Factory>
      metSomeoneFragmentSubcomponentFactoryProvider;

  private Provider<DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector.SuggestAppReviewFragmentSubcomponent.Factory>
      suggestAppReviewFragmentSubcomponentFactoryProvider;

  private Provider<DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector.SuggestAppFeedbackFragmentSubcomponent.Factory>
      suggestAppFeedbackFragmentSubcomponentFactoryProvider;

  private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private Provider<DeleteAccountReasonViewModel> deleteAccountReasonViewModelProvider;

  private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
      mapOfClassOfAndProviderOfViewModel() {
    // The raw cast is needed because the values mix different Provider types that don't share the
    // declared generic value type. The expected size of 33 matches the 33 put calls, so adding a
    // view model means raising it to avoid a resize. ImmutableMap rejects null values and throws
    // at build() on a duplicate key, so each class may appear only once here.
    return (Map) ImmutableMap.builderWithExpectedSize(33)
        .put(BoostingViewModel.class, mainActivitySubcomponentImpl.boostingViewModelProvider)
        .put(GivenListViewModel.class, mainActivitySubcomponentImpl.givenListViewModelProvider)
        .put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider)
        .put(ChatViewModel.class, mainActivitySubcomponentImpl.chatViewModelProvider)
        .put(BollymojiViewModel.class, mainActivitySubcomponentImpl.bollymojiViewModelProvider)
        .put(TopPicksViewModel.class, mainActivitySubcomponentImpl.topPicksViewModelProvider)
        .put(LikesReceivedViewModel.class, mainActivitySubcomponentImpl.likesReceivedViewModelProvider)
        .put(MilAndChillViewModel.class, mainActivitySubcomponentImpl.milAndChillViewModelProvider)
        .put(CommunityChatLifetimeAccessViewModel.class, mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)
        .put(ConversationsViewModel.class, mainActivitySubcomponentImpl.conversationsViewModelProvider)
        .put(ReportDetailsViewModel.class, ReportDetailsViewModel_Factory.create())
        .put(ConfirmCallDialogViewModel.class, mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)
        .put(ConciergePotentialMatchesViewModel.class, mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)
        .put(ConciergeViewModel.class, mainActivitySubcomponentImpl.conciergeViewModelProvider)
        .put(ConciergeSendLikesCompletedViewModel.class, ConciergeSendLikesCompletedViewModel_Factory.create())
        .put(ConciergePreferencesViewModel.class, ConciergePreferencesViewModel_Factory.create())
        .put(ConciergeLikesAutomationViewModel.class, mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)
        .put(ConciergeMainMenuViewModel.class, mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)
        .put(ConciergeDatingCoachViewModel.class, ConciergeDatingCoachViewModel_Factory.create())
        .put(ConciergeWelcomeViewModel.class, mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)
        .put(ConciergePurchaseViewModel.class, ConciergePurchaseViewModel_Factory.create())
        .put(ConciergeFeedbackViewModel.class, mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)
        .put(ConciergePerformanceViewModel.class, mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)
        .put(SendRequestCarousalViewModel.class, mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)
        .put(RestoreConversationViewModel.class, mainActivitySubcomponentImpl.restoreConversationViewModelProvider)
        .put(UserRestrictionOptionsViewModel.class, mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)
        .put(SettingsMultiSelectPrefsViewModel.class, SettingsMultiSelectPrefsViewModel_Factory.create())
        .put(InAppReviewViewModel.class, mainActivitySubcomponentImpl.inAppReviewViewModelProvider)
        .put(ResetDislikesViewModel.class, mainActivitySubcomponentImpl.resetDislikesViewModelProvider)
        .put(ApplyPromoCodeViewModel.class, mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)
        .put(DeactivateProfileViewModel.class, mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)
        .put(DeleteAccountReasonViewModel.class, deleteAccountReasonViewModelProvider)
        .put(ChooseDeleteSubReasonViewModel.class, ChooseDeleteSubReasonViewModel_Factory.create())
        .build();
  }

  private ViewModelFactory viewModelFactory() {
    // A new factory and a freshly built map are made on every call, so each injected fragment gets
    // its own factory over the same providers.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Fills the providers in dependency order: the child factories first, then the use case, then
   * the view model that reads the use case provider.
   */
  private void initialize(
      final DeleteAccountReasonDialogFragment instanceParam) {
    // Each get() builds a new child factory; nothing is cached. Each child is given the
    // application, activity and this subcomponent, so it can reach bindings at all three levels.
    this.confirmAccountDeleteFragmentSubcomponentFactoryProvider =
        new Provider<DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector
            .ConfirmAccountDeleteFragmentSubcomponent.Factory>() {
          @Override
          public DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector
              .ConfirmAccountDeleteFragmentSubcomponent.Factory
              get() {
            return new ConfirmAccountDeleteFragmentSubcomponentFactory(
                applicationComponentImpl,
                mainActivitySubcomponentImpl,
                deleteAccountReasonDialogFragmentSubcomponentImpl);
          }
        };
    this.chooseDeleteSubReasonFragmentSubcomponentFactoryProvider =
        new Provider<DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector
            .ChooseDeleteSubReasonFragmentSubcomponent.Factory>() {
          @Override
          public DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector
              .ChooseDeleteSubReasonFragmentSubcomponent.Factory
              get() {
            return new ChooseDeleteSubReasonFragmentSubcomponentFactory(
                applicationComponentImpl,
                mainActivitySubcomponentImpl,
                deleteAccountReasonDialogFragmentSubcomponentImpl);
          }
        };
    this.metSomeoneFragmentSubcomponentFactoryProvider =
        new Provider<DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector
            .MetSomeoneFragmentSubcomponent.Factory>() {
          @Override
          public DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector
              .MetSomeoneFragmentSubcomponent.Factory
              get() {
            return new MetSomeoneFragmentSubcomponentFactory(
                applicationComponentImpl,
                mainActivitySubcomponentImpl,
                deleteAccountReasonDialogFragmentSubcomponentImpl);
          }
        };
    this.suggestAppReviewFragmentSubcomponentFactoryProvider =
        new Provider<DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector
            .SuggestAppReviewFragmentSubcomponent.Factory>() {
          @Override
          public DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector
              .SuggestAppReviewFragmentSubcomponent.Factory
              get() {
            return new SuggestAppReviewFragmentSubcomponentFactory(
                applicationComponentImpl,
                mainActivitySubcomponentImpl,
                deleteAccountReasonDialogFragmentSubcomponentImpl);
          }
        };
    this.suggestAppFeedbackFragmentSubcomponentFactoryProvider =
        new Provider<DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector
            .SuggestAppFeedbackFragmentSubcomponent.Factory>() {
          @Override
          public DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector
              .SuggestAppFeedbackFragmentSubcomponent.Factory
              get() {
            return new SuggestAppFeedbackFragmentSubcomponentFactory(
                applicationComponentImpl,
                mainActivitySubcomponentImpl,
                deleteAccountReasonDialogFragmentSubcomponentImpl);
          }
        };
    // Built from application-level providers and not wrapped in a caching provider here, so each
    // view model creation can receive its own use case.
    this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.dilMilDataModelProvider);
    // Must follow the previous line, which assigns deleteAccountUseCaseProvider. The raw cast
    // passes the implementation's provider where the factory expects a provider of another
    // declared type.
    this.deleteAccountReasonViewModelProvider = DeleteAccountReasonViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, deleteAccountUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.turnDiscoveryOffUseCaseImplProvider, applicationComponentImpl.eventManagerProvider);
  }

  @Override
  public void inject(DeleteAccountReasonDialogFragment instance) {
    injectDeleteAccountReasonDialogFragment(instance);
  }

  @CanIgnoreReturnValue
  private DeleteAccountReasonDialogFragment injectDeleteAccountReasonDialogFragment(
      DeleteAccountReasonDialogFragment instance) {
    // Uses this subcomponent's own dispatching injector, not the activity's. That lets fragments
    // hosted by the dialog resolve through the delete-flow factories above.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    // The factory comes from this subcomponent, so DeleteAccountReasonViewModel and
    // ChooseDeleteSubReasonViewModel resolve alongside the activity's view models.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // The event manager is fetched once, when injection happens, not later when it is used.
    BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
    return instance;
  }
}

/**
 * Builds one DeleteAccountReasonDialogFragmentSubcomponentImpl per dialog instance and passes
 * along the parent application and activity components.
 */
private static final class DeleteAccountReasonDialogFragmentSubcomponentFactory
    implements MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector
        .DeleteAccountReasonDialogFragmentSubcomponent.Factory {
  private final ApplicationComponentImpl applicationComponentImpl;

  private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DeleteAccountReasonDialogFragmentSubcomponentFactory(
      ApplicationComponentImpl applicationComponentImpl,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector
      .DeleteAccountReasonDialogFragmentSubcomponent
      create(DeleteAccountReasonDialogFragment instance) {
    // A null fragment fails here with a NullPointerException, before any subcomponent is created.
    Preconditions.checkNotNull(instance);
    return new DeleteAccountReasonDialogFragmentSubcomponentImpl(
        applicationComponentImpl, mainActivitySubcomponentImpl, instance);
  }
}

/**
 * Subcomponent for DeactivateProfileDialogFragment. It declares no bindings of its own: the
 * injector and the view model factory both come from the activity subcomponent.
 */
private static final class DeactivateProfileDialogFragmentSubcomponentImpl
    implements MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector
        .DeactivateProfileDialogFragmentSubcomponent {
  private final DeactivateProfileDialogFragmentSubcomponentImpl
      deactivateProfileDialogFragmentSubcomponentImpl = this;

  private final ApplicationComponentImpl applicationComponentImpl;

  private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DeactivateProfileDialogFragmentSubcomponentImpl(
      ApplicationComponentImpl applicationComponentImpl,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      DeactivateProfileDialogFragment instanceParam) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public void inject(DeactivateProfileDialogFragment instance) {
    injectDeactivateProfileDialogFragment(instance);
  }

  @CanIgnoreReturnValue
  private DeactivateProfileDialogFragment injectDeactivateProfileDialogFragment(
      DeactivateProfileDialogFragment instance) {
    // Unlike the delete-reason dialog, this dialog injects the activity's dispatching injector, so
    // its children resolve against activity-level factories.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // The activity's view model factory already maps DeactivateProfileViewModel, so no local map
    // is needed.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(
        instance, mainActivitySubcomponentImpl.viewModelFactory());
    BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
    return instance;
  }
}

/**
 * Factory for the deactivate dialog's subcomponent. Each create call returns a new instance tied
 * to the same application and activity components.
 */
private static final class DeactivateProfileDialogFragmentSubcomponentFactory
    implements MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector
        .DeactivateProfileDialogFragmentSubcomponent.Factory {
  private final ApplicationComponentImpl applicationComponentImpl;

  private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DeactivateProfileDialogFragmentSubcomponentFactory(
      ApplicationComponentImpl applicationComponentImpl,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector
      .DeactivateProfileDialogFragmentSubcomponent
      create(DeactivateProfileDialogFragment instance) {
    // Rejects a null fragment with a NullPointerException before building the subcomponent.
    Preconditions.checkNotNull(instance);
    return new DeactivateProfileDialogFragmentSubcomponentImpl(
        applicationComponentImpl, mainActivitySubcomponentImpl, instance);
  }
}

/**
 * Subcomponent for CropPhotoFragment. It keeps a view model provider and a provider of the
 * fragment instance, so bindings made here can be given the fragment being injected.
 */
private static final class CropPhotoFragmentSubcomponentImpl
    implements CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector
        .CropPhotoFragmentSubcomponent {
  private Provider<CropPhotoViewModel> cropPhotoViewModelProvider;

  private Provider<CropPhotoFragment> instanceProvider;
}
}
