package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.SuggestAppFeedbackFragment;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.SuggestAppReviewFragment;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.SuggestAppReviewFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.chat.call.CallActivity;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeSplashActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.settings.location.SettingsLocationPrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.settings.location.SettingsLocationPrefsFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity;
import co.melvono.datinglibrary.app.ui.splash.SplashFragment;
import co.melvono.datinglibrary.app.ui.splash.SplashViewModel;
import co.melvono.datinglibrary.app.ui.splash.SplashViewModel_Factory;
import co.melvono.datinglibrary.app.ui.splash.di.SplashActivityModule_ContributeSplashFragmentAndroidInjector;
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity;
import co.melvono.datinglibrary.features.login.ui.LoginActivity;
import co.melvono.datinglibrary.features.main.MainActivity;
import co.melvono.datinglibrary.features.splash.NewUpdateActivity;
import co.melvono.datinglibrary.features.splash.SplashActivity;
import co.melvono.datinglibrary.features.splash.SplashActivity_MembersInjector;
import co.melvono.datinglibrary.usecase.IsServerMaintainableUseCase;
import co.melvono.datinglibrary.usecase.IsServerMaintainableUseCase_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Injector for SuggestAppReviewFragment, nested under the delete-account-reason dialog
   * subcomponent. Its dispatching injector comes from that dialog, not from the main activity.
   */
  private static final class SuggestAppReviewFragmentSubcomponentImpl implements
      DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector.SuggestAppReviewFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private SuggestAppReviewFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl,
        SuggestAppReviewFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;
    }

    @Override
    public void inject(SuggestAppReviewFragment fragment) {
      injectSuggestAppReviewFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SuggestAppReviewFragment injectSuggestAppReviewFragment(
        SuggestAppReviewFragment instance) {
      // Child injection requests from this fragment go through the dialog subcomponent's map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, deleteAccountReasonDialogFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Calls get() once per injection. Whether the same use case instance comes back depends on
      // the application provider's scoping.
      SuggestAppReviewFragment_MembersInjector.injectInAppReviewUseCase(instance, applicationComponentImpl.provideInAppReviewUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the three parent subcomponents so each create() builds a child bound to the same
   * parents.
   */
  private static final class SuggestAppReviewFragmentSubcomponentFactory implements DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector.SuggestAppReviewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private SuggestAppReviewFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;
    }

    @Override
    public DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector.SuggestAppReviewFragmentSubcomponent create(
        SuggestAppReviewFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SuggestAppReviewFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, deleteAccountReasonDialogFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injector for SuggestAppFeedbackFragment. It sets only the Android injector and adds no other
   * fields.
   */
  private static final class SuggestAppFeedbackFragmentSubcomponentImpl implements
      DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector.SuggestAppFeedbackFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private final SuggestAppFeedbackFragmentSubcomponentImpl suggestAppFeedbackFragmentSubcomponentImpl = this;

    private SuggestAppFeedbackFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl,
        SuggestAppFeedbackFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;


    }

    @Override
    public void inject(SuggestAppFeedbackFragment fragment) {
      injectSuggestAppFeedbackFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SuggestAppFeedbackFragment injectSuggestAppFeedbackFragment(
        SuggestAppFeedbackFragment instance) {
      // Uses the dialog subcomponent's injector, the same way as SuggestAppReviewFragment.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, deleteAccountReasonDialogFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SuggestAppFeedbackFragmentSubcomponentFactory implements DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector.SuggestAppFeedbackFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private SuggestAppFeedbackFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;
    }

    @Override
    public DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector.SuggestAppFeedbackFragmentSubcomponent create(
        SuggestAppFeedbackFragment instance) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(instance);
      return new SuggestAppFeedbackFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, deleteAccountReasonDialogFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Per-fragment subcomponent for SplashFragment. Its providers are set in initialize() from the
   * constructor, so they are ready before inject() can be called.
   */
  private static final class SplashFragmentSubcomponentImpl implements
      SplashActivityModule_ContributeSplashFragmentAndroidInjector.SplashFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private Provider<IsServerMaintainableUseCase> isServerMaintainableUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private SplashFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, SplashFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

      // Needs splashActivitySubcomponentImpl assigned first, because initialize reads its
      // instanceProvider.
      initialize(instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds exactly one entry, SplashViewModel. The raw cast lets the typed provider sit
      // in a map of javax.inject.Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SplashViewModel.class, ((Provider) splashViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      // Builds a new factory over the one-entry map each time it is called, so every injected
      // SplashFragment gets its own instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SplashFragment instanceParam) {
      // Must run before the next statement, which passes this provider to SplashViewModel_Factory.
      // Swapping the two lines would hand it a null provider.
      this.isServerMaintainableUseCaseProvider = IsServerMaintainableUseCase_Factory.create(applicationComponentImpl.provideUserRepositoryProvider);
      // Wires SplashViewModel to the hosting activity, the server-maintenance use case and
      // application-level providers. Nothing here wraps the result in a caching provider, so each
      // get() builds a new SplashViewModel.
      this.splashViewModelProvider = SplashViewModel_Factory.create((javax.inject.Provider) splashActivitySubcomponentImpl.instanceProvider, isServerMaintainableUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.isUpdateAvailableUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.initProfileUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.connectivityStatusChangedUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getEditableDilDetailsUseCaseImplProvider, applicationComponentImpl.dilMilDataModelProvider, applicationComponentImpl.settingsManagerProvider);
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // The fragment gets its parent activity's dispatching injector, so its own children are
      // looked up in the activity's nine-entry map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class SplashFragmentSubcomponentFactory implements SplashActivityModule_ContributeSplashFragmentAndroidInjector.SplashFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SplashFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SplashActivityModule_ContributeSplashFragmentAndroidInjector.SplashFragmentSubcomponent create(
        SplashFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(applicationComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Activity-level subcomponent for SplashActivity. It owns the activity instance provider and the
   * factory for SplashFragment.
   */
  private static final class SplashActivitySubcomponentImpl implements
      ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private Provider<SplashActivity> instanceProvider;

    private Provider<SplashActivityModule_ContributeSplashFragmentAndroidInjector.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private SplashActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SplashActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Runs last in the constructor, after applicationComponentImpl is set, because both
      // providers built in initialize depend on it.
      initialize(instanceParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Registry for this activity's injector: eight activity factories from the application
      // component plus the SplashFragment factory, so children of this activity resolve through
      // this map. The size hint of 9 matches the entry count. Guava's build() throws on a
      // duplicate key, so each class may appear only once.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, ((Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider)).put(PhoneVerificationActivity.class, ((Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider)).put(ProfileVerificationActivity.class, ((Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider)).put(CropPhotoActivity.class, ((Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider)).put(NewUpdateActivity.class, ((Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider)).put(CallActivity.class, ((Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider)).put(SplashFragment.class, ((Provider) splashFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // A new DispatchingAndroidInjector and map are built on every call. The string-keyed map is
      // empty, so lookup is by class only. A class missing from the first map cannot be injected
      // through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final SplashActivity instanceParam) {
      // Each get() returns a new factory that captures this activity subcomponent. A
      // SplashFragment created through it therefore sees this activity's instanceProvider, not
      // another activity's.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<SplashActivityModule_ContributeSplashFragmentAndroidInjector.SplashFragmentSubcomponent.Factory>() {
        @Override
        public SplashActivityModule_ContributeSplashFragmentAndroidInjector.SplashFragmentSubcomponent.Factory get(
            ) {
          return new SplashFragmentSubcomponentFactory(applicationComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.instanceProvider = InstanceFactory.create(instanceParam);
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The Android injector is set before the settings manager, the same order as on the other
      // activity and fragment injectors here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Fetches the settings manager from the application component on each injection.
      SplashActivity_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one SplashActivitySubcomponentImpl per SplashActivity instance passed to create().
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SplashActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injector for SettingsMultiSelectPrefsFragment, reached through the religion-prefs contributor.
   * It draws its injector and view model factory from the main activity subcomponent.
   */
  private static final class SettingsMultiSelectPrefsFragmentSubcomponentImpl implements
      MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector.SettingsMultiSelectPrefsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsMultiSelectPrefsFragmentSubcomponentImpl settingsMultiSelectPrefsFragmentSubcomponentImpl = this;

    private SettingsMultiSelectPrefsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsMultiSelectPrefsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsMultiSelectPrefsFragment fragment) {
      injectSettingsMultiSelectPrefsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SettingsMultiSelectPrefsFragment injectSettingsMultiSelectPrefsFragment(
        SettingsMultiSelectPrefsFragment instance) {
      // This fragment is a dialog, so it uses the DaggerDialogFragment injector with the main
      // activity's map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call builds the view model factory anew from the main activity subcomponent.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The cloud event manager comes from the application-level provider.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create() builds a subcomponent tied to the same main activity subcomponent.
   */
  private static final class SettingsMultiSelectPrefsFragmentSubcomponentFactory implements MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector.SettingsMultiSelectPrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsMultiSelectPrefsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector.SettingsMultiSelectPrefsFragmentSubcomponent create(
        SettingsMultiSelectPrefsFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SettingsMultiSelectPrefsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for SettingsLocationPrefsFragment. It is a plain fragment, not a dialog, so it uses
   * DaggerFragment_MembersInjector.
   */
  private static final class SettingsLocationPrefsFragmentSubcomponentImpl implements
      MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector.SettingsLocationPrefsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsLocationPrefsFragmentSubcomponentImpl settingsLocationPrefsFragmentSubcomponentImpl = this;

    private SettingsLocationPrefsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsLocationPrefsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsLocationPrefsFragment fragment) {
      injectSettingsLocationPrefsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SettingsLocationPrefsFragment injectSettingsLocationPrefsFragment(
        SettingsLocationPrefsFragment instance) {
      // Child injection requests from this fragment resolve through the main activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The user model, settings manager and event manager below each come from one get() call on
      // the application-level providers during injection.
      SettingsLocationPrefsFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      SettingsLocationPrefsFragment_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      SettingsLocationPrefsFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create() builds a subcomponent tied to the same main activity subcomponent.
   */
  private static final class SettingsLocationPrefsFragmentSubcomponentFactory implements MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector.SettingsLocationPrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsLocationPrefsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector.SettingsLocationPrefsFragmentSubcomponent create(
        SettingsLocationPrefsFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SettingsLocationPrefsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
}
