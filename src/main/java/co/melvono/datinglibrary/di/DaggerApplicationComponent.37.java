package co.melvono.datinglibrary.di;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ConfirmAccountDeleteFragment;
import co.melvono.datinglibrary.app.ui.chat.call.CallActivity;
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogFragment;
import co.melvono.datinglibrary.app.ui.concierge.welcome.ConciergeWelcomeFragment;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoFragment;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoViewModel;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoViewModel_Factory;
import co.melvono.datinglibrary.app.ui.crop.di.CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.crop.di.CropPhotoFragmentModule;
import co.melvono.datinglibrary.app.ui.crop.di.CropPhotoFragmentModule_ProvidesPhotoUriFactory;
import co.melvono.datinglibrary.app.ui.crop.di.CropPhotoFragmentModule_ProvidesProfileVerificationIntroViewModelFactory;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeCropPhotoActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeWelcomeFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConfirmCallDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeMatchesFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity;
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity;
import co.melvono.datinglibrary.features.login.ui.LoginActivity;
import co.melvono.datinglibrary.features.main.MainActivity;
import co.melvono.datinglibrary.features.splash.NewUpdateActivity;
import co.melvono.datinglibrary.features.splash.SplashActivity;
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

/**
 * Root of the dependency graph. Each nested Impl class serves one activity or fragment instance,
 * and each Factory builds that Impl from the instance plus its parent graphs.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Object graph for one CropPhotoFragment instance. It keeps links to the application graph and
   * to the enclosing crop-photo activity graph, so its view model can draw on both.
   */
  private static final class CropPhotoFragmentSubcomponentImpl implements CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.CropPhotoFragmentSubcomponent {
    private final CropPhotoFragmentSubcomponentImpl cropPhotoFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CropPhotoActivitySubcomponentImpl cropPhotoActivitySubcomponentImpl;

    private Provider<CropPhotoFragment> instanceProvider;

    private Provider<Uri> providesPhotoUriProvider;

    private Provider<CropPhotoViewModel> cropPhotoViewModelProvider;

    private Provider<ViewModel> providesProfileVerificationIntroViewModelProvider;

    private CropPhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CropPhotoActivitySubcomponentImpl cropPhotoActivitySubcomponentImpl,
        CropPhotoFragmentModule cropPhotoFragmentModuleParam, CropPhotoFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.cropPhotoActivitySubcomponentImpl = cropPhotoActivitySubcomponentImpl;
      initialize(cropPhotoFragmentModuleParam, instanceParam);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only CropPhotoViewModel.class is mapped. The factory built from this map can only serve
      // that one view model class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CropPhotoViewModel.class, providesProfileVerificationIntroViewModelProvider);
    }

    /**
     * A new ViewModelFactory is built for each call, and so for each injected fragment.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the provider chain from the fragment instance to the ViewModel provider handed to the
     * factory map.
     */
    private void initialize(final CropPhotoFragmentModule cropPhotoFragmentModuleParam,
        final CropPhotoFragment instanceParam) {
      instanceProvider = InstanceFactory.create(instanceParam);
      // The order matters. Each create call reads the provider fields assigned just above it.
      // Moving a line up would pass a null provider in. Here the Uri is derived from the fragment
      // instance through the module.
      providesPhotoUriProvider = CropPhotoFragmentModule_ProvidesPhotoUriFactory.create(cropPhotoFragmentModuleParam, instanceProvider);
      // The activity instance comes from the parent activity subcomponent, so the view model is
      // tied to the activity that hosts this fragment. Reading the field here works because the
      // parent sets it in its initialize, before any fragment factory can be obtained.
      cropPhotoViewModelProvider = CropPhotoViewModel_Factory.create(applicationComponentImpl.providesFixImageOrientationUseCaseProvider, applicationComponentImpl.provideSaveBitmapUseCaseProvider, (javax.inject.Provider) cropPhotoActivitySubcomponentImpl.instanceProvider, providesPhotoUriProvider);
      providesProfileVerificationIntroViewModelProvider = CropPhotoFragmentModule_ProvidesProfileVerificationIntroViewModelFactory.create(cropPhotoFragmentModuleParam, cropPhotoViewModelProvider);
    }

    @Override
    public void inject(CropPhotoFragment instance) {
      injectCropPhotoFragment(instance);
    }

    /**
     * Returns the same instance so calls can be chained. The inject override ignores the result.
     */
    @CanIgnoreReturnValue
    private CropPhotoFragment injectCropPhotoFragment(CropPhotoFragment instance) {
      // The fragment's own injector is the activity-level dispatcher. Its nested fragments resolve
      // through the same nine-entry map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cropPhotoActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one fragment subcomponent per CropPhotoFragment, bound to the activity subcomponent
   * that made this factory.
   */
  private static final class CropPhotoFragmentSubcomponentFactory implements CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.CropPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CropPhotoActivitySubcomponentImpl cropPhotoActivitySubcomponentImpl;

    private CropPhotoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        CropPhotoActivitySubcomponentImpl cropPhotoActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.cropPhotoActivitySubcomponentImpl = cropPhotoActivitySubcomponentImpl;
    }

    @Override
    public CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.CropPhotoFragmentSubcomponent create(
        CropPhotoFragment instance) {
      // A null fragment fails here with NullPointerException and never reaches the subcomponent.
      Preconditions.checkNotNull(instance);
      // A fresh module is made for every fragment, so no module state is shared between fragment
      // instances.
      return new CropPhotoFragmentSubcomponentImpl(applicationComponentImpl, cropPhotoActivitySubcomponentImpl, new CropPhotoFragmentModule(), instance);
    }
  }

  /**
   * Object graph for one CropPhotoActivity instance. It owns the factory that the activity's
   * fragments are injected through.
   */
  private static final class CropPhotoActivitySubcomponentImpl implements ActivityModule_ContributeCropPhotoActivityAndroidInjector.CropPhotoActivitySubcomponent {
    private final CropPhotoActivitySubcomponentImpl cropPhotoActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<CropPhotoActivity> instanceProvider;

    private Provider<CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.CropPhotoFragmentSubcomponent.Factory> cropPhotoFragmentSubcomponentFactoryProvider;

    private CropPhotoActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CropPhotoActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(instanceParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds nine entries: eight activity factories shared from the application component, plus
      // this activity's own CropPhotoFragment factory. The expected size matches the number of
      // puts. A class added twice makes build() throw IllegalArgumentException, so each key may
      // appear once.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(CropPhotoFragment.class, (Provider) cropPhotoFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is always empty, so lookups go by class only. A new injector and a
      // new map are built on every call rather than cached.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final CropPhotoActivity instanceParam) {
      // Each get() returns a new factory that captures this activity subcomponent. Every fragment
      // subcomponent it creates therefore resolves activity-level bindings from this activity
      // instance.
      cropPhotoFragmentSubcomponentFactoryProvider = new Provider<CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.CropPhotoFragmentSubcomponent.Factory>() {
        @Override
        public CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.CropPhotoFragmentSubcomponent.Factory get(
            ) {
          return new CropPhotoFragmentSubcomponentFactory(applicationComponentImpl, cropPhotoActivitySubcomponentImpl);
        }
      };
      // Assigned after the fragment factory provider. This is harmless because that provider does
      // nothing until get() is called, and by then this field is set.
      instanceProvider = InstanceFactory.create(instanceParam);
    }

    @Override
    public void inject(CropPhotoActivity instance) {
      injectCropPhotoActivity(instance);
    }

    @CanIgnoreReturnValue
    private CropPhotoActivity injectCropPhotoActivity(CropPhotoActivity instance) {
      // The activity receives only its Android injector. Fragment-level view models are supplied
      // when each fragment is injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one activity subcomponent per CropPhotoActivity, sharing the single application graph.
   */
  private static final class CropPhotoActivitySubcomponentFactory implements ActivityModule_ContributeCropPhotoActivityAndroidInjector.CropPhotoActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CropPhotoActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCropPhotoActivityAndroidInjector.CropPhotoActivitySubcomponent create(
        CropPhotoActivity instance) {
      // Rejects a null activity before any subcomponent state is built.
      Preconditions.checkNotNull(instance);
      return new CropPhotoActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Graph for one ConversationsFragment. The instance is not kept: everything it needs comes from
   * the main activity subcomponent.
   */
  private static final class ConversationsFragmentSubcomponentImpl implements MainActivityModule_ContributeMatchesFragmentAndroidInjector.ConversationsFragmentSubcomponent {
    private final ConversationsFragmentSubcomponentImpl conversationsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConversationsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConversationsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConversationsFragment instance) {
      injectConversationsFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
      // Both the injector and the view model factory come from the main activity subcomponent.
      // This fragment therefore sees the same bindings as its activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ConversationsFragmentSubcomponentFactory implements MainActivityModule_ContributeMatchesFragmentAndroidInjector.ConversationsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConversationsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMatchesFragmentAndroidInjector.ConversationsFragmentSubcomponent create(
        ConversationsFragment instance) {
      // A null fragment fails here before a subcomponent is created, as in the other factories.
      Preconditions.checkNotNull(instance);
      return new ConversationsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Graph for one ConfirmCallDialogFragment. Unlike the plain fragments, it also receives an
   * application-level event manager.
   */
  private static final class ConfirmCallDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeConfirmCallDialogFragmentInjector.ConfirmCallDialogFragmentSubcomponent {
    private final ConfirmCallDialogFragmentSubcomponentImpl confirmCallDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConfirmCallDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConfirmCallDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmCallDialogFragment instance) {
      injectConfirmCallDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConfirmCallDialogFragment injectConfirmCallDialogFragment(
        ConfirmCallDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The event manager is fetched from the application provider at injection time. The dialog
      // gets whatever instance that provider returns at that moment.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  private static final class ConfirmCallDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeConfirmCallDialogFragmentInjector.ConfirmCallDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConfirmCallDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConfirmCallDialogFragmentInjector.ConfirmCallDialogFragmentSubcomponent create(
        ConfirmCallDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmCallDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Graph for a ConfirmAccountDeleteFragment nested inside the delete-reason dialog. It keeps
   * links to the application, the main activity and that dialog.
   */
  private static final class ConfirmAccountDeleteFragmentSubcomponentImpl implements DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector.ConfirmAccountDeleteFragmentSubcomponent {
    private final ConfirmAccountDeleteFragmentSubcomponentImpl confirmAccountDeleteFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private ConfirmAccountDeleteFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl,
        ConfirmAccountDeleteFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ConfirmAccountDeleteFragment instance) {
      injectConfirmAccountDeleteFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConfirmAccountDeleteFragment injectConfirmAccountDeleteFragment(
        ConfirmAccountDeleteFragment instance) {
      // The injector comes from the enclosing DeleteAccountReasonDialogFragment subcomponent, not
      // from the main activity. Its children therefore resolve through that dialog's map. No view
      // model factory is injected here.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, deleteAccountReasonDialogFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Carries all three parent graphs so each confirm fragment is bound to the dialog that opened
   * it.
   */
  private static final class ConfirmAccountDeleteFragmentSubcomponentFactory implements DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector.ConfirmAccountDeleteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private ConfirmAccountDeleteFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;
    }

    @Override
    public DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector.ConfirmAccountDeleteFragmentSubcomponent create(
        ConfirmAccountDeleteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmAccountDeleteFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, deleteAccountReasonDialogFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Graph for one ConciergeWelcomeFragment, resolved entirely through the main activity
   * subcomponent.
   */
  private static final class ConciergeWelcomeFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent {
    private final ConciergeWelcomeFragmentSubcomponentImpl conciergeWelcomeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeWelcomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConciergeWelcomeFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConciergeWelcomeFragment instance) {
      injectConciergeWelcomeFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergeWelcomeFragment injectConciergeWelcomeFragment(ConciergeWelcomeFragment instance) {
      // Uses the main activity's injector and view model factory, as the conversations fragment
      // does.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ConciergeWelcomeFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeWelcomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent create(
        ConciergeWelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConciergeWelcomeFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
}
