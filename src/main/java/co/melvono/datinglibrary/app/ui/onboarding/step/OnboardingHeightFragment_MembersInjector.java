/*
 * Fills the injectable fields of an OnboardingHeightFragment from four providers held since
 * construction. injectMembers sets the Android injector the fragment inherits first, then the user
 * model, the cloud event manager and the router, each through a public static method that writes
 * one field directly. The providers are queried again on every injectMembers call, so whether a
 * fragment gets a fresh or a shared object depends on each provider's binding.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step;

import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingHeightFragment_MembersInjector
    implements MembersInjector<OnboardingHeightFragment> {
  /**
   * Supplies the injector kept on the fragment's DaggerFragment base, which the fragment hands out
   * to inject its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<OnboardingPagesRouter> routerProvider;

  public OnboardingHeightFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Same as the constructor; it stores the providers without calling them, so nothing is built
   * until injectMembers runs.
   */
  public static MembersInjector<OnboardingHeightFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    return new OnboardingHeightFragment_MembersInjector(
        androidInjectorProvider, userModelProvider, cloudEventManagerProvider, routerProvider);
  }

  /**
   * No null checks: a null instance fails at the first field write, and a provider returning null
   * leaves that field null.
   */
  @Override
  public void injectMembers(OnboardingHeightFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The annotation names the exact field written; the direct assignment needs the field to be
   * non-private, since this class is in the fragment's package.
   */
  @InjectedFieldSignature(
      "co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingHeightFragment.userModel")
  public static void injectUserModel(OnboardingHeightFragment instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature(
      "co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingHeightFragment.cloudEventManager")
  public static void injectCloudEventManager(
      OnboardingHeightFragment instance, CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  /**
   * Static, so callers can set only the router without running the full injection.
   */
  @InjectedFieldSignature(
      "co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingHeightFragment.router")
  public static void injectRouter(
      OnboardingHeightFragment instance, OnboardingPagesRouter router) {
    instance.router = router;
  }
}
