package co.melvono.datinglibrary.di;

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
import co.melvono.datinglibrary.app.ui.filter.settings.EditHeightFragment;
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionFragment;
import co.melvono.datinglibrary.app.ui.filter.settings.location.SettingsLocationPrefsFragment;
import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsFragment;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesDialogFragment;
import co.melvono.datinglibrary.app.ui.like.given.GivenListFragment;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedFragment;
import co.melvono.datinglibrary.app.ui.location.provide.ProvideLocationFragment;
import co.melvono.datinglibrary.app.ui.main.InputPromptFragment;
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsFragment;
import co.melvono.datinglibrary.app.ui.main.ProfilePromptsSelectionFragment;
import co.melvono.datinglibrary.app.ui.main.VoicePromptsSelectionFragment;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_BindsDilDetailsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_BindsTraitsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationDialogFragment;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessDialogFragment;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment;
import co.melvono.datinglibrary.app.ui.notification.EnableNotificationDialogFragment;
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputFragment;
import co.melvono.datinglibrary.app.ui.profile.AccountFragment;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeEditProfileFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewFragment;
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationSuccessDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.VipDiscountFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.VipSectionFragment;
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
import co.melvono.datinglibrary.features.editprofile.verifyemail.VerifyEmailFragment;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Outer holder for the component implementations. The nested classes are private and static, so
 * they are reached only through this class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Dagger subcomponent scoped to a single EditProfileFragment. It sits below the account
   * fragment, main activity and application levels and can reach each of them through the
   * references it holds.
   */
  private static final class EditProfileFragmentSubcomponentImpl implements AccountFragmentModule_ContributeEditProfileFragmentInjector.EditProfileFragmentSubcomponent {
    /**
     * Holds this instance under the same naming used for the parent references, so the code here
     * refers to each level in the same way.
     */
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl =
            this;

    /**
     * Root of the chain; it supplies the activity-level factory providers in the map.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Supplies the fragment factories declared for the main activity, which stay available to
     * fragments opened under edit profile.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Direct parent; supplies the factories declared next to EditProfileFragment, including the
     * one that creates this subcomponent.
     */
    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    /**
     * The nine factory providers below belong to this level only: one per fragment type the edit
     * profile module adds. They are assigned in initialize() and stay null until then. The map
     * method therefore must not run before the constructor has finished.
     */
    private Provider<EditProfileFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory>
            dilDetailsInputFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector.VerifyEmailFragmentSubcomponent.Factory>
            verifyEmailFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent.Factory>
            personalityTraitsFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent.Factory>
            profilePromptsSelectionFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector.VoicePromptsSelectionFragmentSubcomponent.Factory>
            voicePromptsSelectionFragmentSubcomponentFactoryProvider;

    /**
     * The types ending in $datinglib_release are used exactly as named, and renaming the module
     * methods behind them changes these type names too.
     */
    private Provider<EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release.InputPromptFragmentSubcomponent.Factory>
            inputPromptFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release.VoicePromptRecordingFragmentSubcomponent.Factory>
            voicePromptRecordingFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release.SelectOptionFragmentSubcomponent.Factory>
            selectOptionFragmentSubcomponentFactoryProvider;

    /**
     * The doubled letter in this type name is part of the declared name and must match it exactly.
     */
    private Provider<EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release.EditHeightFragmentSubcomponent.Factory>
            editHeightFragmentSubcomponentFactoryProvider;

    /**
     * Creates the subcomponent for one EditProfileFragment. The fragment instance is only handed
     * on to initialize() and is not kept in a field here.
     */
    private EditProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragment instanceParam) {
      // The parent references are final and set once. All four levels share these instances rather
      // than copies, so providers read from a parent are the parent's own.
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      // Runs last, after all three parent references are stored, so nothing done during
      // initialization can see a parent field still null.
      initialize(instanceParam);
    }

    /**
     * Builds the lookup from class to injector factory that this subcomponent exposes. It includes
     * every binding inherited from the application, main activity and account fragment levels,
     * plus this level's own fragments. That lets a fragment shown from the edit profile screen
     * find its factory whichever level declared it. Each value is cast to the raw Provider type
     * because a provider of a specific factory type is not a provider of
     * AndroidInjector.Factory<?> under Java's invariant generics. Those casts are why the
     * unchecked and raw warnings are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 75 entries, matching the expected size given to the builder: 8 activities
      // from the application level, 51 entries from the main activity level, 7 from the account
      // fragment level and 9 declared here. The size is only a capacity hint, so a wrong count
      // still works but may resize. Keys must stay distinct, because ImmutableMap.Builder fails in
      // build() when the same class is put twice. A null provider fails at put(), so every field
      // read here must already be set.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(75).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(AccountFragment.class, (Provider) mainActivitySubcomponentImpl.accountFragmentSubcomponentFactoryProvider).put(BenefitsPurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.benefitsPurchaseFragmentSubcomponentFactoryProvider).put(ProfileStackFragment.class, (Provider) mainActivitySubcomponentImpl.profileStackFragmentSubcomponentFactoryProvider).put(GivenListFragment.class, (Provider) mainActivitySubcomponentImpl.givenListFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) mainActivitySubcomponentImpl.homeFragmentSubcomponentFactoryProvider).put(MilAndChillFragment.class, (Provider) mainActivitySubcomponentImpl.milAndChillFragmentSubcomponentFactoryProvider).put(CommunityChatLifetimeAccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) mainActivitySubcomponentImpl.conversationsFragmentSubcomponentFactoryProvider).put(PotentialMatchesTutorialDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesTutorialDialogSubcomponentFactoryProvider).put(PotentialMatchesAlaCarteDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesAlaCarteDialogSubcomponentFactoryProvider).put(SwipeQuestPrizeDialog.class, (Provider) mainActivitySubcomponentImpl.swipeQuestPrizeDialogSubcomponentFactoryProvider).put(ProfileReviewFragment.class, (Provider) mainActivitySubcomponentImpl.profileReviewFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) mainActivitySubcomponentImpl.chatFragmentSubcomponentFactoryProvider).put(VerificationFailedDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationFailedDialogFragmentSubcomponentFactoryProvider).put(VerificationSuccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationSuccessDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountReasonDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deleteAccountReasonDialogFragmentSubcomponentFactoryProvider).put(ItsMatchFragment.class, (Provider) mainActivitySubcomponentImpl.itsMatchFragmentSubcomponentFactoryProvider).put(TopPicksFragment.class, (Provider) mainActivitySubcomponentImpl.topPicksFragmentSubcomponentFactoryProvider).put(AlaCartePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.alaCartePurchaseFragmentSubcomponentFactoryProvider).put(VipDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.vipDiscountFragmentSubcomponentFactoryProvider).put(GetDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.getDiscountFragmentSubcomponentFactoryProvider).put(LikesReceivedFragment.class, (Provider) mainActivitySubcomponentImpl.likesReceivedFragmentSubcomponentFactoryProvider).put(SettingsLocationPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsLocationPrefsFragmentSubcomponentFactoryProvider).put(SettingsGenderPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsGenderPrefsFragmentSubcomponentFactoryProvider).put(SettingsMultiSelectPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsMultiSelectPrefsFragmentSubcomponentFactoryProvider).put(SettingsAgePrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsAgePrefsFragmentSubcomponentFactoryProvider).put(SettingsHeightPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsHeightPrefsFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) mainActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider).put(NoMoreMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.noMoreMatchesFragmentSubcomponentFactoryProvider).put(NoLocationFragment.class, (Provider) mainActivitySubcomponentImpl.noLocationFragmentSubcomponentFactoryProvider).put(ProvideLocationFragment.class, (Provider) mainActivitySubcomponentImpl.provideLocationFragmentSubcomponentFactoryProvider).put(EnableNotificationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.enableNotificationDialogFragmentSubcomponentFactoryProvider).put(ConfirmCallDialogFragment.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogFragmentSubcomponentFactoryProvider).put(ConciergeContainerDialogFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeContainerDialogFragmentSubcomponentFactoryProvider).put(ConciergeSendLikesCompletedFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider).put(ConciergePreferencesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePreferencesFragmentSubcomponentFactoryProvider).put(ConciergeLikesAutomationFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationFragmentSubcomponentFactoryProvider).put(ConciergeMainMenuFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuFragmentSubcomponentFactoryProvider).put(ConciergeDatingCoachFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeDatingCoachFragmentSubcomponentFactoryProvider).put(ConciergeWelcomeFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeFragmentSubcomponentFactoryProvider).put(ConciergePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePurchaseFragmentSubcomponentFactoryProvider).put(ConciergePerformanceFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceFragmentSubcomponentFactoryProvider).put(ConciergeFeedbackFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackFragmentSubcomponentFactoryProvider).put(ConciergePotentialMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesFragmentSubcomponentFactoryProvider).put(SendRequestCarousalDialogFragment.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalDialogFragmentSubcomponentFactoryProvider).put(RestoreConversationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.restoreConversationDialogFragmentSubcomponentFactoryProvider).put(HeartbeatFragment.class, (Provider) mainActivitySubcomponentImpl.heartbeatFragmentSubcomponentFactoryProvider).put(ReportDetailsFragment.class, (Provider) mainActivitySubcomponentImpl.reportDetailsFragmentSubcomponentFactoryProvider).put(ResetDislikesDialogFragment.class, (Provider) mainActivitySubcomponentImpl.resetDislikesDialogFragmentSubcomponentFactoryProvider).put(ApplyPromoCodeDialogFragment.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeDialogFragmentSubcomponentFactoryProvider).put(DeactivateProfileDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileDialogFragmentSubcomponentFactoryProvider).put(VipSectionFragment.class, (Provider) accountFragmentSubcomponentImpl.vipSectionFragmentSubcomponentFactoryProvider).put(CarouselPaymentsFragment.class, (Provider) accountFragmentSubcomponentImpl.carouselPaymentsFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) accountFragmentSubcomponentImpl.editProfileFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountFragmentSubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(AccountInsightsFragment.class, (Provider) accountFragmentSubcomponentImpl.accountInsightsFragmentSubcomponentFactoryProvider).put(FilterPrefsFragment.class, (Provider) accountFragmentSubcomponentImpl.filterPrefsFragmentSubcomponentFactoryProvider).put(EditPreviewProfileDialogFragment.class, (Provider) accountFragmentSubcomponentImpl.editPreviewProfileDialogFragmentSubcomponentFactoryProvider).put(PersonalityTraitsFragment.class, (Provider) personalityTraitsFragmentSubcomponentFactoryProvider).put(VerifyEmailFragment.class, (Provider) verifyEmailFragmentSubcomponentFactoryProvider).put(DilDetailsInputFragment.class, (Provider) dilDetailsInputFragmentSubcomponentFactoryProvider).put(ProfilePromptsSelectionFragment.class, (Provider) profilePromptsSelectionFragmentSubcomponentFactoryProvider).put(VoicePromptsSelectionFragment.class, (Provider) voicePromptsSelectionFragmentSubcomponentFactoryProvider).put(InputPromptFragment.class, (Provider) inputPromptFragmentSubcomponentFactoryProvider).put(VoicePromptRecordingFragment.class, (Provider) voicePromptRecordingFragmentSubcomponentFactoryProvider).put(SelectOptionFragment.class, (Provider) selectOptionFragmentSubcomponentFactoryProvider).put(EditHeightFragment.class, (Provider) editHeightFragmentSubcomponentFactoryProvider).build();
    }
  }
}
