package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonViewModel;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector;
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
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileDialogFragment;
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileViewModel;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.filter.settings.EditHeightFragment;
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionViewModel;
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionViewModel_Factory;
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_BindsDilDetailsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputFragment;
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputViewModel;
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.domain.profile.delete.DeleteAccountUseCase;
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
 * Each nested subcomponent holds references to every ancestor it reads from: application, main
 * activity, and the account or edit profile fragment. Bindings owned higher up are therefore
 * reached by plain field access. Unchecked and raw types are suppressed because provider maps and
 * factory arguments are passed through raw Provider casts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
@DaggerGenerated
public final class DaggerApplicationComponent {
  // Creates one DilDetailsInputFragment subcomponent per fragment instance. The four ancestor
  // components are captured once and handed unchanged to every subcomponent it creates.
  private static final class EPFM_BDDFI_DilDetailsInputFragmentSubcomponentFactory implements EditProfileFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private EPFM_BDDFI_DilDetailsInputFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    @Override
    public EditProfileFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent create(
        DilDetailsInputFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent or provider is
      // built.
      Preconditions.checkNotNull(instance);
      return new EPFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }

  // Scope for a single DilDetailsInputFragment. It adds its own DilDetailsInputViewModel provider
  // on top of the view models of the main activity, account and edit profile levels.
  private static final class EPFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl implements EditProfileFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final EPFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl ePFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl = this;

    private Provider<DilDetailsInputViewModel> dilDetailsInputViewModelProvider;

    private EPFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        DilDetailsInputFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;


      initialize(instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DilDetailsInputFragment instance) {
      // The view model draws on all three levels: application-wide repositories and use cases, the
      // main activity's user profile use case, and the edit profile fragment's instanceProvider.
      // The raw javax.inject.Provider casts only match the factory's parameter types, hence the
      // unchecked suppression. This must run from the constructor, before inject can be called, so
      // the map below never receives a null provider.
      this.dilDetailsInputViewModelProvider = DilDetailsInputViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.instanceProvider, mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.getEditableDilDetailsUseCaseImplProvider, applicationComponentImpl.dilDetailsLocalDataSourceProvider);
    }

    @Override
    public void inject(DilDetailsInputFragment instance) {
      injectDilDetailsInputFragment(instance);
    }

    @CanIgnoreReturnValue
    private DilDetailsInputFragment injectDilDetailsInputFragment(DilDetailsInputFragment instance) {
      // The child injector comes from the edit profile fragment subcomponent, so fragments nested
      // in this one are resolved there and not in this subcomponent.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory and map are built per injection, so the fragment does not share a
      // factory instance with its parent.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() is called once here, so the fragment keeps the value the provider returned at
      // injection time.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }

    /**
     * Not cached: every call produces a separate factory over a freshly built map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each call builds a new 37-entry map, one entry per put below, and builderWithExpectedSize
      // only presizes it. Guava's build() throws IllegalArgumentException if a class is put twice,
      // so adding a view model that is already listed fails at injection time. Most providers are
      // fields of the enclosing main activity, account and edit profile subcomponents, so they are
      // shared across calls. Entries made with X_Factory.create() get a fresh factory on every
      // call. DilDetailsInputViewModel is the only entry owned by this subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(EditProfileViewModel.class, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.editProfileViewModelProvider).put(SelectOptionViewModel.class, (javax.inject.Provider) SelectOptionViewModel_Factory.create()).put(PhotosViewModel.class, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.photosViewModelProvider).put(DilDetailsInputViewModel.class, (javax.inject.Provider) dilDetailsInputViewModelProvider).build();
    }
  }

  // Creates EditHeightFragment subcomponents with the same four ancestors as the dil details
  // factory. Each create call yields a new subcomponent.
  private static final class EditHeightFragmentSubcomponentFactory implements EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release.EditHeightFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private EditHeightFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    @Override
    public EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release.EditHeightFragmentSubcomponent create(
        EditHeightFragment instance) {
      // A null fragment throws NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new EditHeightFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }

  // Scope for EditHeightFragment. It declares no providers of its own; everything it injects comes
  // from the edit profile fragment subcomponent.
  private static final class EditHeightFragmentSubcomponentImpl implements EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release.EditHeightFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final EditHeightFragmentSubcomponentImpl editHeightFragmentSubcomponentImpl = this;

    private EditHeightFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        EditHeightFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;


    }

    @Override
    public void inject(EditHeightFragment instance) {
      injectEditHeightFragment(instance);
    }

    @CanIgnoreReturnValue
    private EditHeightFragment injectEditHeightFragment(EditHeightFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Creates EditPreviewProfileDialogFragment subcomponents under the account fragment. It captures
  // no edit profile level, so none of that level's bindings are reachable from here.
  private static final class EditPreviewProfileDialogFragmentSubcomponentFactory implements AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector.EditPreviewProfileDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private EditPreviewProfileDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
    }

    @Override
    public AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector.EditPreviewProfileDialogFragmentSubcomponent create(
        EditPreviewProfileDialogFragment instance) {
      // A null dialog throws NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new EditPreviewProfileDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, instance);
    }
  }

  // Scope for EditPreviewProfileDialogFragment. It keeps only the application and account fragment
  // references, which is all its injection uses.
  private static final class EditPreviewProfileDialogFragmentSubcomponentImpl implements AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector.EditPreviewProfileDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private EditPreviewProfileDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditPreviewProfileDialogFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;


    }

    @Override
    public void inject(EditPreviewProfileDialogFragment instance) {
      injectEditPreviewProfileDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private EditPreviewProfileDialogFragment injectEditPreviewProfileDialogFragment(
        EditPreviewProfileDialogFragment instance) {
      // Nested fragments of this dialog are resolved through the account fragment's injector.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, accountFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, accountFragmentSubcomponentImpl.viewModelFactory());
      // The event manager is read from the application level at injection time, the same source
      // the dil details dialog uses.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  // Holds providers for the delete account use case and reason view model. It also holds factories
  // for the confirm-delete and choose-sub-reason fragment subcomponents that hang below this
  // dialog.
  private static final class DeleteAccountReasonDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector.DeleteAccountReasonDialogFragmentSubcomponent {
    private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    private Provider<DeleteAccountReasonViewModel> deleteAccountReasonViewModelProvider;

    /**
     * Provider of a factory rather than of a subcomponent, so each confirm-delete fragment gets
     * its own subcomponent.
     */
    private Provider<DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector.ConfirmAccountDeleteFragmentSubcomponent.Factory> confirmAccountDeleteFragmentSubcomponentFactoryProvider;

    private Provider<DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector.ChooseDeleteSubReasonFragmentSubcomponent.Factory> chooseDeleteSubReasonFragmentSubcomponentFactoryProvider;

  }

}
