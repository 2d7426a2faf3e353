/*
 * Fills the injectable fields of an OnboardingBirthdayFragment from four providers held since
 * construction. injectMembers first sets the Android injector the fragment inherits, then sets the
 * user model, the cloud event manager and the router. Each of these is written by a public static
 * method that assigns one field directly. The providers are queried again on every injectMembers
 * call, so whether a fragment receives a fresh or a shared object depends on the binding behind
 * each provider.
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
public final class OnboardingBirthdayFragment_MembersInjector
    implements MembersInjector<OnboardingBirthdayFragment> {
  /**
   * Supplies the injector stored on the fragment's DaggerFragment base, which the fragment then
   * uses to inject its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<OnboardingPagesRouter> routerProvider;

  public OnboardingBirthdayFragment_MembersInjector(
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
   * Does the same as the constructor; it only keeps the providers and calls none of them, so no
   * dependency is built until injectMembers runs.
   */
  public static MembersInjector<OnboardingBirthdayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    return new OnboardingBirthdayFragment_MembersInjector(
        androidInjectorProvider, userModelProvider, cloudEventManagerProvider, routerProvider);
  }

  /**
   * Nothing is null-checked: a null instance fails at the first field write, and a null value from
   * a provider is stored as it is.
   */
  @Override
  public void injectMembers(OnboardingBirthdayFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes; the direct assignment needs that
   * field to be non-private, because this class shares the fragment's package.
   */
  @InjectedFieldSignature(
      "co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingBirthdayFragment.userModel")
  public static void injectUserModel(OnboardingBirthdayFragment instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature(
      "co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingBirthdayFragment.cloudEventManager")
  public static void injectCloudEventManager(
      OnboardingBirthdayFragment instance, CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  /**
   * Static, so other code can set just the router on a fragment without running the whole
   * injector.
   */
  @InjectedFieldSignature(
      "co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingBirthdayFragment.router")
  public static void injectRouter(
      OnboardingBirthdayFragment instance, OnboardingPagesRouter router) {
    instance.router = router;
  }
}
