/*
 * Injects an OnboardingNotificationFragment with the same three members as the name step: the
 * DaggerFragment Android injector, a CloudEventManager and the pages router. Nothing is fetched
 * when the injector is built. Each injectMembers call pulls a value from each Provider once, in
 * superclass-then-fragment order, and assigns it straight into the fragment. Reinjecting the same
 * fragment overwrites all three members with fresh get() results.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step;

import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingNotificationFragment_MembersInjector implements MembersInjector<OnboardingNotificationFragment> {
  /**
   * Held unchecked until injectMembers. A missing binding for any of the three types would be
   * reported by Dagger when the graph is built, not by this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<OnboardingPagesRouter> routerProvider;

  public OnboardingNotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<OnboardingNotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    return new OnboardingNotificationFragment_MembersInjector(androidInjectorProvider, cloudEventManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(OnboardingNotificationFragment instance) {
    // The superclass member goes first, following Dagger's supertype-first order. The two fragment
    // fields that follow are independent assignments.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The static form lets a caller inject just cloudEventManager, for example in a test. The
   * annotation records which field is assigned.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNotificationFragment.cloudEventManager")
  public static void injectCloudEventManager(OnboardingNotificationFragment instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNotificationFragment.router")
  public static void injectRouter(OnboardingNotificationFragment instance,
      OnboardingPagesRouter router) {
    instance.router = router;
  }
}
