package co.melvono.datinglibrary.di;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsAgePrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsGenderPrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsHeightPrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionFragment;
import co.melvono.datinglibrary.app.ui.filter.settings.location.SettingsLocationPrefsFragment;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesDialogFragment;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeRestoreConversationDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSendRequestCarousalDialogFragment;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsAgePrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSingleListFragmentInjector;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationDialogFragment;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalDialogFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the per-fragment subcomponents and their factories under the main activity scope. Each
 * factory stores the parent scope objects and passes the same references into every subcomponent
 * it creates, so all fragments of one activity share that activity's bindings.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Factory for the location preferences subcomponent. It stores only the application and main
   * activity scopes, so anything that subcomponent resolves comes from those two levels.
   */
  private static final class SettingsLocationPrefsFragmentSubcomponentFactory implements MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector.SettingsLocationPrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsLocationPrefsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector.SettingsLocationPrefsFragmentSubcomponent create(
        SettingsLocationPrefsFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent object is built, so
      // a bad call leaves no partly built state behind.
      Preconditions.checkNotNull(instance);
      return new SettingsLocationPrefsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the height preferences fragment. Like the age and gender ones, it sets only
   * the Android injector. The view model factory and event manager are never assigned through this
   * path.
   */
  private static final class SettingsHeightPrefsFragmentSubcomponentImpl implements MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector.SettingsHeightPrefsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsHeightPrefsFragmentSubcomponentImpl settingsHeightPrefsFragmentSubcomponentImpl = this;

    private SettingsHeightPrefsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsHeightPrefsFragment settingsHeightPrefsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * The injectXxx helper's return value is dropped because injection changes the given fragment
     * in place.
     */
    @Override
    public void inject(SettingsHeightPrefsFragment instance) {
      injectSettingsHeightPrefsFragment(instance);
    }

    /**
     * The annotation lets callers ignore the returned fragment. It is the same object that was
     * passed in, returned only for chaining.
     */
    @CanIgnoreReturnValue
    private SettingsHeightPrefsFragment injectSettingsHeightPrefsFragment(
        SettingsHeightPrefsFragment instance) {
      // The fragment gets the main activity's dispatching injector. Any child it injects therefore
      // resolves against the activity scope, not a scope of its own.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a new height subcomponent for each fragment instance. Nothing is cached, so injecting
   * twice creates two subcomponents.
   */
  private static final class SettingsHeightPrefsFragmentSubcomponentFactory implements MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector.SettingsHeightPrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsHeightPrefsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector.SettingsHeightPrefsFragmentSubcomponent create(
        SettingsHeightPrefsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsHeightPrefsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The gender fragment is bound through the ContributeSingleListFragmentInjector module
   * interface, not one named after the fragment. A search for a gender-named contribute method
   * will not find this binding.
   */
  private static final class SettingsGenderPrefsFragmentSubcomponentImpl implements MainActivityModule_ContributeSingleListFragmentInjector.SettingsGenderPrefsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsGenderPrefsFragmentSubcomponentImpl settingsGenderPrefsFragmentSubcomponentImpl = this;

    private SettingsGenderPrefsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsGenderPrefsFragment settingsGenderPrefsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsGenderPrefsFragment instance) {
      injectSettingsGenderPrefsFragment(instance);
    }

    @CanIgnoreReturnValue
    private SettingsGenderPrefsFragment injectSettingsGenderPrefsFragment(
        SettingsGenderPrefsFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the gender subcomponent. Its create method has the same null rule as the other
   * factories.
   */
  private static final class SettingsGenderPrefsFragmentSubcomponentFactory implements MainActivityModule_ContributeSingleListFragmentInjector.SettingsGenderPrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsGenderPrefsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSingleListFragmentInjector.SettingsGenderPrefsFragmentSubcomponent create(
        SettingsGenderPrefsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsGenderPrefsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the age preferences fragment. It uses the same injector-only setup as height
   * and gender.
   */
  private static final class SettingsAgePrefsFragmentSubcomponentImpl implements MainActivityModule_ContributeSettingsAgePrefsFragmentInjector.SettingsAgePrefsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsAgePrefsFragmentSubcomponentImpl settingsAgePrefsFragmentSubcomponentImpl = this;

    private SettingsAgePrefsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsAgePrefsFragment settingsAgePrefsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsAgePrefsFragment instance) {
      injectSettingsAgePrefsFragment(instance);
    }

    @CanIgnoreReturnValue
    private SettingsAgePrefsFragment injectSettingsAgePrefsFragment(
        SettingsAgePrefsFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SettingsAgePrefsFragmentSubcomponentFactory implements MainActivityModule_ContributeSettingsAgePrefsFragmentInjector.SettingsAgePrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsAgePrefsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSettingsAgePrefsFragmentInjector.SettingsAgePrefsFragmentSubcomponent create(
        SettingsAgePrefsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsAgePrefsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the send-request carousel dialog. It fills all three base dialog members,
   * unlike the preference fragments above.
   */
  private static final class SendRequestCarousalDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeSendRequestCarousalDialogFragment.SendRequestCarousalDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SendRequestCarousalDialogFragmentSubcomponentImpl sendRequestCarousalDialogFragmentSubcomponentImpl = this;

    private SendRequestCarousalDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SendRequestCarousalDialogFragment sendRequestCarousalDialogFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SendRequestCarousalDialogFragment instance) {
      injectSendRequestCarousalDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private SendRequestCarousalDialogFragment injectSendRequestCarousalDialogFragment(
        SendRequestCarousalDialogFragment instance) {
      // The Android injector is set before the base dialog members. Each member comes from its own
      // source, and no member reads another here.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the main activity scope, so view models created through
      // it use activity-level bindings.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The event manager is taken from the application-level provider at injection time, once per
      // injected fragment. Whether every call returns the same instance is decided by that
      // provider's scope.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  private static final class SendRequestCarousalDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeSendRequestCarousalDialogFragment.SendRequestCarousalDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SendRequestCarousalDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSendRequestCarousalDialogFragment.SendRequestCarousalDialogFragmentSubcomponent create(
        SendRequestCarousalDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SendRequestCarousalDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This fragment sits three levels below the application: main activity, then account fragment,
   * then edit profile fragment. It keeps a reference to each level, but only the edit profile
   * level and the application are read during injection.
   */
  private static final class SelectOptionFragmentSubcomponentImpl implements EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release.SelectOptionFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final SelectOptionFragmentSubcomponentImpl selectOptionFragmentSubcomponentImpl = this;

    private SelectOptionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        SelectOptionFragment selectOptionFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;


    }

    @Override
    public void inject(SelectOptionFragment instance) {
      injectSelectOptionFragment(instance);
    }

    @CanIgnoreReturnValue
    private SelectOptionFragment injectSelectOptionFragment(SelectOptionFragment instance) {
      // Both the injector and the view model factory come from the edit profile scope, not the
      // main activity. This dialog and its children can therefore see bindings that exist only
      // under edit profile.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, editProfileFragmentSubcomponentImpl.viewModelFactory());
      // The event manager still comes from the application scope, skipping the three intermediate
      // levels.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * The factory must be built with all four parent scopes because it hands each one on to the
   * subcomponent unchanged. Passing a mismatched account or edit profile instance would attach the
   * dialog to the wrong screen's bindings.
   */
  private static final class SelectOptionFragmentSubcomponentFactory implements EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release.SelectOptionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private SelectOptionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    @Override
    public EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release.SelectOptionFragmentSubcomponent create(
        SelectOptionFragment instance) {
      // Same null rule as the other factories. The fragment is checked before the four scopes are
      // passed along.
      Preconditions.checkNotNull(instance);
      return new SelectOptionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the restore-conversation dialog. Besides the base dialog members, it also
   * gets a photo URL lookup.
   */
  private static final class RestoreConversationDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeRestoreConversationDialogFragmentInjector.RestoreConversationDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RestoreConversationDialogFragmentSubcomponentImpl restoreConversationDialogFragmentSubcomponentImpl = this;

    private RestoreConversationDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RestoreConversationDialogFragment restoreConversationDialogFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(RestoreConversationDialogFragment instance) {
      injectRestoreConversationDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private RestoreConversationDialogFragment injectRestoreConversationDialogFragment(
        RestoreConversationDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // The photo URL use case is fetched from the application component, not the activity. Its
      // lifetime follows whatever that component method returns, and one call is made per
      // injection.
      RestoreConversationDialogFragment_MembersInjector.injectGetPhotoUrl(instance, applicationComponentImpl.getPhotoUrlByIndexUseCaseImpl());
      return instance;
    }
  }

  private static final class RestoreConversationDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeRestoreConversationDialogFragmentInjector.RestoreConversationDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RestoreConversationDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeRestoreConversationDialogFragmentInjector.RestoreConversationDialogFragmentSubcomponent create(
        RestoreConversationDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RestoreConversationDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The reset dialog is bound through the ContributeResetSkipsDialogFragmentAndroidInjector module
   * interface, so the binding name says "skips" where the fragment name says "dislikes".
   */
  private static final class ResetDislikesDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector.ResetDislikesDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ResetDislikesDialogFragmentSubcomponentImpl resetDislikesDialogFragmentSubcomponentImpl = this;

    private ResetDislikesDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ResetDislikesDialogFragment resetDislikesDialogFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ResetDislikesDialogFragment instance) {
      injectResetDislikesDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private ResetDislikesDialogFragment injectResetDislikesDialogFragment(
        ResetDislikesDialogFragment instance) {
      // The injection order matches the other dialog subcomponents: Android injector first, then
      // the view model factory, then the event manager.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the reset dialog subcomponent. Like the others, it holds the application and main
   * activity scopes to pass into the subcomponent.
   */
  private static final class ResetDislikesDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector.ResetDislikesDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ResetDislikesDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

  }
}
