/*
 * Fills the injectable fields of an OnboardingEmailFragment from three providers given at
 * construction. injectMembers sets the Android injector the fragment inherits first, then the
 * cloud event manager, then the router, each through a static method that assigns one field. Every
 * call asks each provider again, so the binding behind a provider decides whether objects are
 * shared between fragments.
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
public final class OnboardingEmailFragment_MembersInjector
    implements MembersInjector<OnboardingEmailFragment> {
  /**
   * Gives the injector kept on the DaggerFragment base, which the fragment uses to inject its
   * child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<OnboardingPagesRouter> routerProvider;

  public OnboardingEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Keeps the providers without calling them; no dependency is created until injectMembers.
   */
  public static MembersInjector<OnboardingEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    return new OnboardingEmailFragment_MembersInjector(
        androidInjectorProvider, cloudEventManagerProvider, routerProvider);
  }

  /**
   * A null instance fails on the first field write, and null provider values are assigned without
   * a check.
   */
  @Override
  public void injectMembers(OnboardingEmailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The annotation records which field is written; the field must be non-private for this
   * same-package assignment.
   */
  @InjectedFieldSignature(
      "co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingEmailFragment.cloudEventManager")
  public static void injectCloudEventManager(
      OnboardingEmailFragment instance, CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  @InjectedFieldSignature(
      "co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingEmailFragment.router")
  public static void injectRouter(
      OnboardingEmailFragment instance, OnboardingPagesRouter router) {
    instance.router = router;
  }
}
