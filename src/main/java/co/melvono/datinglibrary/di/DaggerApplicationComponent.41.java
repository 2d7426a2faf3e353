package co.melvono.datinglibrary.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.platform.AndroidAdvertisingIdProvider;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.chat.call.AudioVideoCallFragment;
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogViewModel;
import co.melvono.datinglibrary.app.ui.chat.call.di.CallActivityModule_ContributeAudioVideoCallFragmentInjector;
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
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeCallActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeCropPhotoActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeBenefitsPurchaseFragmentInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeDialogFragment;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.app.ui.subscriptions.BenefitsPurchaseFragment;
import co.melvono.datinglibrary.app.ui.subscriptions.SubscriptionPurchaseViewModel;
import co.melvono.datinglibrary.app.ui.subscriptions.SubscriptionPurchaseViewModel_Factory;
import co.melvono.datinglibrary.data.api.amazon.AmazonRemoteDataSource;
import co.melvono.datinglibrary.data.api.avcall.AudioVideoCallRemoteDataSource;
import co.melvono.datinglibrary.data.api.bollymoji.BollymojiRemoteDataSource;
import co.melvono.datinglibrary.data.api.concierge.ConciergeRemoteDataSource;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.local.AdvertisementLocalDataSource;
import co.melvono.datinglibrary.data.local.DecisionsLocalDataSource;
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource;
import co.melvono.datinglibrary.data.repository.BasicProfileInteractionGivenRepositoryImpl;
import co.melvono.datinglibrary.data.repository.BollymojiRepositoryImpl;
import co.melvono.datinglibrary.data.repository.ConciergeRepositoryImpl;
import co.melvono.datinglibrary.data.repository.DecisionRepositoryImpl;
import co.melvono.datinglibrary.data.repository.ExplorationRepositoryImpl;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.ChangeVerificationFailedVisibilityUseCaseImpl;
import co.melvono.datinglibrary.usecase.ChangeVerificationSuccessVisibilityUseCaseImpl;
import co.melvono.datinglibrary.usecase.CheckProductExistenceUseCaseImpl;
import co.melvono.datinglibrary.usecase.ConnectivityStatusChangedUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetSubscriptionsUseCaseImpl_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the application component and its nested activity and fragment subcomponents. Each
 * subcomponent keeps references to its parents and resolves shared bindings through their provider
 * fields.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Injects a BenefitsPurchaseFragment. Unlike the other fragment subcomponents here, it keeps its
   * own providers: one for the fragment instance and one for SubscriptionPurchaseViewModel. Parent
   * bindings are read through the stored main activity and application references.
   */
  private static final class BenefitsPurchaseFragmentSubcomponentImpl implements MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent {
    private Provider<BenefitsPurchaseFragment> instanceProvider;

    private Provider<SubscriptionPurchaseViewModel> subscriptionPurchaseViewModelProvider;

    private final BenefitsPurchaseFragmentSubcomponentImpl benefitsPurchaseFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The map is rebuilt on every call rather than cached. Each view model factory therefore gets
     * its own map, while the underlying providers are shared.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has 32 entries, matching the expected-size hint. ImmutableMap.build rejects
      // duplicate keys, so a view model class may appear only once. The raw javax.inject.Provider
      // casts are needed because generic types are invariant: a Provider of a concrete view model
      // is not a Provider<ViewModel>. Most entries reuse the main activity subcomponent's
      // providers, so those view models share its bindings. SubscriptionPurchaseViewModel is the
      // one entry whose provider belongs to this fragment subcomponent. The entries built with a
      // bare Factory.create() take no dependencies.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(SubscriptionPurchaseViewModel.class, (javax.inject.Provider) subscriptionPurchaseViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory is created on every call. This fragment's factory differs from the
     * main activity's because its map adds SubscriptionPurchaseViewModel.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Runs once, from the constructor. The providers it sets stay fixed for the life of this
     * subcomponent, so the view model stays tied to the single fragment passed in.
     */
    private void initialize(final BenefitsPurchaseFragment instanceParam) {
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // This must run after instanceProvider is assigned. The factory receives the field's current
      // value, and if the two lines were swapped it would hold null. The view model's dependencies
      // mix application-wide providers, the main activity's purchase use case and this fragment
      // instance.
      this.subscriptionPurchaseViewModelProvider = SubscriptionPurchaseViewModel_Factory.create(applicationComponentImpl.iapModelProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.purchaseUseCaseImplProvider, applicationComponentImpl.userProfileProvider, (javax.inject.Provider) GetSubscriptionsUseCaseImpl_Factory.create(), (javax.inject.Provider) instanceProvider, applicationComponentImpl.provideVariablesRepositoryProvider);
    }

    @Override
    public void inject(BenefitsPurchaseFragment instance) {
      injectBenefitsPurchaseFragment(instance);
    }

    @CanIgnoreReturnValue
    private BenefitsPurchaseFragment injectBenefitsPurchaseFragment(BenefitsPurchaseFragment instance) {
      // Members are set in a fixed order: Android injector first, then view model factory, then
      // cloud event manager. The cloud event manager is fetched from the provider at injection
      // time, not when the subcomponent is built.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses this subcomponent's own factory, not the main activity's, so
      // SubscriptionPurchaseViewModel can be resolved for this fragment.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }

    /**
     * Both parent references are assigned before initialize runs, because initialize reads
     * providers from them.
     */
    private BenefitsPurchaseFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BenefitsPurchaseFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(instanceParam);
    }
  }

  /**
   * Creates one BenefitsPurchaseFragment subcomponent per fragment instance. Every subcomponent it
   * creates shares the main activity and application parents captured here.
   */
  private static final class BenefitsPurchaseFragmentSubcomponentFactory implements MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent.Factory {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BenefitsPurchaseFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent create(
        BenefitsPurchaseFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BenefitsPurchaseFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an AudioVideoCallFragment using only bindings from the call activity subcomponent. It
   * keeps no per-fragment providers.
   */
  private static final class AudioVideoCallFragmentSubcomponentImpl implements CallActivityModule_ContributeAudioVideoCallFragmentInjector.AudioVideoCallFragmentSubcomponent {
    private final AudioVideoCallFragmentSubcomponentImpl audioVideoCallFragmentSubcomponentImpl = this;

    private final CallActivitySubcomponentImpl callActivitySubcomponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AudioVideoCallFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CallActivitySubcomponentImpl callActivitySubcomponentImpl,
        AudioVideoCallFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.callActivitySubcomponentImpl = callActivitySubcomponentImpl;
    }

    @Override
    public void inject(AudioVideoCallFragment instance) {
      injectAudioVideoCallFragment(instance);
    }

    @CanIgnoreReturnValue
    private AudioVideoCallFragment injectAudioVideoCallFragment(AudioVideoCallFragment instance) {
      // The Android injector and view model factory both come from the call activity. This
      // fragment therefore resolves view models from the call activity's map, not the main
      // activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, callActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // BaseFragment has no cloud event manager member, so only two members are injected here. The
      // dialog fragments inject three.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, callActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one AudioVideoCallFragment subcomponent per fragment, all tied to the same call
   * activity subcomponent.
   */
  private static final class AudioVideoCallFragmentSubcomponentFactory implements CallActivityModule_ContributeAudioVideoCallFragmentInjector.AudioVideoCallFragmentSubcomponent.Factory {
    private final CallActivitySubcomponentImpl callActivitySubcomponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AudioVideoCallFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        CallActivitySubcomponentImpl callActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.callActivitySubcomponentImpl = callActivitySubcomponentImpl;
    }

    @Override
    public CallActivityModule_ContributeAudioVideoCallFragmentInjector.AudioVideoCallFragmentSubcomponent create(
        AudioVideoCallFragment instance) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AudioVideoCallFragmentSubcomponentImpl(applicationComponentImpl, callActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an ApplyPromoCodeDialogFragment. It holds no providers of its own and takes everything
   * from the main activity and application.
   */
  private static final class ApplyPromoCodeDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector.ApplyPromoCodeDialogFragmentSubcomponent {
    private final ApplyPromoCodeDialogFragmentSubcomponentImpl applyPromoCodeDialogFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ApplyPromoCodeDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ApplyPromoCodeDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ApplyPromoCodeDialogFragment instance) {
      injectApplyPromoCodeDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private ApplyPromoCodeDialogFragment injectApplyPromoCodeDialogFragment(
        ApplyPromoCodeDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shares the main activity's view model factory. This dialog therefore sees the same view
      // model map as other main-activity screens, which has no fragment-bound
      // SubscriptionPurchaseViewModel.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The cloud event manager is read from the application component when injection happens.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one ApplyPromoCodeDialogFragment subcomponent per dialog instance, bound to the
   * captured main activity subcomponent.
   */
  private static final class ApplyPromoCodeDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector.ApplyPromoCodeDialogFragmentSubcomponent.Factory {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ApplyPromoCodeDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector.ApplyPromoCodeDialogFragmentSubcomponent create(
        ApplyPromoCodeDialogFragment instance) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ApplyPromoCodeDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds the application-wide providers. The nested subcomponents read these fields directly
   * instead of copying them, so all of them share one set of application bindings.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<ActivityModule_ContributeCropPhotoActivityAndroidInjector.CropPhotoActivitySubcomponent.Factory> cropPhotoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCallActivityAndroidInjector.CallActivitySubcomponent.Factory> callActivitySubcomponentFactoryProvider;

    /**
     * Context is exposed as a provider so that any binding needing it resolves through this one
     * source.
     */
    private Provider<Context> contextProvider;

    private Provider<AndroidAdvertisingIdProvider> androidAdvertisingIdProvider;

    /**
     * Read by both dialog fragment subcomponents and by the SubscriptionPurchaseViewModel factory.
     */
    private Provider<CloudEventManager> eventManagerProvider;

    private Provider<ChangeVerificationSuccessVisibilityUseCaseImpl> changeVerificationSuccessVisibilityUseCaseImplProvider;

    private Provider<ChangeVerificationFailedVisibilityUseCaseImpl> changeVerificationFailedVisibilityUseCaseImplProvider;

    private Provider<BasicProfileInteractionGivenRepositoryImpl> basicProfileInteractionGivenRepositoryImplProvider;

    private Provider<ConnectivityStatusChangedUseCaseImpl> connectivityStatusChangedUseCaseImplProvider;

    private Provider<ConciergeRemoteDataSource> conciergeRemoteDataSourceProvider;

    private Provider<ConciergeRepositoryImpl> conciergeRepositoryImplProvider;

    private Provider<BollymojiRemoteDataSource> bollymojiRemoteDataSourceProvider;

    private Provider<BollymojiRepositoryImpl> bollymojiRepositoryImplProvider;

    private Provider<AmazonRemoteDataSource> amazonRemoteDataSourceProvider;

    private Provider<CheckProductExistenceUseCaseImpl> checkProductExistenceUseCaseImplProvider;

    private Provider<AdvertisementLocalDataSource> advertisementLocalDataSourceProvider;

    private Provider<DecisionsLocalDataSource> decisionsLocalDataSourceProvider;

    private Provider<DecisionRepositoryImpl> decisionRepositoryImplProvider;

    private Provider<ExplorationRepositoryImpl> explorationRepositoryImplProvider;

    private Provider<DataStore> dilMilDataModelProvider;

    private Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider;

    private Provider<AudioVideoCallRemoteDataSource> audioVideoCallRemoteDataSourceProvider;

  }
}
