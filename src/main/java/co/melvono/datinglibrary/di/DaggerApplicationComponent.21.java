package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.SessionStartTracker;
import co.melvono.datinglibrary.app.billing.PurchaseUseCaseImpl;
import co.melvono.datinglibrary.app.billing.RefreshPurchasesUseCaseImpl;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeMainActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeReportDetailsFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeRestoreConversationDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSendRequestCarousalDialogFragment;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsAgePrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSingleListFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeTopPicksFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeVipDiscountFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeWebViewFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.features.main.MainActivity;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import co.melvono.datinglibrary.usecase.ShouldRefreshInsightsUseCase;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCaseImpl;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseWithSourceFlowUseCaseImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The outer class is final and only groups nested implementations, so none of its behaviour can be
 * changed by subclassing.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Static nested, so it holds no hidden reference to an enclosing object; the parent component is
   * reached only through applicationComponentImpl.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent {
    /**
     * These provider fields are not final because the constructor does not assign them directly.
     * They start null, so any read before initialize runs sees null.
     */
    private Provider<StartAlaCartePurchaseFlowUseCaseImpl> startAlaCartePurchaseFlowUseCaseImplProvider;

    private Provider<StartAlaCartePurchaseWithSourceFlowUseCaseImpl> startAlaCartePurchaseWithSourceFlowUseCaseImplProvider;

    private Provider<MainActivityModule_ContributeSingleListFragmentInjector.SettingsGenderPrefsFragmentSubcomponent.Factory> settingsGenderPrefsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSettingsAgePrefsFragmentInjector.SettingsAgePrefsFragmentSubcomponent.Factory> settingsAgePrefsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<ShouldRefreshInsightsUseCase> shouldRefreshInsightsUseCaseProvider;

    private Provider<MainActivityModule_ContributeSendRequestCarousalDialogFragment.SendRequestCarousalDialogFragmentSubcomponent.Factory> sendRequestCarousalDialogFragmentSubcomponentFactoryProvider;

    private Provider<SendRequestCarousalViewModel> sendRequestCarousalViewModelProvider;

    private Provider<MainActivityModule_ContributeReportDetailsFragmentAndroidInjector.ReportDetailsFragmentSubcomponent.Factory> reportDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector.ResetDislikesDialogFragmentSubcomponent.Factory> resetDislikesDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeVipDiscountFragmentInjector.VipDiscountFragmentSubcomponent.Factory> vipDiscountFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector.SettingsMultiSelectPrefsFragmentSubcomponent.Factory> settingsMultiSelectPrefsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector.SettingsLocationPrefsFragmentSubcomponent.Factory> settingsLocationPrefsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeRestoreConversationDialogFragmentInjector.RestoreConversationDialogFragmentSubcomponent.Factory> restoreConversationDialogFragmentSubcomponentFactoryProvider;

    private Provider<ResetDislikesViewModel> resetDislikesViewModelProvider;

    private Provider<TopPicksViewModel> topPicksViewModelProvider;

    private Provider<MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector.VerificationSuccessDialogFragmentSubcomponent.Factory> verificationSuccessDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory> verificationFailedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserRestrictionOptionsViewModel> userRestrictionOptionsViewModelProvider;

    private Provider<SessionStartTracker> sessionStartTrackerProvider;

    private Provider<PurchaseUseCaseImpl> purchaseUseCaseImplProvider;

    private Provider<RefreshPurchasesUseCaseImpl> refreshPurchasesUseCaseImplProvider;

    private Provider<MainActivityModule_ContributeTopPicksFragmentInjector.TopPicksFragmentSubcomponent.Factory> topPicksFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector.SettingsHeightPrefsFragmentSubcomponent.Factory> settingsHeightPrefsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector.SwipeQuestPrizeDialogSubcomponent.Factory> swipeQuestPrizeDialogSubcomponentFactoryProvider;

    /**
     * Set during field initialization, before the constructor body runs, so it already equals this
     * when initialize is called.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Every binding this subcomponent does not supply itself must come from this parent.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Holds the activity for as long as the subcomponent lives. Keeping the subcomponent reachable
     * after the activity is gone also keeps the activity from being collected.
     */
    private final MainActivity instance;

    /**
     * Private, so only code inside DaggerApplicationComponent can build one, and each instance is
     * tied to one MainActivity.
     */
    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance = instanceParam;
      // Runs last so that applicationComponentImpl and instance are already assigned when
      // initialize reads them. Moving this call above the two assignments would let it see null in
      // both final fields.
      initialize(instanceParam);

    }
  }
}
