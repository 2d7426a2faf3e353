/*
 * Wires the dependency graph for MainActivity with Dagger. It binds the activity to the Activity
 * type and to the two routing interfaces it implements, and maps two ala carte purchase use case
 * interfaces to their implementations. It then registers one generated injector subcomponent for
 * each fragment or dialog hosted here, and adds ViewModel entries to a map keyed by class. Each
 * subcomponent is a child of the component that installs this module, so a fragment can inject
 * every binding declared here plus those of its own listed modules. Dagger checks all of it at
 * compile time, so a missing or duplicate binding fails the build.
 */
package co.melvono.datinglibrary.app.ui.main.di

import android.app.Activity

import androidx.lifecycle.ViewModel

import co.melvono.datinglibrary.app.photo.picker.di.PhotoPickerModule
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonDialogFragment
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment
import co.melvono.datinglibrary.app.ui.alacarte.di.AlaCartePurchaseModule
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogFragment
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogViewModel
import co.melvono.datinglibrary.app.ui.concierge.ConciergeContainerDialogFragment
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel
import co.melvono.datinglibrary.app.ui.concierge.datingcoach.ConciergeDatingCoachFragment
import co.melvono.datinglibrary.app.ui.concierge.datingcoach.ConciergeDatingCoachViewModel
import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackFragment
import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackViewModel
import co.melvono.datinglibrary.app.ui.concierge.likeautomation.ConciergeLikesAutomationFragment
import co.melvono.datinglibrary.app.ui.concierge.likeautomation.ConciergeLikesAutomationViewModel
import co.melvono.datinglibrary.app.ui.concierge.likescompleted.ConciergeSendLikesCompletedFragment
import co.melvono.datinglibrary.app.ui.concierge.likescompleted.ConciergeSendLikesCompletedViewModel
import co.melvono.datinglibrary.app.ui.concierge.mainmenu.ConciergeMainMenuFragment
import co.melvono.datinglibrary.app.ui.concierge.mainmenu.ConciergeMainMenuViewModel
import co.melvono.datinglibrary.app.ui.concierge.performance.ConciergePerformanceFragment
import co.melvono.datinglibrary.app.ui.concierge.performance.ConciergePerformanceViewModel
import co.melvono.datinglibrary.app.ui.concierge.potentialmatches.ConciergePotentialMatchesFragment
import co.melvono.datinglibrary.app.ui.concierge.potentialmatches.ConciergePotentialMatchesViewModel
import co.melvono.datinglibrary.app.ui.concierge.preferences.ConciergePreferencesFragment
import co.melvono.datinglibrary.app.ui.concierge.preferences.ConciergePreferencesViewModel
import co.melvono.datinglibrary.app.ui.concierge.purchase.ConciergePurchaseFragment
import co.melvono.datinglibrary.app.ui.concierge.purchase.ConciergePurchaseViewModel
import co.melvono.datinglibrary.app.ui.concierge.welcome.ConciergeWelcomeFragment
import co.melvono.datinglibrary.app.ui.concierge.welcome.ConciergeWelcomeViewModel
import co.melvono.datinglibrary.app.ui.conversation.ChatViewModel
import co.melvono.datinglibrary.app.ui.di.FragmentScope
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsAgePrefsFragment
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsGenderPrefsFragment
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsHeightPrefsFragment
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsFragment
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel
import co.melvono.datinglibrary.app.ui.filter.settings.location.SettingsLocationPrefsFragment
import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment
import co.melvono.datinglibrary.app.ui.home.di.HomeFragmentModule
import co.melvono.datinglibrary.app.ui.home.di.ItsMatchFragmentModule
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsFragment
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesDialogFragment
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel
import co.melvono.datinglibrary.app.ui.like.given.GivenListFragment
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedFragment
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel
import co.melvono.datinglibrary.app.ui.location.provide.ProvideLocationFragment
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationDialogFragment
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessDialogFragment
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel
import co.melvono.datinglibrary.app.ui.notification.EnableNotificationDialogFragment
import co.melvono.datinglibrary.app.ui.profile.AccountFragment
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileDialogFragment
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule
import co.melvono.datinglibrary.app.ui.profile.di.ProfileStackFragmentModule
import co.melvono.datinglibrary.app.ui.profile.di.ProfileViewHolderModule
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalDialogFragment
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewFragment
import co.melvono.datinglibrary.app.ui.profile.review.di.ProfileReviewFragmentModule
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogFragment
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedRouting
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationSuccessDialogFragment
import co.melvono.datinglibrary.app.ui.profile.verification.di.VerificationFailedDialogFragmentModule
import co.melvono.datinglibrary.app.ui.profile.verification.di.VerificationSuccessDialogFragmentModule
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountFragment
import co.melvono.datinglibrary.app.ui.profile.vip.VipDiscountFragment
import co.melvono.datinglibrary.app.ui.profile.vip.di.GetDiscountModule
import co.melvono.datinglibrary.app.ui.profile.vip.di.VipDiscountModule
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeDialogFragment
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel
import co.melvono.datinglibrary.app.ui.subscriptions.BenefitsPurchaseFragment
import co.melvono.datinglibrary.app.ui.subscriptions.di.BenefitsPurchaseFragmentModule
import co.melvono.datinglibrary.app.ui.swipe.quest.SwipeQuestPrizeDialog
import co.melvono.datinglibrary.app.ui.tutorial.PotentialMatchesAlaCarteDialog
import co.melvono.datinglibrary.app.ui.tutorial.PotentialMatchesTutorialDialog
import co.melvono.datinglibrary.features.HeartbeatFragment
import co.melvono.datinglibrary.features.NoLocationFragment
import co.melvono.datinglibrary.features.WebViewFragment
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel
import co.melvono.datinglibrary.features.chat.BollymojiViewModel
import co.melvono.datinglibrary.features.chat.ChatFragment
import co.melvono.datinglibrary.features.chat.di.ChatFragmentModule
import co.melvono.datinglibrary.features.home.ui.HomeFragment
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.main.MainViewModel
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksFragment
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel
import co.melvono.datinglibrary.features.widenfilters.NoMoreMatchesFragment
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCase
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCaseImpl
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseWithSourceFlowUseCase
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseWithSourceFlowUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MainActivityModule {

    @Binds
    abstract fun bindsActivity(activity: MainActivity): Activity

    /**
     * Requests for StartAlaCartePurchaseFlowUseCase resolve to the Impl class. Because this
     * binding is at activity level, every fragment subcomponent below can inject the interface
     * without a module of its own. The Impl still needs its own binding, for example an injectable
     * constructor, so Dagger can build it.
     */
    @Binds
    internal abstract fun bindStartAlaCartePurchaseFlowUseCase(
        useCase: StartAlaCartePurchaseFlowUseCaseImpl
    ): StartAlaCartePurchaseFlowUseCase

    /**
     * Follows the same pattern for the variant that takes a source. The two interfaces are bound
     * separately, so replacing one implementation leaves the other unchanged.
     */
    @Binds
    internal abstract fun bindStartAlaCartePurchaseWithSourceFlowUseCase(
        useCase: StartAlaCartePurchaseWithSourceFlowUseCaseImpl
    ): StartAlaCartePurchaseWithSourceFlowUseCase

    /**
     * Fragments that ask for VerificationFailedRouting receive the activity itself. MainActivity
     * must therefore implement that interface; otherwise the parameter is not assignable to the
     * return type and Dagger rejects the module.
     */
    @Binds
    internal abstract fun bindsVerificationFailedRouting(activity: MainActivity): VerificationFailedRouting

    /**
     * Calls made through MainActivityRouting land on the same MainActivity object that the
     * Activity binding above returns, not on a separate router.
     */
    @Binds
    internal abstract fun bindMainActivityRouting(activity: MainActivity): MainActivityRouting

    @FragmentScope
    @ContributesAndroidInjector(modules = [ProfileStackFragmentModule::class, ProfileViewHolderModule::class])
    abstract fun contributeProfileStackLayoutFragmentAndroidInjector(): ProfileStackFragment

    /**
     * An empty modules array still produces a subcomponent. The dialog can then inject only what
     * the parent graph provides, such as the routing aliases, the use cases and the ViewModel map
     * declared in this class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeSwipeQuestPrizeDialogAndroidInjector(): SwipeQuestPrizeDialog

    /**
     * AccountFragmentModule's bindings are visible only inside the AccountFragment subcomponent;
     * sibling fragments registered here cannot inject them.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AccountFragmentModule::class])
    abstract fun contributeAccountFragmentAndroidInjector(): AccountFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeNoLocationFragmentInjector(): NoLocationFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeProvideLocationFragment(): ProvideLocationFragment

    /**
     * GetDiscountFragment and VipDiscountFragment each get a dedicated module, so the bindings for
     * one discount screen stay out of the other's subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [GetDiscountModule::class])
    abstract fun contributeGetDiscountFragmentInjector(): GetDiscountFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [VipDiscountModule::class])
    abstract fun contributeVipDiscountFragmentInjector(): VipDiscountFragment


    /**
     * This dialog's subcomponent sees both its own module's bindings and the
     * VerificationFailedRouting alias that the parent provides through the activity.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [VerificationFailedDialogFragmentModule::class])
    abstract fun contributeVerificationFailedDialogFragmentAndroidInjector(): VerificationFailedDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeRestoreConversationDialogFragmentInjector(): RestoreConversationDialogFragment

    /**
     * Dagger keys the injector only by the returned ResetDislikesDialogFragment. Renaming the
     * method changes only the generated subcomponent's name, while changing the return type
     * changes which fragment gets injected.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeResetSkipsDialogFragmentAndroidInjector(): ResetDislikesDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeGivenListFragmentAndroidInjector(): GivenListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeDeactivateProfileDialogFragmentAndroidInjector(): DeactivateProfileDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeApplyPromoCodeDialogFragmentAndroidInjector(): ApplyPromoCodeDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributePotentialMatchesTutorialDialogAndroidInjector(): PotentialMatchesTutorialDialog

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributePotentialMatchesAlaCarteDialogAndroidInjector(): PotentialMatchesAlaCarteDialog

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun bindsHeartBeatFragmentInjector(): HeartbeatFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun bindsWidenFiltersFragmentInjector(): NoMoreMatchesFragment

    /**
     * DeleteAccountReasonDialogFragment receives DeleteAccountFragmentModule. Its bindings resolve
     * inside that subcomponent together with everything bound by this activity module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [DeleteAccountFragmentModule::class])
    abstract fun contributeDeleteAccountReasonFragmentAndroidInjector(): DeleteAccountReasonDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeMilAndChillFragmentAndroidInjector(): MilAndChillFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeCcLifetimeAccessFragmentAndroidInjector(): CommunityChatLifetimeAccessDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeReportDetailsFragmentAndroidInjector(): ReportDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [VerificationSuccessDialogFragmentModule::class])
    abstract fun contributeVerificationSuccessDialogFragmentAndroidInjector(): VerificationSuccessDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeSettingsHeightPrefsFragmentInjector(): SettingsHeightPrefsFragment

    /**
     * The returned SettingsMultiSelectPrefsFragment decides the injection target. Its
     * SettingsMultiSelectPrefsViewModel comes from the activity-level map further down, not from a
     * fragment module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeSettingsReligionPrefsFragmentInjector(): SettingsMultiSelectPrefsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeSettingsLocationPrefsFragmentInjector(): SettingsLocationPrefsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeSettingsAgePrefsFragmentInjector(): SettingsAgePrefsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeSingleListFragmentInjector(): SettingsGenderPrefsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeSendRequestCarousalDialogFragment(): SendRequestCarousalDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeConfirmCallDialogFragmentInjector(): ConfirmCallDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeEnableNotificationDialogFragment(): EnableNotificationDialogFragment

    /**
     * Every concierge screen declared here has an empty module list. Their ViewModels are
     * registered in the map later in this class rather than in fragment modules.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeConciergeMainMenuFragmentInjector(): ConciergeMainMenuFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeConciergePerformanceFragmentInjector(): ConciergePerformanceFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeConciergeWelcomeFragmentInjector(): ConciergeWelcomeFragment

    /**
     * Declared internal like a few other members here; Dagger still generates the subcomponent,
     * and the modifier only limits Kotlin visibility of the declaration.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    internal abstract fun contributeConciergeConciergeFeedbackFragmentInjector(): ConciergeFeedbackFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeConciergePotentialMatchesDialogFragmentInjector(): ConciergePotentialMatchesFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeConciergeLikesAutomationFragmentInjector(): ConciergeLikesAutomationFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeConciergeDatingCoachFragmentInjector(): ConciergeDatingCoachFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeMatchesFragmentAndroidInjector(): ConversationsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeConciergeSendLikesCompletedFragmentInjector(): ConciergeSendLikesCompletedFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeConciergePurchaseFragmentInjector(): ConciergePurchaseFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeLikesReceivedFragmentInjector(): LikesReceivedFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeConciergePreferencesFragmentInjector(): ConciergePreferencesFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeTopPicksFragmentInjector(): TopPicksFragment

    /**
     * ProfileReviewFragmentModule and PhotoPickerModule are merged into one subcomponent. If both
     * provided the same unqualified type, Dagger would report a duplicate binding.
     * PhotoPickerModule is listed again for ChatFragment, and each fragment gets its own copies of
     * any scoped picker bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ProfileReviewFragmentModule::class, PhotoPickerModule::class])
    abstract fun contributeProfileReviewFragmentInjector(): ProfileReviewFragment

    /**
     * AlaCartePurchaseFragment's subcomponent combines AlaCartePurchaseModule with the two
     * purchase flow use case interfaces bound at the top of this class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AlaCartePurchaseModule::class])
    abstract fun contributeAlaCartePurchaseFragmentInjector(): AlaCartePurchaseFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [HomeFragmentModule::class, ProfileViewHolderModule::class])
    abstract fun contributeHomeFragmentAndroidInjector(): HomeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ItsMatchFragmentModule::class])
    abstract fun contributeItsMatchFragmentAndroidInjector(): ItsMatchFragment

    /**
     * BenefitsPurchaseFragment gets BenefitsPurchaseFragmentModule and, through the parent graph,
     * the ala carte use cases and both routing aliases.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [BenefitsPurchaseFragmentModule::class])
    internal abstract fun contributeBenefitsPurchaseFragmentInjector(): BenefitsPurchaseFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    internal abstract fun contributeWebViewFragmentAndroidInjector(): WebViewFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeConciergeContainerDialogFragmentInjector(): ConciergeContainerDialogFragment

    /**
     * ChatFragment combines ChatFragmentModule with PhotoPickerModule. ChatViewModel and
     * BollymojiViewModel are not bound in these fragment modules; they come from the
     * activity-level map below.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ChatFragmentModule::class, PhotoPickerModule::class])
    abstract fun contributeChatFragmentAndroidInjector(): ChatFragment

    @Binds
    @IntoMap
    @ViewModelKey(DeactivateProfileViewModel::class)
    internal abstract fun bindDeactivateProfileViewModel(viewModel: DeactivateProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportDetailsViewModel::class)
    internal abstract fun bindReportDetailsViewModel(viewModel: ReportDetailsViewModel): ViewModel

    /**
     * UserRestrictionOptionsViewModel has no fragment injector in this class. Its entry is still
     * reachable from every subcomponent above, because child components see the map contributions
     * of their parent.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserRestrictionOptionsViewModel::class)
    internal abstract fun bindUserRestrictionOptionsViewModel(viewModel: UserRestrictionOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BoostingViewModel::class)
    internal abstract fun bindBoostingViewModel(viewModel: BoostingViewModel): ViewModel

    /**
     * MainViewModel shares the map with the fragment ViewModels. The map records only the class
     * key, not which screen asks for the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * Keyed by ChatViewModel whatever the method is called, and a lookup by class finds this
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    internal abstract fun bindChatMessagesViewModel(viewModel: ChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BollymojiViewModel::class)
    internal abstract fun bindBollymojiViewModel(viewModel: BollymojiViewModel): ViewModel

    /**
     * Backs the multi-select prefs fragment injected above. The height, age, gender and location
     * prefs fragments have no ViewModel entry in this class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsMultiSelectPrefsViewModel::class)
    internal abstract fun bindSettingsMultiSelectPrefsViewModel(viewModel: SettingsMultiSelectPrefsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConversationsViewModel::class)
    internal abstract fun bindMatchesViewModel(viewModel: ConversationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MilAndChillViewModel::class)
    internal abstract fun bindMilAndChillViewModel(viewModel: MilAndChillViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommunityChatLifetimeAccessViewModel::class)
    internal abstract fun bindCommunityChatLifetimeAccessViewModel(viewModel: CommunityChatLifetimeAccessViewModel): ViewModel

    /**
     * InAppReviewViewModel has no injector of its own here, like BoostingViewModel. Any screen
     * whose injector sits under this module can resolve it from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InAppReviewViewModel::class)
    internal abstract fun bindInAppReviewViewModel(viewModel: InAppReviewViewModel): ViewModel
    /**
     * ConciergeViewModel and the per-screen concierge ViewModels that follow each use a distinct
     * class key, so each lookup resolves to its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConciergeViewModel::class)
    internal abstract fun bindConciergeViewModel(viewModel: ConciergeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConciergeWelcomeViewModel::class)
    internal abstract fun bindConciergeWelcomeViewModel(viewModel: ConciergeWelcomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConciergePerformanceViewModel::class)
    internal abstract fun bindConciergePerformanceViewModel(viewModel: ConciergePerformanceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConciergePotentialMatchesViewModel::class)
    internal abstract fun bindConciergePotentialMatchesViewModel(viewModel: ConciergePotentialMatchesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConciergeMainMenuViewModel::class)
    internal abstract fun bindConciergeMainMenuViewModel(viewModel: ConciergeMainMenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConciergeDatingCoachViewModel::class)
    internal abstract fun bindConciergeDatingCoachViewModel(viewModel: ConciergeDatingCoachViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConciergeSendLikesCompletedViewModel::class)
    internal abstract fun bindConciergeSendLikesCompletedViewModel(viewModel: ConciergeSendLikesCompletedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConciergeLikesAutomationViewModel::class)
    internal abstract fun bindConciergeLikesAutomationViewModel(viewModel: ConciergeLikesAutomationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConciergePreferencesViewModel::class)
    internal abstract fun bindConciergePreferencesViewModel(viewModel: ConciergePreferencesViewModel): ViewModel

    /**
     * Pairs with TopPicksFragment above. Where a declaration sits in this class does not change
     * which entry a key returns.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TopPicksViewModel::class)
    internal abstract fun bindTopPicksViewModel(viewModel: TopPicksViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ConciergePurchaseViewModel::class)
    internal abstract fun bindConciergePurchaseViewModel(viewModel: ConciergePurchaseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LikesReceivedViewModel::class)
    internal abstract fun bindLikesReceivedViewModel(viewModel: LikesReceivedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConciergeFeedbackViewModel::class)
    internal abstract fun bindConciergeFeedbackViewModel(viewModel: ConciergeFeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GivenListViewModel::class)
    internal abstract fun bindGivenListViewModel(viewModel: GivenListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RestoreConversationViewModel::class)
    internal abstract fun bindRestoreConversationViewModel(viewModel: RestoreConversationViewModel): ViewModel

    /**
     * Keyed by ResetDislikesViewModel regardless of the method name, matching the
     * ResetDislikesDialogFragment injector above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResetDislikesViewModel::class)
    internal abstract fun bindResetSkipsViewModel(viewModel: ResetDislikesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SendRequestCarousalViewModel::class)
    internal abstract fun bindSendRequestCarousalViewModel(viewModel: SendRequestCarousalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmCallDialogViewModel::class)
    internal abstract fun bindConfirmCallDialogViewModel(viewModel: ConfirmCallDialogViewModel): ViewModel

    /**
     * Pairs with the promo code dialog injector above. A new ViewModel needs a method of this same
     * shape with a key that no other method in the graph uses.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ApplyPromoCodeViewModel::class)
    internal abstract fun bindApplyPromoCodeViewModel(viewModel: ApplyPromoCodeViewModel): ViewModel
}
