package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonDialogFragment;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ChooseDeleteSubReasonFragment;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ConfirmAccountDeleteFragment;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.MetSomeoneFragment;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.SuggestAppFeedbackFragment;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.SuggestAppReviewFragment;
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment;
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
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationDialogFragment;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessDialogFragment;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment;
import co.melvono.datinglibrary.app.ui.notification.EnableNotificationDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.AccountFragment;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewFragment;
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationSuccessDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.VipDiscountFragment;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeDialogFragment;
import co.melvono.datinglibrary.app.ui.subscriptions.BenefitsPurchaseFragment;
import co.melvono.datinglibrary.app.ui.swipe.quest.SwipeQuestPrizeDialog;
import co.melvono.datinglibrary.app.ui.tutorial.PotentialMatchesAlaCarteDialog;
import co.melvono.datinglibrary.app.ui.tutorial.PotentialMatchesTutorialDialog;
import co.melvono.datinglibrary.features.HeartbeatFragment;
import co.melvono.datinglibrary.features.NoLocationFragment;
import co.melvono.datinglibrary.features.WebViewFragment;
import co.melvono.datinglibrary.features.chat.ChatFragment;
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
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Injector scope for one DeleteAccountReasonDialogFragment. It can reach every binding of the
   * application component and of the enclosing main activity subcomponent. It adds five providers
   * for the fragments nested under this dialog, which only this scope can inject.
   */
  private static final class DeleteAccountReasonDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector.DeleteAccountReasonDialogFragmentSubcomponent {
    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl = this;

    /**
     * Root scope. The map reads the activity-level factory providers from it, such as those for
     * MainActivity and LoginActivity.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Enclosing activity scope. Most fragment and dialog factories in the map come from here
     * rather than from this class.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This and the four providers below are not final because initialize assigns them after the
     * constructor has stored the parent references. They are read each time the injector map is
     * rebuilt.
     */
    private Provider<DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector.ChooseDeleteSubReasonFragmentSubcomponent.Factory> chooseDeleteSubReasonFragmentSubcomponentFactoryProvider;

    private Provider<DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector.ConfirmAccountDeleteFragmentSubcomponent.Factory> confirmAccountDeleteFragmentSubcomponentFactoryProvider;

    private Provider<DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector.MetSomeoneFragmentSubcomponent.Factory> metSomeoneFragmentSubcomponentFactoryProvider;

    private Provider<DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector.SuggestAppFeedbackFragmentSubcomponent.Factory> suggestAppFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector.SuggestAppReviewFragmentSubcomponent.Factory> suggestAppReviewFragmentSubcomponentFactoryProvider;

    /**
     * Both parent references are assigned before initialize runs. Providers set up there may read
     * from the parents, and the injector map reads parent fields directly.
     */
    private DeleteAccountReasonDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeleteAccountReasonDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // This must stay the last step of construction. Until it runs, the five child factory
      // providers are null and the injector map cannot be built.
      initialize(instanceParam);

    }

    // Maps each activity and fragment class to the factory of its injector.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map merges keys from three scopes: 8 activities from the application component, 51
      // screens from the main activity subcomponent, and 5 delete-account screens held here. That
      // is 8 + 51 + 5 = 64 entries, matching the expected size passed to the builder.
      // ImmutableMap.build() throws IllegalArgumentException on a duplicate key, so one class may
      // be bound in only one of these scopes. It throws NullPointerException on a null value, so
      // this must not run before initialize has set the five local providers. The raw (Provider)
      // casts drop each factory's specific type so that all values fit the map's single value
      // type.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(64).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(AccountFragment.class, (Provider) mainActivitySubcomponentImpl.accountFragmentSubcomponentFactoryProvider).put(BenefitsPurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.benefitsPurchaseFragmentSubcomponentFactoryProvider).put(ProfileStackFragment.class, (Provider) mainActivitySubcomponentImpl.profileStackFragmentSubcomponentFactoryProvider).put(GivenListFragment.class, (Provider) mainActivitySubcomponentImpl.givenListFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) mainActivitySubcomponentImpl.homeFragmentSubcomponentFactoryProvider).put(MilAndChillFragment.class, (Provider) mainActivitySubcomponentImpl.milAndChillFragmentSubcomponentFactoryProvider).put(CommunityChatLifetimeAccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) mainActivitySubcomponentImpl.conversationsFragmentSubcomponentFactoryProvider).put(PotentialMatchesTutorialDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesTutorialDialogSubcomponentFactoryProvider).put(PotentialMatchesAlaCarteDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesAlaCarteDialogSubcomponentFactoryProvider).put(SwipeQuestPrizeDialog.class, (Provider) mainActivitySubcomponentImpl.swipeQuestPrizeDialogSubcomponentFactoryProvider).put(ProfileReviewFragment.class, (Provider) mainActivitySubcomponentImpl.profileReviewFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) mainActivitySubcomponentImpl.chatFragmentSubcomponentFactoryProvider).put(VerificationFailedDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationFailedDialogFragmentSubcomponentFactoryProvider).put(VerificationSuccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationSuccessDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountReasonDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deleteAccountReasonDialogFragmentSubcomponentFactoryProvider).put(ItsMatchFragment.class, (Provider) mainActivitySubcomponentImpl.itsMatchFragmentSubcomponentFactoryProvider).put(TopPicksFragment.class, (Provider) mainActivitySubcomponentImpl.topPicksFragmentSubcomponentFactoryProvider).put(AlaCartePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.alaCartePurchaseFragmentSubcomponentFactoryProvider).put(VipDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.vipDiscountFragmentSubcomponentFactoryProvider).put(GetDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.getDiscountFragmentSubcomponentFactoryProvider).put(LikesReceivedFragment.class, (Provider) mainActivitySubcomponentImpl.likesReceivedFragmentSubcomponentFactoryProvider).put(SettingsLocationPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsLocationPrefsFragmentSubcomponentFactoryProvider).put(SettingsGenderPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsGenderPrefsFragmentSubcomponentFactoryProvider).put(SettingsMultiSelectPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsMultiSelectPrefsFragmentSubcomponentFactoryProvider).put(SettingsAgePrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsAgePrefsFragmentSubcomponentFactoryProvider).put(SettingsHeightPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsHeightPrefsFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) mainActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider).put(NoMoreMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.noMoreMatchesFragmentSubcomponentFactoryProvider).put(NoLocationFragment.class, (Provider) mainActivitySubcomponentImpl.noLocationFragmentSubcomponentFactoryProvider).put(ProvideLocationFragment.class, (Provider) mainActivitySubcomponentImpl.provideLocationFragmentSubcomponentFactoryProvider).put(EnableNotificationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.enableNotificationDialogFragmentSubcomponentFactoryProvider).put(ConfirmCallDialogFragment.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogFragmentSubcomponentFactoryProvider).put(ConciergeContainerDialogFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeContainerDialogFragmentSubcomponentFactoryProvider).put(ConciergeSendLikesCompletedFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider).put(ConciergePreferencesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePreferencesFragmentSubcomponentFactoryProvider).put(ConciergeLikesAutomationFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationFragmentSubcomponentFactoryProvider).put(ConciergeMainMenuFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuFragmentSubcomponentFactoryProvider).put(ConciergeDatingCoachFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeDatingCoachFragmentSubcomponentFactoryProvider).put(ConciergeWelcomeFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeFragmentSubcomponentFactoryProvider).put(ConciergePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePurchaseFragmentSubcomponentFactoryProvider).put(ConciergePerformanceFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceFragmentSubcomponentFactoryProvider).put(ConciergeFeedbackFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackFragmentSubcomponentFactoryProvider).put(ConciergePotentialMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesFragmentSubcomponentFactoryProvider).put(SendRequestCarousalDialogFragment.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalDialogFragmentSubcomponentFactoryProvider).put(RestoreConversationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.restoreConversationDialogFragmentSubcomponentFactoryProvider).put(HeartbeatFragment.class, (Provider) mainActivitySubcomponentImpl.heartbeatFragmentSubcomponentFactoryProvider).put(ReportDetailsFragment.class, (Provider) mainActivitySubcomponentImpl.reportDetailsFragmentSubcomponentFactoryProvider).put(ResetDislikesDialogFragment.class, (Provider) mainActivitySubcomponentImpl.resetDislikesDialogFragmentSubcomponentFactoryProvider).put(ApplyPromoCodeDialogFragment.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeDialogFragmentSubcomponentFactoryProvider).put(DeactivateProfileDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileDialogFragmentSubcomponentFactoryProvider).put(ConfirmAccountDeleteFragment.class, (Provider) confirmAccountDeleteFragmentSubcomponentFactoryProvider).put(ChooseDeleteSubReasonFragment.class, (Provider) chooseDeleteSubReasonFragmentSubcomponentFactoryProvider).put(MetSomeoneFragment.class, (Provider) metSomeoneFragmentSubcomponentFactoryProvider).put(SuggestAppReviewFragment.class, (Provider) suggestAppReviewFragmentSubcomponentFactoryProvider).put(SuggestAppFeedbackFragment.class, (Provider) suggestAppFeedbackFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatcher and a new map on every call; nothing here caches either one. The
     * dispatcher picks a factory by the runtime class of the object being injected, so only
     * classes listed in the map can be injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed binding map, left empty here. Lookup therefore depends
      // only on the Class keys from the first map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
