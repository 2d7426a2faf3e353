/*
 * Injects an OnboardingSingleSelectionListFragment across three layers. First comes the
 * DaggerFragment Android injector. Next, the ViewModelProvider.Factory handled by
 * BaseFragment_MembersInjector. Last come the fragment's own VariablesRepository, UserModel,
 * CloudEventManager and pages router. Six Providers are stored unchecked at construction.
 * injectMembers reads each one once and delegates the superclass members to their own injectors'
 * static methods before writing the four local fields through this class's setters.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step;

import androidx.lifecycle.ViewModelProvider;

import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingSingleSelectionListFragment_MembersInjector implements MembersInjector<OnboardingSingleSelectionListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This Provider feeds a member that this class never assigns itself. Its value is handed to
   * BaseFragment_MembersInjector.injectViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<OnboardingPagesRouter> routerProvider;

  public OnboardingSingleSelectionListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<OnboardingSingleSelectionListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    // All six Provider types differ, so a swapped argument fails to compile. Adding a member still
    // means extending the constructor, create and injectMembers in the same order.
    return new OnboardingSingleSelectionListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, variablesRepositoryProvider, userModelProvider, cloudEventManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(OnboardingSingleSelectionListFragment instance) {
    // The order is DaggerFragment's member, then the viewModelFactory member through
    // BaseFragment_MembersInjector, then the four fields declared here. This keeps Dagger's
    // supertype-first injection.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each local setter is a plain assignment, so values passed as null are stored unchanged. A
    // null Provider throws a NullPointerException at its get() call, which leaves the members
    // earlier in this sequence already set.
    injectVariablesRepository(instance, variablesRepositoryProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * These static setters let other code set a single field of this fragment without building an
   * injector. Each annotation names the field its method assigns.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSingleSelectionListFragment.variablesRepository")
  public static void injectVariablesRepository(OnboardingSingleSelectionListFragment instance,
      VariablesRepository variablesRepository) {
    instance.variablesRepository = variablesRepository;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSingleSelectionListFragment.userModel")
  public static void injectUserModel(OnboardingSingleSelectionListFragment instance,
      UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSingleSelectionListFragment.cloudEventManager")
  public static void injectCloudEventManager(OnboardingSingleSelectionListFragment instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSingleSelectionListFragment.router")
  public static void injectRouter(OnboardingSingleSelectionListFragment instance,
      OnboardingPagesRouter router) {
    instance.router = router;
  }
}
