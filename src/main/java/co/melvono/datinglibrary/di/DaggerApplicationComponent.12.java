package co.melvono.datinglibrary.di;
import co.melvono.datinglibrary.app.ui.chat.call.CallActivity;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributePhoneVerificationActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragment;
import co.melvono.datinglibrary.app.ui.login.di.PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector;
import co.melvono.datinglibrary.app.ui.login.di.PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.di.PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsFragment;
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsViewModel;
import co.melvono.datinglibrary.app.ui.main.ProfilePromptsSelectionFragment;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_BindsTraitsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity;
import co.melvono.datinglibrary.app.ui.tutorial.PotentialMatchesAlaCarteDialog;
import co.melvono.datinglibrary.app.ui.tutorial.PotentialMatchesTutorialDialog;
import co.melvono.datinglibrary.features.HeartbeatFragment;
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity;
import co.melvono.datinglibrary.features.login.ui.LoginActivity;
import co.melvono.datinglibrary.features.main.MainActivity;
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment;
import co.melvono.datinglibrary.features.splash.NewUpdateActivity;
import co.melvono.datinglibrary.features.splash.SplashActivity;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Injector scope for one PhoneVerificationActivity instance. A new one is built for every
   * activity passed to the factory, so nothing here outlives that activity's injection.
   */
  private static final class PhoneVerificationActivitySubcomponentImpl implements ActivityModule_ContributePhoneVerificationActivityAndroidInjector.PhoneVerificationActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference so the anonymous providers below can pass this subcomponent as the parent of
     * the fragment factories they create.
     */
    private final PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl = this;

    private Provider<PhoneVerificationActivity> instanceProvider;

    private Provider<PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory> phoneInputFragmentSubcomponentFactoryProvider;

    private Provider<PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory> codeVerificationFragmentSubcomponentFactoryProvider;

    private Provider<PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory> heartbeatFragmentSubcomponentFactoryProvider;

    private PhoneVerificationActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PhoneVerificationActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The parent component is assigned before initialize so that every provider built there is
      // bound to it.
      initialize(instanceParam);

    }

    /**
     * Keys are exact runtime classes. A fragment or activity whose class is not listed here makes
     * the dispatching injector fail when asked to inject it. ImmutableMap's builder throws on a
     * duplicate key, so each class may appear only once.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Expected size 11 matches the 8 activity entries plus the 3 fragment entries. The activity
      // entries reuse the application-level factory providers. The 3 fragment entries are this
      // subcomponent's own, so those fragments become children of this activity's scope.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(MainActivity.class, (javax.inject.Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (javax.inject.Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (javax.inject.Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (javax.inject.Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (javax.inject.Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (javax.inject.Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(PhoneInputFragment.class, (javax.inject.Provider) phoneInputFragmentSubcomponentFactoryProvider).put(CodeVerificationFragment.class, (javax.inject.Provider) codeVerificationFragmentSubcomponentFactoryProvider).put(HeartbeatFragment.class, (javax.inject.Provider) heartbeatFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. Each injected activity
     * receives its own instance.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is empty, so lookups here are only ever by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Providers are lazy. No fragment factory is created until a fragment of that type asks to be
     * injected.
     */
    private void initialize(final PhoneVerificationActivity instanceParam) {
      // Each get() returns a new factory rather than a cached one. Fragments injected at different
      // times never share a factory.
      this.phoneInputFragmentSubcomponentFactoryProvider = new Provider<PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory>() {
        @Override
        public PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory get() {
          return new PVAM_CPIFAI_PhoneInputFragmentSubcomponentFactory(applicationComponentImpl, phoneVerificationActivitySubcomponentImpl);
        }
      };
      this.codeVerificationFragmentSubcomponentFactoryProvider = new Provider<PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory>() {
        @Override
        public PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory get() {
          return new PVAM_CCVFAI_CodeVerificationFragmentSubcomponentFactory(applicationComponentImpl, phoneVerificationActivitySubcomponentImpl);
        }
      };
      this.heartbeatFragmentSubcomponentFactoryProvider = new Provider<PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory>() {
        @Override
        public PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory get() {
          return new PVAM_BHBFI_HeartbeatFragmentSubcomponentFactory(applicationComponentImpl, phoneVerificationActivitySubcomponentImpl);
        }
      };
      // Wraps the activity being injected. create() has already rejected null, so a null activity
      // never reaches this point.
      this.instanceProvider = InstanceFactory.create(instanceParam);
    }

    @Override
    public void inject(PhoneVerificationActivity instance) {
      injectPhoneVerificationActivity(instance);
    }

    @CanIgnoreReturnValue
    private PhoneVerificationActivity injectPhoneVerificationActivity(
        PhoneVerificationActivity instance) {
      // Gives the activity the dispatching injector that its fragments use to inject themselves.
      // Without it, the three fragments above could not be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds only the application component. Each create() call yields a separate subcomponent for
   * the given activity.
   */
  private static final class PhoneVerificationActivitySubcomponentFactory implements ActivityModule_ContributePhoneVerificationActivityAndroidInjector.PhoneVerificationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PhoneVerificationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributePhoneVerificationActivityAndroidInjector.PhoneVerificationActivitySubcomponent create(
        PhoneVerificationActivity instance) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent
      // state is built.
      Preconditions.checkNotNull(instance);
      return new PhoneVerificationActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Nested four levels deep: application, MainActivity, account fragment, edit profile fragment.
   * Every parent is kept so that bindings from any level can be reached.
   */
  private static final class PersonalityTraitsFragmentSubcomponentImpl implements EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final PersonalityTraitsFragmentSubcomponentImpl personalityTraitsFragmentSubcomponentImpl = this;

    private Provider<PersonalityTraitsViewModel> personalityTraitsViewModelProvider;

    private PersonalityTraitsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        PersonalityTraitsFragment instanceParam) {
      // All parents are assigned before initialize runs.
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
      initialize(instanceParam);

    }

  }

  /**
   * Captures the MainActivity subcomponent so that every dialog it creates is a child of that
   * activity's scope.
   */
  private static final class PotentialMatchesTutorialDialogSubcomponentFactory implements MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector.PotentialMatchesTutorialDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PotentialMatchesTutorialDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector.PotentialMatchesTutorialDialogSubcomponent create(
        PotentialMatchesTutorialDialog instance) {
      // A null dialog fails fast here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new PotentialMatchesTutorialDialogSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The dialog argument is not stored. This subcomponent only performs member injection on the
   * instance later passed to inject().
   */
  private static final class PotentialMatchesTutorialDialogSubcomponentImpl implements MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector.PotentialMatchesTutorialDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PotentialMatchesTutorialDialogSubcomponentImpl potentialMatchesTutorialDialogSubcomponentImpl = this;

    private PotentialMatchesTutorialDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PotentialMatchesTutorialDialog instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PotentialMatchesTutorialDialog instance) {
      injectPotentialMatchesTutorialDialog(instance);
    }

    @CanIgnoreReturnValue
    private PotentialMatchesTutorialDialog injectPotentialMatchesTutorialDialog(
        PotentialMatchesTutorialDialog instance) {
      // The dialog receives MainActivity's dispatching injector rather than one of its own.
      // Anything the dialog injects is therefore resolved against the activity's class map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same structure as the tutorial dialog factory, but typed for PotentialMatchesAlaCarteDialog.
   */
  private static final class PotentialMatchesAlaCarteDialogSubcomponentFactory implements MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector.PotentialMatchesAlaCarteDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PotentialMatchesAlaCarteDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector.PotentialMatchesAlaCarteDialogSubcomponent create(
        PotentialMatchesAlaCarteDialog instance) {
      // A null dialog fails fast here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new PotentialMatchesAlaCarteDialogSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Like the tutorial dialog subcomponent, it keeps no reference to the dialog it was created for.
   */
  private static final class PotentialMatchesAlaCarteDialogSubcomponentImpl implements MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector.PotentialMatchesAlaCarteDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PotentialMatchesAlaCarteDialogSubcomponentImpl potentialMatchesAlaCarteDialogSubcomponentImpl = this;

    private PotentialMatchesAlaCarteDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PotentialMatchesAlaCarteDialog instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PotentialMatchesAlaCarteDialog instance) {
      injectPotentialMatchesAlaCarteDialog(instance);
    }

    @CanIgnoreReturnValue
    private PotentialMatchesAlaCarteDialog injectPotentialMatchesAlaCarteDialog(
        PotentialMatchesAlaCarteDialog instance) {
      // Uses the parent activity's injector, so this dialog's children are looked up in
      // MainActivity's map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Keeps the full parent chain, from application down to the edit profile fragment, so that each
   * prompts selection subcomponent can reach bindings at every level.
   */
  private static final class ProfilePromptsSelectionFragmentSubcomponentFactory implements EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private ProfilePromptsSelectionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    @Override
    public EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent create(
        ProfilePromptsSelectionFragment instance) {
      // A null fragment is rejected before the parent chain is handed to a new subcomponent.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is created for each fragment instance, and all of them share the same
      // parent subcomponents.
      return new ProfilePromptsSelectionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }
}
