/*
 * Fills the injectable fields of an OnboardingGenderFragment from three providers held since
 * construction. injectMembers writes the Android injector the fragment inherits first, then the
 * cloud event manager and the router, through static methods that each assign one field. The
 * providers are queried on each call, so sharing between fragments depends on how each type is
 * bound.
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
public final class OnboardingGenderFragment_MembersInjector
    implements MembersInjector<OnboardingGenderFragment> {
  /**
   * Source of the injector stored on the fragment's DaggerFragment base, which the fragment uses
   * when injecting its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<OnboardingPagesRouter> routerProvider;

  public OnboardingGenderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Only stores the providers; no dependency is produced until injectMembers is called.
   */
  public static MembersInjector<OnboardingGenderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    return new OnboardingGenderFragment_MembersInjector(
        androidInjectorProvider, cloudEventManagerProvider, routerProvider);
  }

  /**
   * No null checks: a null instance fails at the first assignment, and a null from a provider ends
   * up in the field.
   */
  @Override
  public void injectMembers(OnboardingGenderFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The annotation names the target field, which must be non-private for this same-package write.
   */
  @InjectedFieldSignature(
      "co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderFragment.cloudEventManager")
  public static void injectCloudEventManager(
      OnboardingGenderFragment instance, CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  @InjectedFieldSignature(
      "co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderFragment.router")
  public static void injectRouter(
      OnboardingGenderFragment instance, OnboardingPagesRouter router) {
    instance.router = router;
  }
}
