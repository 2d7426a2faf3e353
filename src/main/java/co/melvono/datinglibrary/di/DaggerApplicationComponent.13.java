package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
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
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragment;
import co.melvono.datinglibrary.app.ui.login.PhoneInputViewModel;
import co.melvono.datinglibrary.app.ui.login.PhoneInputViewModel_Factory;
import co.melvono.datinglibrary.app.ui.login.di.PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.di.PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsFragment;
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsViewModel;
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_BindsTraitsFragmentInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogViewModel;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.verification.di.ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.editprofile.EditProfileViewModel;
import co.melvono.datinglibrary.features.login.viewmodel.CodeVerificationViewModel;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Wires the ViewModelFactory and event manager into each injected fragment and dialog fragment.
 * Each view model provider comes from the narrowest subcomponent that owns its dependencies. The
 * raw javax.inject.Provider casts appear throughout because a Provider<X> cannot be assigned to
 * the Provider<ViewModel> map values; the unchecked and rawtypes warnings are suppressed for that
 * reason.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  // Builds a PersonalityTraitsFragment subcomponent under the main activity, account fragment and
  // edit profile fragment chain. It holds all three ancestors because the view model map below
  // draws providers from each of them.
  private static final class PersonalityTraitsFragmentSubcomponentFactory implements EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private PersonalityTraitsFragmentSubcomponentFactory(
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
    public EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent create(
        PersonalityTraitsFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PersonalityTraitsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }

  // Injects a PersonalityTraitsFragment. It is handed to DaggerDialogFragment_MembersInjector and
  // BaseDialogFragment_MembersInjector, so it must be a subtype of both dialog fragment bases. The
  // plain-fragment injectors would not accept it.
  private static final class PersonalityTraitsFragmentSubcomponentImpl implements EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private Provider<PersonalityTraitsViewModel> personalityTraitsViewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalityTraitsFragment instanceParam) {
      // The traits view model is tied to the edit profile fragment's instanceProvider, so it
      // depends on that enclosing fragment's instance and not on this one.
      this.personalityTraitsViewModelProvider = PersonalityTraitsViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.getAllTraitsUseCaseImplProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.instanceProvider);
    }

    @Override
    public void inject(PersonalityTraitsFragment instance) {
      injectPersonalityTraitsFragment(instance);
    }

    /**
     * The map has 37 entries, matching the builderWithExpectedSize hint; the hint only presizes
     * the builder and does not cap it. Adding a view model here without updating the hint still
     * works. Adding a class that is already a key makes build() throw IllegalArgumentException,
     * because ImmutableMap rejects duplicate keys. Entries built with a no-argument
     * _Factory.create() take no injected dependencies. The others reuse the provider fields of the
     * main activity, account fragment or edit profile fragment subcomponents, so every fragment
     * under those scopes shares the same provider objects.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(EditProfileViewModel.class, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.editProfileViewModelProvider).put(SelectOptionViewModel.class, (javax.inject.Provider) SelectOptionViewModel_Factory.create()).put(PhotosViewModel.class, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.photosViewModelProvider).put(PersonalityTraitsViewModel.class, (javax.inject.Provider) personalityTraitsViewModelProvider).build();
    }

    /**
     * A new map and factory are built on every call; each inject calls this once.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The return value is the same instance passed in; inject ignores it.
     */
    @CanIgnoreReturnValue
    private PersonalityTraitsFragment injectPersonalityTraitsFragment(
        PersonalityTraitsFragment instance) {
      // The edit profile fragment's dispatching injector is given to this fragment, so fragments
      // it hosts are resolved through that enclosing subcomponent's factories.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() runs once per injection, so the fragment receives whatever eventManagerProvider
      // yields at that moment.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  // Creates the VerificationFailedDialogFragment subcomponent under the profile verification
  // activity.
  private static final class VerificationFailedDialogFragmentSubcomponentFactory implements ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl;

    private VerificationFailedDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileVerificationActivitySubcomponentImpl = profileVerificationActivitySubcomponentImpl;
    }

    @Override
    public ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent create(
        VerificationFailedDialogFragment instance) {
      // A null dialog fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new VerificationFailedDialogFragmentSubcomponentImpl(applicationComponentImpl, profileVerificationActivitySubcomponentImpl, instance);
    }
  }

  // Injects a VerificationFailedDialogFragment. Its view model map holds only its own view model,
  // with nothing from ancestor scopes.
  private static final class VerificationFailedDialogFragmentSubcomponentImpl implements ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl;

    private final VerificationFailedDialogFragmentSubcomponentImpl verificationFailedDialogFragmentSubcomponentImpl = this;

    private Provider<VerificationFailedDialogViewModel> verificationFailedDialogViewModelProvider;

    private VerificationFailedDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl,

      VerificationFailedDialogFragment instanceParam) {
      // Both parent references must be set before initialize, because initialize reads providers
      // from them.
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileVerificationActivitySubcomponentImpl = profileVerificationActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerificationFailedDialogFragment instanceParam) {
      // The view model depends on the profile verification activity's instanceProvider, so it is
      // bound to the activity that owns this dialog.
      this.verificationFailedDialogViewModelProvider = VerificationFailedDialogViewModel_Factory.create((javax.inject.Provider) profileVerificationActivitySubcomponentImpl.instanceProvider, (javax.inject.Provider) applicationComponentImpl.changeVerificationFailedVisibilityUseCaseImplProvider);
    }

    @Override
    public void inject(VerificationFailedDialogFragment instance) {
      injectVerificationFailedDialogFragment(instance);
    }

    /**
     * The single-entry map means this dialog's ViewModelFactory has no provider for any other
     * ViewModel class.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(VerificationFailedDialogViewModel.class, (javax.inject.Provider) verificationFailedDialogViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private VerificationFailedDialogFragment injectVerificationFailedDialogFragment(
        VerificationFailedDialogFragment instance) {
      // The activity's dispatching injector handles any fragments this dialog hosts.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, profileVerificationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() runs once per injection.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  // Creates the PhoneInputFragment subcomponent under the phone verification activity.
  private static final class PhoneInputFragmentSubcomponentFactory implements PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl;

    private PhoneInputFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.phoneVerificationActivitySubcomponentImpl = phoneVerificationActivitySubcomponentImpl;
    }

    @Override
    public PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent create(
        PhoneInputFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PhoneInputFragmentSubcomponentImpl(applicationComponentImpl, phoneVerificationActivitySubcomponentImpl, instance);
    }
  }

  // Injects a PhoneInputFragment through the plain-fragment injectors,
  // DaggerFragment_MembersInjector and BaseFragment_MembersInjector. Unlike the dialog fragments
  // above, it receives no cloud event manager field; the event manager reaches it only through its
  // view model.
  private static final class PhoneInputFragmentSubcomponentImpl implements PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl;

    private final PhoneInputFragmentSubcomponentImpl phoneInputFragmentSubcomponentImpl = this;

    private Provider<PhoneInputViewModel> phoneInputViewModelProvider;

    private PhoneInputFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl,

      PhoneInputFragment instanceParam) {
      // The parent references must be assigned before initialize, which reads providers from them.
      this.applicationComponentImpl = applicationComponentImpl;
      this.phoneVerificationActivitySubcomponentImpl = phoneVerificationActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhoneInputFragment instanceParam) {
      // eventManagerProvider is passed without a cast because its type already matches what the
      // factory takes. The activity's instanceProvider needs the raw cast.
      this.phoneInputViewModelProvider = PhoneInputViewModel_Factory.create(applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) phoneVerificationActivitySubcomponentImpl.instanceProvider);
    }

    @Override
    public void inject(PhoneInputFragment instance) {
      injectPhoneInputFragment(instance);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Only PhoneInputViewModel can be created through this fragment's factory.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PhoneInputViewModel.class, (javax.inject.Provider) phoneInputViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private PhoneInputFragment injectPhoneInputFragment(PhoneInputFragment instance) {
      // The phone verification activity's dispatching injector serves fragments nested in this
      // one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, phoneVerificationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Subcomponent for CodeVerificationFragment under the phone verification activity, holding a
  // provider slot for its CodeVerificationViewModel.
  private static final class CodeVerificationFragmentSubcomponentImpl implements PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl;

    private final CodeVerificationFragmentSubcomponentImpl codeVerificationFragmentSubcomponentImpl = this;

    private Provider<CodeVerificationViewModel> codeVerificationViewModelProvider;

  }
}
