package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonDialogFragment;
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
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeMainActivityAndroidInjector;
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
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeAccountFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeAlaCartePurchaseFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeBenefitsPurchaseFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeChatFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeContainerDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeDatingCoachFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeMainMenuFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePerformanceFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePreferencesFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePurchaseFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeWelcomeFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConfirmCallDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeEnableNotificationDialogFragment;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeMatchesFragmentAndroidInjector;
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

/**
 * Top of the injection graph. Nested subcomponents reach its activity-level factory providers
 * through applicationComponentImpl, so activity bindings are declared once here and shared by
 * every nested class map.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Injection scope tied to MainActivity. The fragment and dialog factories it holds are children
   * of this subcomponent, so those screens can draw on the main activity's bindings as well as
   * application-level ones. A fragment shown outside MainActivity will not find its factory in
   * this map.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent {
    /**
     * Each field below holds the factory for one fragment's or dialog's subcomponent. A factory is
     * only reachable once it is also put into the class map, keyed by the class its subcomponent
     * injects. Adding a field without a matching map entry leaves that screen uninjectable, and
     * adding an entry without assigning the field fails the map build.
     */
    private Provider<MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent.Factory> benefitsPurchaseFragmentSubcomponentFactoryProvider;

    /**
     * Keyed to CommunityChatLifetimeAccessDialogFragment in the class map; the module method and
     * the subcomponent are named differently, so match them by the subcomponent type.
     */
    private Provider<MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector.CommunityChatLifetimeAccessDialogFragmentSubcomponent.Factory> communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider;

    /**
     * Bound under ConversationsFragment in the class map, although the module method is named for
     * matches; the map key, not the method name, decides which screen it serves.
     */
    private Provider<MainActivityModule_ContributeMatchesFragmentAndroidInjector.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeChatFragmentAndroidInjector.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector.DeleteAccountReasonDialogFragmentSubcomponent.Factory> deleteAccountReasonDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeAlaCartePurchaseFragmentInjector.AlaCartePurchaseFragmentSubcomponent.Factory> alaCartePurchaseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector.ApplyPromoCodeDialogFragmentSubcomponent.Factory> applyPromoCodeDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector.DeactivateProfileDialogFragmentSubcomponent.Factory> deactivateProfileDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeEnableNotificationDialogFragment.EnableNotificationDialogFragmentSubcomponent.Factory> enableNotificationDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConfirmCallDialogFragmentInjector.ConfirmCallDialogFragmentSubcomponent.Factory> confirmCallDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeContainerDialogFragmentInjector.ConciergeContainerDialogFragmentSubcomponent.Factory> conciergeContainerDialogFragmentSubcomponentFactoryProvider;

    /**
     * Keyed to ConciergePotentialMatchesFragment in the class map. The module method name says
     * dialog fragment but the subcomponent does not, so search by the subcomponent name when
     * tracing this binding.
     */
    private Provider<MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector.ConciergePotentialMatchesFragmentSubcomponent.Factory> conciergePotentialMatchesFragmentSubcomponentFactoryProvider;

    /**
     * Keyed to ConciergeFeedbackFragment; the doubled word appears only in the module method name,
     * not in the subcomponent or the map key.
     */
    private Provider<MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent.Factory> conciergeFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergePerformanceFragmentInjector.ConciergePerformanceFragmentSubcomponent.Factory> conciergePerformanceFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergePurchaseFragmentInjector.ConciergePurchaseFragmentSubcomponent.Factory> conciergePurchaseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent.Factory> conciergeWelcomeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeDatingCoachFragmentInjector.ConciergeDatingCoachFragmentSubcomponent.Factory> conciergeDatingCoachFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeMainMenuFragmentInjector.ConciergeMainMenuFragmentSubcomponent.Factory> conciergeMainMenuFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector.ConciergeLikesAutomationFragmentSubcomponent.Factory> conciergeLikesAutomationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergePreferencesFragmentInjector.ConciergePreferencesFragmentSubcomponent.Factory> conciergePreferencesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector.ConciergeSendLikesCompletedFragmentSubcomponent.Factory> conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider;

    // Routes each activity, fragment and dialog class to the provider of its injector factory.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every key and value must be non-null when this runs, because ImmutableMap rejects nulls
      // with a NullPointerException. A class listed twice makes build() throw
      // IllegalArgumentException. So each provider field has to be assigned before this method is
      // first called, and each class can be bound only once. The expected size of 59 matches the
      // entries below: 8 activities plus 51 fragments and dialogs. That number only presizes the
      // builder, so a wrong count costs a resize or spare capacity, not correctness. The raw
      // Provider casts are needed because Java generics are invariant: a provider of one concrete
      // subcomponent factory is not a provider of AndroidInjector.Factory<?>. The first eight
      // entries come from applicationComponentImpl, where the activity factories live. The rest
      // are this subcomponent's own fragment and dialog factories. A new map is built on every
      // call.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(59).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(BenefitsPurchaseFragment.class, (Provider) benefitsPurchaseFragmentSubcomponentFactoryProvider).put(ProfileStackFragment.class, (Provider) profileStackFragmentSubcomponentFactoryProvider).put(GivenListFragment.class, (Provider) givenListFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(MilAndChillFragment.class, (Provider) milAndChillFragmentSubcomponentFactoryProvider).put(CommunityChatLifetimeAccessDialogFragment.class, (Provider) communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider).put(PotentialMatchesTutorialDialog.class, (Provider) potentialMatchesTutorialDialogSubcomponentFactoryProvider).put(PotentialMatchesAlaCarteDialog.class, (Provider) potentialMatchesAlaCarteDialogSubcomponentFactoryProvider).put(SwipeQuestPrizeDialog.class, (Provider) swipeQuestPrizeDialogSubcomponentFactoryProvider).put(ProfileReviewFragment.class, (Provider) profileReviewFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(VerificationFailedDialogFragment.class, (Provider) verificationFailedDialogFragmentSubcomponentFactoryProvider).put(VerificationSuccessDialogFragment.class, (Provider) verificationSuccessDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountReasonDialogFragment.class, (Provider) deleteAccountReasonDialogFragmentSubcomponentFactoryProvider).put(ItsMatchFragment.class, (Provider) itsMatchFragmentSubcomponentFactoryProvider).put(TopPicksFragment.class, (Provider) topPicksFragmentSubcomponentFactoryProvider).put(AlaCartePurchaseFragment.class, (Provider) alaCartePurchaseFragmentSubcomponentFactoryProvider).put(VipDiscountFragment.class, (Provider) vipDiscountFragmentSubcomponentFactoryProvider).put(GetDiscountFragment.class, (Provider) getDiscountFragmentSubcomponentFactoryProvider).put(LikesReceivedFragment.class, (Provider) likesReceivedFragmentSubcomponentFactoryProvider).put(SettingsLocationPrefsFragment.class, (Provider) settingsLocationPrefsFragmentSubcomponentFactoryProvider).put(SettingsGenderPrefsFragment.class, (Provider) settingsGenderPrefsFragmentSubcomponentFactoryProvider).put(SettingsMultiSelectPrefsFragment.class, (Provider) settingsMultiSelectPrefsFragmentSubcomponentFactoryProvider).put(SettingsAgePrefsFragment.class, (Provider) settingsAgePrefsFragmentSubcomponentFactoryProvider).put(SettingsHeightPrefsFragment.class, (Provider) settingsHeightPrefsFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(NoMoreMatchesFragment.class, (Provider) noMoreMatchesFragmentSubcomponentFactoryProvider).put(NoLocationFragment.class, (Provider) noLocationFragmentSubcomponentFactoryProvider).put(ProvideLocationFragment.class, (Provider) provideLocationFragmentSubcomponentFactoryProvider).put(EnableNotificationDialogFragment.class, (Provider) enableNotificationDialogFragmentSubcomponentFactoryProvider).put(ConfirmCallDialogFragment.class, (Provider) confirmCallDialogFragmentSubcomponentFactoryProvider).put(ConciergeContainerDialogFragment.class, (Provider) conciergeContainerDialogFragmentSubcomponentFactoryProvider).put(ConciergeSendLikesCompletedFragment.class, (Provider) conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider).put(ConciergePreferencesFragment.class, (Provider) conciergePreferencesFragmentSubcomponentFactoryProvider).put(ConciergeLikesAutomationFragment.class, (Provider) conciergeLikesAutomationFragmentSubcomponentFactoryProvider).put(ConciergeMainMenuFragment.class, (Provider) conciergeMainMenuFragmentSubcomponentFactoryProvider).put(ConciergeDatingCoachFragment.class, (Provider) conciergeDatingCoachFragmentSubcomponentFactoryProvider).put(ConciergeWelcomeFragment.class, (Provider) conciergeWelcomeFragmentSubcomponentFactoryProvider).put(ConciergePurchaseFragment.class, (Provider) conciergePurchaseFragmentSubcomponentFactoryProvider).put(ConciergePerformanceFragment.class, (Provider) conciergePerformanceFragmentSubcomponentFactoryProvider).put(ConciergeFeedbackFragment.class, (Provider) conciergeFeedbackFragmentSubcomponentFactoryProvider).put(ConciergePotentialMatchesFragment.class, (Provider) conciergePotentialMatchesFragmentSubcomponentFactoryProvider).put(SendRequestCarousalDialogFragment.class, (Provider) sendRequestCarousalDialogFragmentSubcomponentFactoryProvider).put(RestoreConversationDialogFragment.class, (Provider) restoreConversationDialogFragmentSubcomponentFactoryProvider).put(HeartbeatFragment.class, (Provider) heartbeatFragmentSubcomponentFactoryProvider).put(ReportDetailsFragment.class, (Provider) reportDetailsFragmentSubcomponentFactoryProvider).put(ResetDislikesDialogFragment.class, (Provider) resetDislikesDialogFragmentSubcomponentFactoryProvider).put(ApplyPromoCodeDialogFragment.class, (Provider) applyPromoCodeDialogFragmentSubcomponentFactoryProvider).put(DeactivateProfileDialogFragment.class, (Provider) deactivateProfileDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call rebuilds the class map and wraps it in a new injector, so injectors returned here
     * share only the underlying providers, not the map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed one, and it is empty, so every injector here is found
      // by class. Lookup uses the exact runtime class of the instance being injected. A subclass
      // of a listed fragment therefore is not covered and needs its own entry. Injecting an
      // instance whose class has no entry throws IllegalArgumentException instead of silently
      // skipping it.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
