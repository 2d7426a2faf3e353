package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackFragment;
import co.melvono.datinglibrary.app.ui.concierge.likeautomation.ConciergeLikesAutomationFragment;
import co.melvono.datinglibrary.app.ui.concierge.likescompleted.ConciergeSendLikesCompletedFragment;
import co.melvono.datinglibrary.app.ui.concierge.mainmenu.ConciergeMainMenuFragment;
import co.melvono.datinglibrary.app.ui.concierge.performance.ConciergePerformanceFragment;
import co.melvono.datinglibrary.app.ui.concierge.potentialmatches.ConciergePotentialMatchesFragment;
import co.melvono.datinglibrary.app.ui.concierge.preferences.ConciergePreferencesFragment;
import co.melvono.datinglibrary.app.ui.concierge.purchase.ConciergePurchaseFragment;
import co.melvono.datinglibrary.app.ui.concierge.welcome.ConciergeWelcomeFragment;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeMainMenuFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePerformanceFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePreferencesFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePurchaseFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeWelcomeFragmentInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger subcomponent implementations and factories for the concierge fragments, which inject their
 * members using the main activity subcomponent.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for ConciergeFeedbackFragment. It keeps the two parent components and, like the
   * others, does not retain the fragment given at construction.
   */
  private static final class ConciergeFeedbackFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent {
    private final ConciergeFeedbackFragmentSubcomponentImpl conciergeFeedbackFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The third argument is accepted to match the factory call but is not kept.
     */
    private ConciergeFeedbackFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergeFeedbackFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConciergeFeedbackFragment instance) {
      injectConciergeFeedbackFragment(instance);
    }
  }

  /**
   * Factory for the likes automation fragment's subcomponent. It only carries the application and
   * main activity components so that each subcomponent it creates can reach the activity-level
   * bindings.
   */
  private static final class ConciergeLikesAutomationFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector.ConciergeLikesAutomationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeLikesAutomationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector.ConciergeLikesAutomationFragmentSubcomponent create(
        ConciergeLikesAutomationFragment instance) {
      // A null fragment is rejected here with a NullPointerException before any subcomponent
      // exists. The failure then points at the caller of create rather than at a later field
      // assignment.
      Preconditions.checkNotNull(instance);
      // Each call builds a fresh subcomponent and nothing is cached. Two create calls for the same
      // fragment yield two distinct objects that share the same parent components.
      return new ConciergeLikesAutomationFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ConciergeLikesAutomationFragment. The fragment handed to the constructor
   * is not stored, so inject works only on the instance passed to it.
   */
  private static final class ConciergeLikesAutomationFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector.ConciergeLikesAutomationFragmentSubcomponent {
    private final ConciergeLikesAutomationFragmentSubcomponentImpl conciergeLikesAutomationFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeLikesAutomationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergeLikesAutomationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Fills the fragment's fields in place. It must run before the fragment reads its injector or
     * view model factory, since this class sets them nowhere else.
     */
    @Override
    public void inject(ConciergeLikesAutomationFragment instance) {
      injectConciergeLikesAutomationFragment(instance);
    }

    /**
     * Returns the same object it was given. inject discards the result, and this annotation keeps
     * that ignored return value from being flagged.
     */
    @CanIgnoreReturnValue
    private ConciergeLikesAutomationFragment injectConciergeLikesAutomationFragment(
        ConciergeLikesAutomationFragment instance) {
      // The fragment receives the activity subcomponent's dispatching injector rather than one of
      // its own. Any fragment nested inside it is therefore looked up among the injector factories
      // that the activity subcomponent provides. A nested type with no factory there fails when it
      // is injected at run time, not when the graph is built.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory also comes from the activity subcomponent. View models built
      // through it can only draw on bindings visible at that level, because this subcomponent adds
      // nothing tied to the individual fragment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the main menu fragment's subcomponent. It carries the same two parent components
   * and returns a new subcomponent on every create call.
   */
  private static final class ConciergeMainMenuFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergeMainMenuFragmentInjector.ConciergeMainMenuFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeMainMenuFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergeMainMenuFragmentInjector.ConciergeMainMenuFragmentSubcomponent create(ConciergeMainMenuFragment instance) {
      // Null fragments are rejected before construction, the same as in every other factory here.
      Preconditions.checkNotNull(instance);
      return new ConciergeMainMenuFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ConciergeMainMenuFragment. Its injection uses only the main activity
   * subcomponent's bindings.
   */
  private static final class ConciergeMainMenuFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergeMainMenuFragmentInjector.ConciergeMainMenuFragmentSubcomponent {
    private final ConciergeMainMenuFragmentSubcomponentImpl conciergeMainMenuFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeMainMenuFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergeMainMenuFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConciergeMainMenuFragment instance) {
      injectConciergeMainMenuFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergeMainMenuFragment injectConciergeMainMenuFragment(
        ConciergeMainMenuFragment instance) {
      // Injector first, then view model factory, in the same order as every fragment in this file.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the performance fragment's subcomponent. It has no state beyond the two parent
   * components.
   */
  private static final class ConciergePerformanceFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergePerformanceFragmentInjector.ConciergePerformanceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePerformanceFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergePerformanceFragmentInjector.ConciergePerformanceFragmentSubcomponent create(ConciergePerformanceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConciergePerformanceFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ConciergePerformanceFragment. It wires the fragment the same way as the other
   * concierge fragments, with nothing specific to this screen.
   */
  private static final class ConciergePerformanceFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergePerformanceFragmentInjector.ConciergePerformanceFragmentSubcomponent {
    private final ConciergePerformanceFragmentSubcomponentImpl conciergePerformanceFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePerformanceFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergePerformanceFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConciergePerformanceFragment instance) {
      injectConciergePerformanceFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergePerformanceFragment injectConciergePerformanceFragment(
        ConciergePerformanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * The factory interface is nested in the module type whose name mentions a dialog fragment,
   * while the fragment class is ConciergePotentialMatchesFragment. A search by either name alone
   * finds only half of the wiring.
   */
  private static final class ConciergePotentialMatchesFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector.ConciergePotentialMatchesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePotentialMatchesFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector.ConciergePotentialMatchesFragmentSubcomponent create(
        ConciergePotentialMatchesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConciergePotentialMatchesFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ConciergePotentialMatchesFragment. It injects the same two fields as the
   * other concierge fragments.
   */
  private static final class ConciergePotentialMatchesFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector.ConciergePotentialMatchesFragmentSubcomponent {
    private final ConciergePotentialMatchesFragmentSubcomponentImpl conciergePotentialMatchesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePotentialMatchesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergePotentialMatchesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConciergePotentialMatchesFragment instance) {
      injectConciergePotentialMatchesFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergePotentialMatchesFragment injectConciergePotentialMatchesFragment(
        ConciergePotentialMatchesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the preferences fragment's subcomponent. It creates a new subcomponent per call
   * after the null check.
   */
  private static final class ConciergePreferencesFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergePreferencesFragmentInjector.ConciergePreferencesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePreferencesFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergePreferencesFragmentInjector.ConciergePreferencesFragmentSubcomponent create(ConciergePreferencesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConciergePreferencesFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ConciergePreferencesFragment. Its view model factory comes from the activity
   * level, so preference view models see activity bindings only.
   */
  private static final class ConciergePreferencesFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergePreferencesFragmentInjector.ConciergePreferencesFragmentSubcomponent {
    private final ConciergePreferencesFragmentSubcomponentImpl conciergePreferencesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePreferencesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergePreferencesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConciergePreferencesFragment instance) {
      injectConciergePreferencesFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergePreferencesFragment injectConciergePreferencesFragment(
        ConciergePreferencesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the purchase fragment's subcomponent. It holds the same parents as the other
   * factories and no fragment-specific state.
   */
  private static final class ConciergePurchaseFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergePurchaseFragmentInjector.ConciergePurchaseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePurchaseFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergePurchaseFragmentInjector.ConciergePurchaseFragmentSubcomponent create(ConciergePurchaseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConciergePurchaseFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ConciergePurchaseFragment. The fragment argument is dropped after
   * construction, and injection uses the instance given to inject.
   */
  private static final class ConciergePurchaseFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergePurchaseFragmentInjector.ConciergePurchaseFragmentSubcomponent {
    private final ConciergePurchaseFragmentSubcomponentImpl conciergePurchaseFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePurchaseFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergePurchaseFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConciergePurchaseFragment instance) {
      injectConciergePurchaseFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergePurchaseFragment injectConciergePurchaseFragment(
        ConciergePurchaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the send-likes-completed fragment's subcomponent. It returns a new subcomponent
   * for every non-null fragment.
   */
  private static final class ConciergeSendLikesCompletedFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector.ConciergeSendLikesCompletedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeSendLikesCompletedFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector.ConciergeSendLikesCompletedFragmentSubcomponent create(
        ConciergeSendLikesCompletedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConciergeSendLikesCompletedFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ConciergeSendLikesCompletedFragment. Nested fragments resolve through the
   * activity subcomponent's dispatching injector.
   */
  private static final class ConciergeSendLikesCompletedFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector.ConciergeSendLikesCompletedFragmentSubcomponent {
    private final ConciergeSendLikesCompletedFragmentSubcomponentImpl conciergeSendLikesCompletedFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeSendLikesCompletedFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergeSendLikesCompletedFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConciergeSendLikesCompletedFragment instance) {
      injectConciergeSendLikesCompletedFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergeSendLikesCompletedFragment injectConciergeSendLikesCompletedFragment(
        ConciergeSendLikesCompletedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the welcome fragment's subcomponent. It rejects null and passes both parent
   * components on to the subcomponent it builds.
   */
  private static final class ConciergeWelcomeFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeWelcomeFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent create(ConciergeWelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConciergeWelcomeFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
}
