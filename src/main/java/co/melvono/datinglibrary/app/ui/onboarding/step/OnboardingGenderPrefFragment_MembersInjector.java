/*
 * Fills the injectable fields of an OnboardingGenderPrefFragment from three providers kept since
 * construction. injectMembers sets the Android injector the fragment inherits first, then the
 * cloud event manager and the router, each through a static method that assigns a single field.
 * Each call asks the providers again, so whether fragments share an object is decided by its
 * binding.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step;

import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter;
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
public final class OnboardingGenderPrefFragment_MembersInjector
    implements MembersInjector<OnboardingGenderPrefFragment> {
  /**
   * Supplies the injector kept on the fragment's DaggerFragment base, used later to inject the
   * fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<OnboardingPagesRouter> routerProvider;

  public OnboardingGenderPrefFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Holds the providers without calling any of them; objects are only obtained during
   * injectMembers.
   */
  public static MembersInjector<OnboardingGenderPrefFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    return new OnboardingGenderPrefFragment_MembersInjector(
        androidInjectorProvider, cloudEventManagerProvider, routerProvider);
  }

  /**
   * Nothing is null-checked: a null instance fails on the first write, and null provider results
   * are stored as they are.
   */
  @Override
  public void injectMembers(OnboardingGenderPrefFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The annotation records the written field; the direct assignment needs it to be non-private
   * within this package.
   */
  @InjectedFieldSignature(
      "co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderPrefFragment.cloudEventManager")
  public static void injectCloudEventManager(
      OnboardingGenderPrefFragment instance, CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  @InjectedFieldSignature(
      "co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderPrefFragment.router")
  public static void injectRouter(
      OnboardingGenderPrefFragment instance, OnboardingPagesRouter router) {
    instance.router = router;
  }
}
