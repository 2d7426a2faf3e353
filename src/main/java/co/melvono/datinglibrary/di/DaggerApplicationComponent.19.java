package co.melvono.datinglibrary.di;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeNewUpdateActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_BindsWidenFiltersFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeMilAndChillFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment;
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputFragment;
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputViewModel;
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputViewModel_Factory;
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsDilDetailsFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsInputBirthdayFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsInputEmailFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingBirthdayFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingBirthdayFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingEmailFragment;
import co.melvono.datinglibrary.features.onboarding.ui.OnboardingDilDetailsFragment;
import co.melvono.datinglibrary.features.onboarding.ui.OnboardingDilDetailsViewModel;
import co.melvono.datinglibrary.features.onboarding.ui.OnboardingDilDetailsViewModel_Factory;
import co.melvono.datinglibrary.features.splash.NewUpdateActivity;
import co.melvono.datinglibrary.features.splash.NewUpdateActivity_MembersInjector;
import co.melvono.datinglibrary.features.widenfilters.NoMoreMatchesFragment;
import co.melvono.datinglibrary.features.widenfilters.NoMoreMatchesFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the per-screen injection graphs under the application graph. Each screen gets a Factory
 * that remembers its parent graphs and an Impl built once per injected instance, so the chain runs
 * application, then activity, then onboarding fragment, then child fragment.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Creates the email step's graph. It remembers the application, login activity and onboarding
   * fragment graphs it was made under.
   */
  private static final class OnboardingEmailFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingEmailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent create(OnboardingEmailFragment instance) {
      // A null fragment fails here with NullPointerException, before any graph is built for it.
      Preconditions.checkNotNull(instance);
      // A new graph is built for every instance, and it shares the parent graphs held by this
      // factory.
      return new OnboardingEmailFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injection graph for OnboardingDilDetailsFragment, nested under an onboarding fragment graph.
   */
  private static final class OnboardingDilDetailsFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector.OnboardingDilDetailsFragmentSubcomponent {
    private final OnboardingDilDetailsFragmentSubcomponentImpl onboardingDilDetailsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private Provider<OnboardingDilDetailsViewModel> onboardingDilDetailsViewModelProvider;

    private OnboardingDilDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl, OnboardingDilDetailsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
      // This must run after the three parent fields are set, because initialize reads
      // onboardingFragmentSubcomponentImpl and applicationComponentImpl. Calling it earlier would
      // dereference null fields.
      initialize(instanceParam);

    }

    /**
     * The raw javax.inject.Provider casts bridge the dagger.internal.Provider fields to the
     * parameter types the view model factory expects. That is why unchecked warnings are
     * suppressed here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingDilDetailsFragment instanceParam) {
      // The first two and the last providers are application-wide, while the third comes from the
      // enclosing onboarding fragment graph. The DilDetails view model therefore sees the
      // onboarding fragment instance that owns this child, not any other.
      this.onboardingDilDetailsViewModelProvider = OnboardingDilDetailsViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) onboardingFragmentSubcomponentImpl.instanceProvider, (javax.inject.Provider) applicationComponentImpl.getEditableDilDetailsUseCaseImplProvider, applicationComponentImpl.dilDetailsLocalDataSourceProvider);
    }

    @Override
    public void inject(OnboardingDilDetailsFragment instance) {
      injectOnboardingDilDetailsFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingDilDetailsFragment injectOnboardingDilDetailsFragment(OnboardingDilDetailsFragment instance) {
      // The fragment's own AndroidInjector is the onboarding fragment's dispatching injector.
      // Fragments nested inside it therefore resolve against the onboarding graph's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory lets the fragment obtain both the shared onboarding view model and its own
      // DilDetails view model.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Keys must stay distinct, since ImmutableMap.of throws IllegalArgumentException on a
     * duplicate key. A view model class that is missing from this map cannot be created through
     * this fragment's ViewModelFactory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // OnboardingViewModel comes from the login activity graph, so this fragment and its siblings
      // share the same provider. OnboardingDilDetailsViewModel is local to this graph.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, (javax.inject.Provider) loginActivitySubcomponentImpl.onboardingViewModelProvider, OnboardingDilDetailsViewModel.class, (javax.inject.Provider) onboardingDilDetailsViewModelProvider);
    }

    /**
     * Each call builds a new factory and map, so no ViewModelFactory is shared between injections.
     * Only the providers inside are reused.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class OnboardingDilDetailsFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector.OnboardingDilDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingDilDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector.OnboardingDilDetailsFragmentSubcomponent create(OnboardingDilDetailsFragment instance) {
      // Rejects null with NullPointerException, then builds a fresh graph per fragment.
      Preconditions.checkNotNull(instance);
      return new OnboardingDilDetailsFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injection graph for the birthday step. It has no view model factory and sets its members
   * directly.
   */
  private static final class OnboardingBirthdayFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsInputBirthdayFragmentInjector.OnboardingBirthdayFragmentSubcomponent {
    private final OnboardingBirthdayFragmentSubcomponentImpl onboardingBirthdayFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingBirthdayFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl, OnboardingBirthdayFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;


    }

    @Override
    public void inject(OnboardingBirthdayFragment instance) {
      injectOnboardingBirthdayFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingBirthdayFragment injectOnboardingBirthdayFragment(
        OnboardingBirthdayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs at injection time, so the fragment keeps whatever the application providers
      // return at that moment.
      OnboardingBirthdayFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      OnboardingBirthdayFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // The router is the onboarding fragment instance itself, read directly rather than through a
      // provider. It is the same object this child lives under.
      OnboardingBirthdayFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  private static final class OnboardingBirthdayFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsInputBirthdayFragmentInjector.OnboardingBirthdayFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingBirthdayFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsInputBirthdayFragmentInjector.OnboardingBirthdayFragmentSubcomponent create(OnboardingBirthdayFragment instance) {
      // Rejects null with NullPointerException, then builds a fresh graph per fragment.
      Preconditions.checkNotNull(instance);
      return new OnboardingBirthdayFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injection graph for DilDetailsInputFragment, nested under an onboarding fragment graph.
   */
  private static final class OFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent {
    private final OFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl oFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private Provider<DilDetailsInputViewModel> dilDetailsInputViewModelProvider;

    private OFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl, DilDetailsInputFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DilDetailsInputFragment instanceParam) {
      // This differs from the DilDetails graph above by also taking getUserProfileUseCaseProvider.
      // The argument order must match DilDetailsInputViewModel_Factory.create.
      this.dilDetailsInputViewModelProvider = DilDetailsInputViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) onboardingFragmentSubcomponentImpl.instanceProvider, applicationComponentImpl.getUserProfileUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.getEditableDilDetailsUseCaseImplProvider, applicationComponentImpl.dilDetailsLocalDataSourceProvider);
    }

    @Override
    public void inject(DilDetailsInputFragment instance) {
      injectDilDetailsInputFragment(instance);
    }

    @CanIgnoreReturnValue
    private DilDetailsInputFragment injectDilDetailsInputFragment(DilDetailsInputFragment instance) {
      // DilDetailsInputFragment is injected as a dialog fragment, so it goes through the
      // DaggerDialogFragment and BaseDialogFragment injectors instead of the fragment ones.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The event manager is fetched once per injection, after the view model factory is set.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // These keys must also stay distinct, or ImmutableMap.of throws. OnboardingViewModel is
      // shared with the login activity graph, and DilDetailsInputViewModel is local.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, (javax.inject.Provider) loginActivitySubcomponentImpl.onboardingViewModelProvider, DilDetailsInputViewModel.class, (javax.inject.Provider) dilDetailsInputViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class OFM_BDDFI_DilDetailsInputFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OFM_BDDFI_DilDetailsInputFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent create(DilDetailsInputFragment instance) {
      // Rejects null with NullPointerException, then builds a fresh graph per dialog fragment.
      Preconditions.checkNotNull(instance);
      return new OFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injection graph for NoMoreMatchesFragment under the main activity graph.
   */
  private static final class NoMoreMatchesFragmentSubcomponentImpl implements MainActivityModule_BindsWidenFiltersFragmentInjector.NoMoreMatchesFragmentSubcomponent {
    private final NoMoreMatchesFragmentSubcomponentImpl noMoreMatchesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoMoreMatchesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NoMoreMatchesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NoMoreMatchesFragment instance) {
      injectNoMoreMatchesFragment(instance);
    }

    @CanIgnoreReturnValue
    private NoMoreMatchesFragment injectNoMoreMatchesFragment(NoMoreMatchesFragment instance) {
      // Nested fragments resolve through the main activity's dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This reuses the main activity's ViewModelFactory, so this fragment can only obtain view
      // models the main activity graph maps. It has no local entries.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      NoMoreMatchesFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      NoMoreMatchesFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      NoMoreMatchesFragment_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      // All four members come from application-wide providers, each fetched once at injection
      // time.
      NoMoreMatchesFragment_MembersInjector.injectPotentialMatchRepository(instance, applicationComponentImpl.providePotentialMatchRepositoryProvider.get());
      return instance;
    }
  }

  private static final class NoMoreMatchesFragmentSubcomponentFactory implements MainActivityModule_BindsWidenFiltersFragmentInjector.NoMoreMatchesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoMoreMatchesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsWidenFiltersFragmentInjector.NoMoreMatchesFragmentSubcomponent create(NoMoreMatchesFragment instance) {
      // Rejects null with NullPointerException, then builds a graph tied to the main activity
      // graph held here.
      Preconditions.checkNotNull(instance);
      return new NoMoreMatchesFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injection graph for NewUpdateActivity, directly under the application graph.
   */
  private static final class NewUpdateActivitySubcomponentImpl implements ActivityModule_ContributeNewUpdateActivityAndroidInjector.NewUpdateActivitySubcomponent {
    private final NewUpdateActivitySubcomponentImpl newUpdateActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private NewUpdateActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, NewUpdateActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(NewUpdateActivity instance) {
      injectNewUpdateActivity(instance);
    }

    @CanIgnoreReturnValue
    private NewUpdateActivity injectNewUpdateActivity(NewUpdateActivity instance) {
      // An activity-level graph uses the application's dispatching injector, so fragments inside
      // NewUpdateActivity resolve against application bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NewUpdateActivity_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      return instance;
    }
  }

  private static final class NewUpdateActivitySubcomponentFactory implements ActivityModule_ContributeNewUpdateActivityAndroidInjector.NewUpdateActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NewUpdateActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNewUpdateActivityAndroidInjector.NewUpdateActivitySubcomponent create(NewUpdateActivity instance) {
      // Rejects null with NullPointerException, then builds a graph tied only to the application
      // graph.
      Preconditions.checkNotNull(instance);
      return new NewUpdateActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injection graph for MilAndChillFragment under the main activity graph.
   */
  private static final class MilAndChillFragmentSubcomponentImpl implements MainActivityModule_ContributeMilAndChillFragmentAndroidInjector.MilAndChillFragmentSubcomponent {
    private final MilAndChillFragmentSubcomponentImpl milAndChillFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MilAndChillFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MilAndChillFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MilAndChillFragment instance) {
      injectMilAndChillFragment(instance);
    }
  }
}
