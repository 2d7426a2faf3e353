package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.billing.GetPackageToUpgradeUseCase;
import co.melvono.datinglibrary.app.billing.GetPackageToUpgradeUseCase_Factory;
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
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationSuccessDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationSuccessDialogViewModel;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationSuccessDialogViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.vip.UpgradeFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.UpgradeViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.UpgradeViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.vip.VipSectionViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.di.VipSectionFragmentModule_ContributeUpgradeFragmentInjector;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.editprofile.verifyemail.VerifyEmailFragment;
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
 * Holds the component and subcomponent types that wire fragments to the injector and view model
 * providers of their enclosing scopes.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for one VerifyEmailFragment. It resolves the fragment's AndroidInjector through
   * the edit-profile scope, and view model providers through the scopes above it.
   */
  private static final class VerifyEmailFragmentSubcomponentImpl
      implements EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector.VerifyEmailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    /**
     * Fills the fragment's members in a fixed sequence: the AndroidInjector, then the view model
     * factory, then the event manager. The same instance is returned so callers can chain.
     */
    @CanIgnoreReturnValue
    private VerifyEmailFragment injectVerifyEmailFragment(VerifyEmailFragment instance) {
      // Using the edit-profile injector lets fragments nested in this dialog be injected from the
      // edit-profile scope.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The event manager is fetched from the provider at injection time, not when the
      // subcomponent is created.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the verify-email subcomponent. It keeps every enclosing scope, from the application
   * down to edit-profile, so each can be handed to the new subcomponent.
   */
  private static final class VerifyEmailFragmentSubcomponentFactory
      implements EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector.VerifyEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private VerifyEmailFragmentSubcomponentFactory(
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
    public EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector.VerifyEmailFragmentSubcomponent create(
        VerifyEmailFragment instance) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new VerifyEmailFragmentSubcomponentImpl(
        applicationComponentImpl,
        mainActivitySubcomponentImpl,
        accountFragmentSubcomponentImpl,
        editProfileFragmentSubcomponentImpl,
        instance);
    }
  }

  /**
   * Subcomponent for one VerificationSuccessDialogFragment, whose direct parent is the main
   * activity scope.
   */
  private static final class VerificationSuccessDialogFragmentSubcomponentImpl
      implements MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector.VerificationSuccessDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VerificationSuccessDialogFragmentSubcomponentImpl verificationSuccessDialogFragmentSubcomponentImpl =
        this;

    /**
     * This is assigned only in initialize, and it is the only view model provider owned by this
     * scope.
     */
    private Provider<VerificationSuccessDialogViewModel> verificationSuccessDialogViewModelProvider;

    private VerificationSuccessDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VerificationSuccessDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // This runs last in the constructor, because initialize dereferences
      // applicationComponentImpl. Calling it earlier would throw NullPointerException.
      initialize(instanceParam);
    }

    /**
     * Each typed provider is cast to the raw Provider so it fits a value slot of
     * Provider<ViewModel>. The resulting unchecked conversion is suppressed here.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map is rebuilt on every call, so each injection gets its own map and ViewModelFactory.
      // Keys must be unique, because ImmutableMap.Builder.build() throws IllegalArgumentException
      // on a duplicate class. The expected size of 32 matches the 32 entries below; it only
      // presizes the builder, and going past it still works.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32)
          .put(BoostingViewModel.class, (Provider) mainActivitySubcomponentImpl.boostingViewModelProvider)
          .put(GivenListViewModel.class, (Provider) mainActivitySubcomponentImpl.givenListViewModelProvider)
          .put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider)
          .put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider)
          .put(BollymojiViewModel.class, (Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider)
          .put(TopPicksViewModel.class, (Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider)
          .put(LikesReceivedViewModel.class, (Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider)
          .put(MilAndChillViewModel.class, (Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider)
          .put(
              CommunityChatLifetimeAccessViewModel.class,
              (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)
          .put(ConversationsViewModel.class, (Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider)
          .put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create())
          .put(ConfirmCallDialogViewModel.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)
          .put(
              ConciergePotentialMatchesViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)
          .put(ConciergeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider)
          .put(
              ConciergeSendLikesCompletedViewModel.class,
              (Provider) ConciergeSendLikesCompletedViewModel_Factory.create())
          .put(
              ConciergePreferencesViewModel.class,
              (Provider) ConciergePreferencesViewModel_Factory.create())
          .put(
              ConciergeLikesAutomationViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)
          .put(
              ConciergeMainMenuViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)
          .put(
              ConciergeDatingCoachViewModel.class,
              (Provider) ConciergeDatingCoachViewModel_Factory.create())
          .put(ConciergeWelcomeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)
          .put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create())
          .put(ConciergeFeedbackViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)
          .put(
              ConciergePerformanceViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)
          .put(
              SendRequestCarousalViewModel.class,
              (Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)
          .put(RestoreConversationViewModel.class, (Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider)
          .put(
              UserRestrictionOptionsViewModel.class,
              (Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)
          .put(
              SettingsMultiSelectPrefsViewModel.class,
              (Provider) SettingsMultiSelectPrefsViewModel_Factory.create())
          .put(InAppReviewViewModel.class, (Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider)
          .put(ResetDislikesViewModel.class, (Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider)
          .put(ApplyPromoCodeViewModel.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)
          .put(DeactivateProfileViewModel.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)
          .put(VerificationSuccessDialogViewModel.class, (Provider) verificationSuccessDialogViewModelProvider)
          .build();
    }

    /**
     * Each call builds a fresh factory over a freshly built map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final VerificationSuccessDialogFragment instanceParam) {
      // The map below reads this field each time it is built. Setting it in the constructor keeps
      // it non-null for every later injection.
      this.verificationSuccessDialogViewModelProvider = VerificationSuccessDialogViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.changeVerificationSuccessVisibilityUseCaseImplProvider);
    }

    @Override
    public void inject(VerificationSuccessDialogFragment instance) {
      injectVerificationSuccessDialogFragment(instance);
    }

    /**
     * The injection order matches the verify-email fragment: AndroidInjector first, then the view
     * model factory, then the event manager.
     */
    @CanIgnoreReturnValue
    private VerificationSuccessDialogFragment injectVerificationSuccessDialogFragment(
        VerificationSuccessDialogFragment instance) {
      // Nested fragments of this dialog resolve through the main activity scope.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the verification dialog subcomponent from the application and main activity scopes.
   */
  private static final class VerificationSuccessDialogFragmentSubcomponentFactory
      implements MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector.VerificationSuccessDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VerificationSuccessDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector.VerificationSuccessDialogFragmentSubcomponent create(
        VerificationSuccessDialogFragment instance) {
      // A null dialog is rejected with NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new VerificationSuccessDialogFragmentSubcomponentImpl(
        applicationComponentImpl,
        mainActivitySubcomponentImpl,
        instance);
    }
  }

  /**
   * Subcomponent for one UpgradeFragment. It sits below the vip-section, account and main activity
   * scopes, so its view model map draws on all three as well as its own provider.
   */
  private static final class UpgradeFragmentSubcomponentImpl
      implements VipSectionFragmentModule_ContributeUpgradeFragmentInjector.UpgradeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl;

    private final UpgradeFragmentSubcomponentImpl upgradeFragmentSubcomponentImpl = this;

    /**
     * Both providers are set in initialize. The upgrade view model provider depends on the use
     * case provider below it.
     */
    private Provider<UpgradeViewModel> upgradeViewModelProvider;

    private Provider<GetPackageToUpgradeUseCase> getPackageToUpgradeUseCaseProvider;

    private UpgradeFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl,
        UpgradeFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.vipSectionFragmentSubcomponentImpl = vipSectionFragmentSubcomponentImpl;
      // This must come after the four field assignments, because initialize reads
      // applicationComponentImpl and mainActivitySubcomponentImpl.
      initialize(instanceParam);
    }

    /**
     * The cast rule is the same as for the dialog map: raw Provider casts let subclass-typed
     * providers share one map value type.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The first 31 entries are the same as in the verification dialog's map. They are followed
      // by the account, edit-preview, vip-section and upgrade entries, 35 in all to match the size
      // hint. A duplicate key here makes build() throw, just as it does there.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(35)
          .put(BoostingViewModel.class, (Provider) mainActivitySubcomponentImpl.boostingViewModelProvider)
          .put(GivenListViewModel.class, (Provider) mainActivitySubcomponentImpl.givenListViewModelProvider)
          .put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider)
          .put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider)
          .put(BollymojiViewModel.class, (Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider)
          .put(TopPicksViewModel.class, (Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider)
          .put(LikesReceivedViewModel.class, (Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider)
          .put(MilAndChillViewModel.class, (Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider)
          .put(
              CommunityChatLifetimeAccessViewModel.class,
              (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)
          .put(ConversationsViewModel.class, (Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider)
          .put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create())
          .put(ConfirmCallDialogViewModel.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)
          .put(
              ConciergePotentialMatchesViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)
          .put(ConciergeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider)
          .put(
              ConciergeSendLikesCompletedViewModel.class,
              (Provider) ConciergeSendLikesCompletedViewModel_Factory.create())
          .put(
              ConciergePreferencesViewModel.class,
              (Provider) ConciergePreferencesViewModel_Factory.create())
          .put(
              ConciergeLikesAutomationViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)
          .put(
              ConciergeMainMenuViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)
          .put(
              ConciergeDatingCoachViewModel.class,
              (Provider) ConciergeDatingCoachViewModel_Factory.create())
          .put(ConciergeWelcomeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)
          .put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create())
          .put(ConciergeFeedbackViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)
          .put(
              ConciergePerformanceViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)
          .put(
              SendRequestCarousalViewModel.class,
              (Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)
          .put(RestoreConversationViewModel.class, (Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider)
          .put(
              UserRestrictionOptionsViewModel.class,
              (Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)
          .put(
              SettingsMultiSelectPrefsViewModel.class,
              (Provider) SettingsMultiSelectPrefsViewModel_Factory.create())
          .put(InAppReviewViewModel.class, (Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider)
          .put(ResetDislikesViewModel.class, (Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider)
          .put(ApplyPromoCodeViewModel.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)
          .put(DeactivateProfileViewModel.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)
          .put(AccountViewModel.class, (Provider) accountFragmentSubcomponentImpl.accountViewModelProvider)
          .put(
              EditPreviewProfileViewModel.class,
              (Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider)
          .put(
              VipSectionViewModel.class,
              (Provider) vipSectionFragmentSubcomponentImpl.vipSectionViewModelProvider)
          .put(UpgradeViewModel.class, (Provider) upgradeViewModelProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final UpgradeFragment instanceParam) {
      // This reads the billing service from the main activity scope and the IAP model from the
      // application scope. Both parents must therefore be assigned before initialize runs.
      this.getPackageToUpgradeUseCaseProvider = GetPackageToUpgradeUseCase_Factory.create(mainActivitySubcomponentImpl.bindsBillingServiceProvider, applicationComponentImpl.iapModelProvider);
      // This must stay after the line above, because it reads getPackageToUpgradeUseCaseProvider.
      // With the two lines swapped, the view model factory would receive null for its first
      // provider.
      this.upgradeViewModelProvider = UpgradeViewModel_Factory.create(getPackageToUpgradeUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.checkProductExistenceUseCaseImplProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.purchaseUseCaseImplProvider, applicationComponentImpl.eventManagerProvider);
    }

    /**
     * Injection is delegated to injectUpgradeFragment with the fragment unchanged.
     */
    @Override
    public void inject(UpgradeFragment instance) {
      injectUpgradeFragment(instance);
    }
  }
}
