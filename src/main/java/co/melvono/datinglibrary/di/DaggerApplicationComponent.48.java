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
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileViewModel;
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
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeAccountFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationDialogFragment;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessDialogFragment;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment;
import co.melvono.datinglibrary.app.ui.notification.EnableNotificationDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.AccountFragment;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeAccountInsightsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeAccountSettingsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeEditProfileFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeFilterPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeVipSectionFragmentInjector;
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
import dagger.internal.Provider;

import java.util.Map;

/**
 * The raw casts to Provider in the map below need the "unchecked" and "rawtypes" suppressions
 * here. Each field holds a provider of one specific subcomponent factory, and Java generics won't
 * widen that to a provider of AndroidInjector.Factory<?>.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerApplicationComponent {

  // Subcomponent for one AccountFragment. It keeps both its application and MainActivity parents,
  // so its injector map can offer the parents' factories next to the seven it adds itself.
  private static final class AccountFragmentSubcomponentImpl implements MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent {
    /**
     * Assigned at field initialisation, before the constructor body runs. It always refers to this
     * same instance.
     */
    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

    /**
     * Supplies the eight activity-level factory providers used in the injector map.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Supplies the MainActivity-level fragment and dialog factory providers used in the injector
     * map.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<AccountFragment> instanceProvider;

    private Provider<EditPreviewProfileViewModel> editPreviewProfileViewModelProvider;

    /**
     * The seven providers from here down are the entries this subcomponent adds to the map:
     * VipSection, CarouselPayments, EditProfile, AccountSettings, AccountInsights, FilterPrefs and
     * EditPreviewProfile.
     */
    private Provider<AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector.EditPreviewProfileDialogFragmentSubcomponent.Factory> editPreviewProfileDialogFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeEditProfileFragmentInjector.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeAccountSettingsFragmentInjector.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeAccountInsightsFragmentInjector.AccountInsightsFragmentSubcomponent.Factory> accountInsightsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector.CarouselPaymentsFragmentSubcomponent.Factory> carouselPaymentsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeVipSectionFragmentInjector.VipSectionFragmentSubcomponent.Factory> vipSectionFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeFilterPrefsFragmentInjector.FilterPrefsFragmentSubcomponent.Factory> filterPrefsFragmentSubcomponentFactoryProvider;

    private AccountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountFragment instanceParam) {
      // Both parents are stored before initialize(...) runs, so anything it reads through them
      // already sees them set.
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    // Maps each injectable activity, fragment and dialog class to the factory of its subcomponent.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 66 matches the entries put here: 8 application-level activities, 51
      // MainActivity-level fragments and dialogs, and 7 from this subcomponent. It only sizes the
      // builder, so a wrong count costs capacity, not correctness. A class put twice makes build()
      // throw IllegalArgumentException, so a class bound at more than one level can't be added
      // here again. ImmutableMap also rejects null values, so every provider field read here must
      // already be assigned when this runs. The fields are read on each call, not captured once.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(66).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(AccountFragment.class, (Provider) mainActivitySubcomponentImpl.accountFragmentSubcomponentFactoryProvider).put(BenefitsPurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.benefitsPurchaseFragmentSubcomponentFactoryProvider).put(ProfileStackFragment.class, (Provider) mainActivitySubcomponentImpl.profileStackFragmentSubcomponentFactoryProvider).put(GivenListFragment.class, (Provider) mainActivitySubcomponentImpl.givenListFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) mainActivitySubcomponentImpl.homeFragmentSubcomponentFactoryProvider).put(MilAndChillFragment.class, (Provider) mainActivitySubcomponentImpl.milAndChillFragmentSubcomponentFactoryProvider).put(CommunityChatLifetimeAccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) mainActivitySubcomponentImpl.conversationsFragmentSubcomponentFactoryProvider).put(PotentialMatchesTutorialDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesTutorialDialogSubcomponentFactoryProvider).put(PotentialMatchesAlaCarteDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesAlaCarteDialogSubcomponentFactoryProvider).put(SwipeQuestPrizeDialog.class, (Provider) mainActivitySubcomponentImpl.swipeQuestPrizeDialogSubcomponentFactoryProvider).put(ProfileReviewFragment.class, (Provider) mainActivitySubcomponentImpl.profileReviewFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) mainActivitySubcomponentImpl.chatFragmentSubcomponentFactoryProvider).put(VerificationFailedDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationFailedDialogFragmentSubcomponentFactoryProvider).put(VerificationSuccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationSuccessDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountReasonDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deleteAccountReasonDialogFragmentSubcomponentFactoryProvider).put(ItsMatchFragment.class, (Provider) mainActivitySubcomponentImpl.itsMatchFragmentSubcomponentFactoryProvider).put(TopPicksFragment.class, (Provider) mainActivitySubcomponentImpl.topPicksFragmentSubcomponentFactoryProvider).put(AlaCartePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.alaCartePurchaseFragmentSubcomponentFactoryProvider).put(VipDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.vipDiscountFragmentSubcomponentFactoryProvider).put(GetDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.getDiscountFragmentSubcomponentFactoryProvider).put(LikesReceivedFragment.class, (Provider) mainActivitySubcomponentImpl.likesReceivedFragmentSubcomponentFactoryProvider).put(SettingsLocationPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsLocationPrefsFragmentSubcomponentFactoryProvider).put(SettingsGenderPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsGenderPrefsFragmentSubcomponentFactoryProvider).put(SettingsMultiSelectPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsMultiSelectPrefsFragmentSubcomponentFactoryProvider).put(SettingsAgePrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsAgePrefsFragmentSubcomponentFactoryProvider).put(SettingsHeightPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsHeightPrefsFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) mainActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider).put(NoMoreMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.noMoreMatchesFragmentSubcomponentFactoryProvider).put(NoLocationFragment.class, (Provider) mainActivitySubcomponentImpl.noLocationFragmentSubcomponentFactoryProvider).put(ProvideLocationFragment.class, (Provider) mainActivitySubcomponentImpl.provideLocationFragmentSubcomponentFactoryProvider).put(EnableNotificationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.enableNotificationDialogFragmentSubcomponentFactoryProvider).put(ConfirmCallDialogFragment.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogFragmentSubcomponentFactoryProvider).put(ConciergeContainerDialogFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeContainerDialogFragmentSubcomponentFactoryProvider).put(ConciergeSendLikesCompletedFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider).put(ConciergePreferencesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePreferencesFragmentSubcomponentFactoryProvider).put(ConciergeLikesAutomationFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationFragmentSubcomponentFactoryProvider).put(ConciergeMainMenuFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuFragmentSubcomponentFactoryProvider).put(ConciergeDatingCoachFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeDatingCoachFragmentSubcomponentFactoryProvider).put(ConciergeWelcomeFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeFragmentSubcomponentFactoryProvider).put(ConciergePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePurchaseFragmentSubcomponentFactoryProvider).put(ConciergePerformanceFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceFragmentSubcomponentFactoryProvider).put(ConciergeFeedbackFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackFragmentSubcomponentFactoryProvider).put(ConciergePotentialMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesFragmentSubcomponentFactoryProvider).put(SendRequestCarousalDialogFragment.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalDialogFragmentSubcomponentFactoryProvider).put(RestoreConversationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.restoreConversationDialogFragmentSubcomponentFactoryProvider).put(HeartbeatFragment.class, (Provider) mainActivitySubcomponentImpl.heartbeatFragmentSubcomponentFactoryProvider).put(ReportDetailsFragment.class, (Provider) mainActivitySubcomponentImpl.reportDetailsFragmentSubcomponentFactoryProvider).put(ResetDislikesDialogFragment.class, (Provider) mainActivitySubcomponentImpl.resetDislikesDialogFragmentSubcomponentFactoryProvider).put(ApplyPromoCodeDialogFragment.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeDialogFragmentSubcomponentFactoryProvider).put(DeactivateProfileDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileDialogFragmentSubcomponentFactoryProvider).put(VipSectionFragment.class, (Provider) vipSectionFragmentSubcomponentFactoryProvider).put(CarouselPaymentsFragment.class, (Provider) carouselPaymentsFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentFactoryProvider).put(AccountInsightsFragment.class, (Provider) accountInsightsFragmentSubcomponentFactoryProvider).put(FilterPrefsFragment.class, (Provider) filterPrefsFragmentSubcomponentFactoryProvider).put(EditPreviewProfileDialogFragment.class, (Provider) editPreviewProfileDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call. Nothing here caches them.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so lookups go only through the class-keyed map above.
      // Lookup is by the exact runtime class of the object being injected, so a subclass of a
      // listed class finds no factory, and inject then throws IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
