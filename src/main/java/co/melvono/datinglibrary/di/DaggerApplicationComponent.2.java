package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.app.billing.HasNoSubscriptionToUpgrade;
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonDialogFragment;
import co.melvono.datinglibrary.app.ui.account.insights.AccountInsightsFragment;
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsFragment;
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment;
import co.melvono.datinglibrary.app.ui.benefits.CarouselPaymentsFragment;
import co.melvono.datinglibrary.app.ui.chat.call.CallActivity;
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogFragment;
import co.melvono.datinglibrary.app.ui.concierge.ConciergeContainerDialogFragment;
import co.melvono.datinglibrary.app.ui.concierge.datingcoach.ConciergeDatingCoachFragment;
import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackFragment;
import co.melvono.datinglibrary.app.ui.concierge.likeautomation.ConciergeLikesAutomationFragment;
import co.melvono.datinglibrary.app.ui.concierge.likescompleted.ConciergeSendLikesCompletedFragment;
import co.melvono.datinglibrary.app.ui.concierge.mainmenu.ConciergeMainMenuFragment;
import co.melvono.datinglibrary.app.ui.concierge.performance.ConciergePerformanceFragment;
import co.melvono.datinglibrary.app.ui.concierge.potentialmatches.ConciergePotentialMatchesFragment;
import co.melvono.datinglibrary.app.ui.concierge.preferences.ConciergePreferencesFragment;
import co.melvono.datinglibrary.app.ui.concierge.purchase.ConciergePurchaseFragment;
import co.melvono.datinglibrary.app.ui.concierge.welcome.ConciergeWelcomeFragment;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity;
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileDialogFragment;
import co.melvono.datinglibrary.app.ui.filter.FilterPrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsAgePrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsGenderPrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsHeightPrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.settings.location.SettingsLocationPrefsFragment;
import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsFragment;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesDialogFragment;
import co.melvono.datinglibrary.app.ui.like.given.GivenListFragment;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedFragment;
import co.melvono.datinglibrary.app.ui.location.provide.ProvideLocationFragment;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationDialogFragment;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessDialogFragment;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment;
import co.melvono.datinglibrary.app.ui.notification.EnableNotificationDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.AccountFragment;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeVipSectionFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewFragment;
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationSuccessDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.AlaCarteProductsFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.TheLongestSubscriptionFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.UpgradeFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.VipDiscountFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.VipSectionFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.VipSectionViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.di.VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.vip.di.VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.vip.di.VipSectionFragmentModule_ContributeUpgradeFragmentInjector;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeDialogFragment;
import co.melvono.datinglibrary.app.ui.subscriptions.BenefitsPurchaseFragment;
import co.melvono.datinglibrary.app.ui.swipe.quest.SwipeQuestPrizeDialog;
import co.melvono.datinglibrary.app.ui.tutorial.PotentialMatchesAlaCarteDialog;
import co.melvono.datinglibrary.app.ui.tutorial.PotentialMatchesTutorialDialog;
import co.melvono.datinglibrary.app.ui.voice.prompts.VoicePromptRecordingFragment;
import co.melvono.datinglibrary.features.HeartbeatFragment;
import co.melvono.datinglibrary.features.NoLocationFragment;
import co.melvono.datinglibrary.features.WebViewFragment;
import co.melvono.datinglibrary.features.chat.ChatFragment;
import co.melvono.datinglibrary.features.editprofile.EditProfileFragment;
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity;
import co.melvono.datinglibrary.features.home.ui.HomeFragment;
import co.melvono.datinglibrary.features.login.ui.LoginActivity;
import co.melvono.datinglibrary.features.main.MainActivity;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksFragment;
import co.melvono.datinglibrary.features.splash.NewUpdateActivity;
import co.melvono.datinglibrary.features.splash.SplashActivity;
import co.melvono.datinglibrary.features.widenfilters.NoMoreMatchesFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Dagger component implementation. Each nested subcomponent keeps references to all of its
 * enclosing components, so bindings from any outer scope stay reachable without a lookup step.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Builds the VoicePromptRecordingFragment subcomponent. The four references are the full chain
   * of ancestors: application, main activity, account fragment and edit-profile fragment. Each new
   * subcomponent is handed that same chain.
   */
  private static final class VoicePromptRecordingFragmentSubcomponentFactory implements EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release.VoicePromptRecordingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    /**
     * Only the enclosing edit-profile subcomponent creates this factory. Its arguments must be
     * that subcomponent and its own ancestors, or the child would read bindings from a different
     * scope instance.
     */
    private VoicePromptRecordingFragmentSubcomponentFactory(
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
    public EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release.VoicePromptRecordingFragmentSubcomponent create(
        VoicePromptRecordingFragment instance) {
      // A subcomponent is bound to the fragment it injects. A null instance is rejected here with
      // an exception, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      // Every call returns a new subcomponent. Two fragment instances therefore never share
      // per-fragment state, but they do share everything held by the passed-in ancestors.
      return new VoicePromptRecordingFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for VipSectionFragment, nested as application > main activity > account fragment
   * > this. It adds the injector factories for the three fragments it hosts:
   * AlaCarteProductsFragment, UpgradeFragment and TheLongestSubscriptionFragment.
   */
  private static final class VipSectionFragmentSubcomponentImpl implements AccountFragmentModule_ContributeVipSectionFragmentInjector.VipSectionFragmentSubcomponent {
    /**
     * Self-reference, in the same style as the ancestor fields. It lets child subcomponents be
     * handed this instance the same way they receive the outer ones.
     */
    private final VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    /**
     * These providers are not final because initialize assigns them after construction rather than
     * in field initialisers. They must be set before any injection through this subcomponent reads
     * them.
     */
    private Provider<HasNoSubscriptionToUpgrade> hasNoSubscriptionToUpgradeProvider;

    private Provider<VipSectionViewModel> vipSectionViewModelProvider;

    private Provider<VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector.AlaCarteProductsFragmentSubcomponent.Factory> alaCarteProductsFragmentSubcomponentFactoryProvider;

    private Provider<VipSectionFragmentModule_ContributeUpgradeFragmentInjector.UpgradeFragmentSubcomponent.Factory> upgradeFragmentSubcomponentFactoryProvider;

    private Provider<VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector.TheLongestSubscriptionFragmentSubcomponent.Factory> theLongestSubscriptionFragmentSubcomponentFactoryProvider;

    private VipSectionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        VipSectionFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;

      // Runs after the three ancestor fields are assigned, so anything initialize builds from them
      // sees them already set.
      initialize(instanceParam);

    }

    /**
     * Class-to-injector-factory map used for members injection from inside this subcomponent. It
     * lists every binding visible here, not only this subcomponent's own, so a hosted fragment can
     * still be injected when its factory lives in an outer scope.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Entry count: 8 activities from the application component, 51 from the main activity, 7
      // from the account fragment and 3 declared here, so 8 + 51 + 7 + 3 = 69. The size passed to
      // builderWithExpectedSize only presizes the map; a different count does not fail. Adding the
      // same class twice makes ImmutableMap's build() throw, so a class may be bound in only one
      // of these scopes. Each raw (Provider) cast drops the concrete factory type so the entry
      // fits the shared wildcard value type. Entries for outer scopes point at the ancestors'
      // provider fields, so those fields must already hold providers when this map is built.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(69).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(AccountFragment.class, (Provider) mainActivitySubcomponentImpl.accountFragmentSubcomponentFactoryProvider).put(BenefitsPurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.benefitsPurchaseFragmentSubcomponentFactoryProvider).put(ProfileStackFragment.class, (Provider) mainActivitySubcomponentImpl.profileStackFragmentSubcomponentFactoryProvider).put(GivenListFragment.class, (Provider) mainActivitySubcomponentImpl.givenListFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) mainActivitySubcomponentImpl.homeFragmentSubcomponentFactoryProvider).put(MilAndChillFragment.class, (Provider) mainActivitySubcomponentImpl.milAndChillFragmentSubcomponentFactoryProvider).put(CommunityChatLifetimeAccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) mainActivitySubcomponentImpl.conversationsFragmentSubcomponentFactoryProvider).put(PotentialMatchesTutorialDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesTutorialDialogSubcomponentFactoryProvider).put(PotentialMatchesAlaCarteDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesAlaCarteDialogSubcomponentFactoryProvider).put(SwipeQuestPrizeDialog.class, (Provider) mainActivitySubcomponentImpl.swipeQuestPrizeDialogSubcomponentFactoryProvider).put(ProfileReviewFragment.class, (Provider) mainActivitySubcomponentImpl.profileReviewFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) mainActivitySubcomponentImpl.chatFragmentSubcomponentFactoryProvider).put(VerificationFailedDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationFailedDialogFragmentSubcomponentFactoryProvider).put(VerificationSuccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationSuccessDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountReasonDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deleteAccountReasonDialogFragmentSubcomponentFactoryProvider).put(ItsMatchFragment.class, (Provider) mainActivitySubcomponentImpl.itsMatchFragmentSubcomponentFactoryProvider).put(TopPicksFragment.class, (Provider) mainActivitySubcomponentImpl.topPicksFragmentSubcomponentFactoryProvider).put(AlaCartePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.alaCartePurchaseFragmentSubcomponentFactoryProvider).put(VipDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.vipDiscountFragmentSubcomponentFactoryProvider).put(GetDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.getDiscountFragmentSubcomponentFactoryProvider).put(LikesReceivedFragment.class, (Provider) mainActivitySubcomponentImpl.likesReceivedFragmentSubcomponentFactoryProvider).put(SettingsLocationPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsLocationPrefsFragmentSubcomponentFactoryProvider).put(SettingsGenderPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsGenderPrefsFragmentSubcomponentFactoryProvider).put(SettingsMultiSelectPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsMultiSelectPrefsFragmentSubcomponentFactoryProvider).put(SettingsAgePrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsAgePrefsFragmentSubcomponentFactoryProvider).put(SettingsHeightPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsHeightPrefsFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) mainActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider).put(NoMoreMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.noMoreMatchesFragmentSubcomponentFactoryProvider).put(NoLocationFragment.class, (Provider) mainActivitySubcomponentImpl.noLocationFragmentSubcomponentFactoryProvider).put(ProvideLocationFragment.class, (Provider) mainActivitySubcomponentImpl.provideLocationFragmentSubcomponentFactoryProvider).put(EnableNotificationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.enableNotificationDialogFragmentSubcomponentFactoryProvider).put(ConfirmCallDialogFragment.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogFragmentSubcomponentFactoryProvider).put(ConciergeContainerDialogFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeContainerDialogFragmentSubcomponentFactoryProvider).put(ConciergeSendLikesCompletedFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider).put(ConciergePreferencesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePreferencesFragmentSubcomponentFactoryProvider).put(ConciergeLikesAutomationFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationFragmentSubcomponentFactoryProvider).put(ConciergeMainMenuFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuFragmentSubcomponentFactoryProvider).put(ConciergeDatingCoachFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeDatingCoachFragmentSubcomponentFactoryProvider).put(ConciergeWelcomeFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeFragmentSubcomponentFactoryProvider).put(ConciergePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePurchaseFragmentSubcomponentFactoryProvider).put(ConciergePerformanceFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceFragmentSubcomponentFactoryProvider).put(ConciergeFeedbackFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackFragmentSubcomponentFactoryProvider).put(ConciergePotentialMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesFragmentSubcomponentFactoryProvider).put(SendRequestCarousalDialogFragment.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalDialogFragmentSubcomponentFactoryProvider).put(RestoreConversationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.restoreConversationDialogFragmentSubcomponentFactoryProvider).put(HeartbeatFragment.class, (Provider) mainActivitySubcomponentImpl.heartbeatFragmentSubcomponentFactoryProvider).put(ReportDetailsFragment.class, (Provider) mainActivitySubcomponentImpl.reportDetailsFragmentSubcomponentFactoryProvider).put(ResetDislikesDialogFragment.class, (Provider) mainActivitySubcomponentImpl.resetDislikesDialogFragmentSubcomponentFactoryProvider).put(ApplyPromoCodeDialogFragment.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeDialogFragmentSubcomponentFactoryProvider).put(DeactivateProfileDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileDialogFragmentSubcomponentFactoryProvider).put(VipSectionFragment.class, (Provider) accountFragmentSubcomponentImpl.vipSectionFragmentSubcomponentFactoryProvider).put(CarouselPaymentsFragment.class, (Provider) accountFragmentSubcomponentImpl.carouselPaymentsFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) accountFragmentSubcomponentImpl.editProfileFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountFragmentSubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(AccountInsightsFragment.class, (Provider) accountFragmentSubcomponentImpl.accountInsightsFragmentSubcomponentFactoryProvider).put(FilterPrefsFragment.class, (Provider) accountFragmentSubcomponentImpl.filterPrefsFragmentSubcomponentFactoryProvider).put(EditPreviewProfileDialogFragment.class, (Provider) accountFragmentSubcomponentImpl.editPreviewProfileDialogFragmentSubcomponentFactoryProvider).put(AlaCarteProductsFragment.class, (Provider) alaCarteProductsFragmentSubcomponentFactoryProvider).put(UpgradeFragment.class, (Provider) upgradeFragmentSubcomponentFactoryProvider).put(TheLongestSubscriptionFragment.class, (Provider) theLongestSubscriptionFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh dispatcher on each call from the map above. The second map, for string-keyed
     * bindings, is always empty here, so only the class entries count. Lookup uses the exact
     * runtime class of the object being injected, so a subclass of a listed fragment finds no
     * entry, and injecting a class absent from the map fails.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

  }
}
