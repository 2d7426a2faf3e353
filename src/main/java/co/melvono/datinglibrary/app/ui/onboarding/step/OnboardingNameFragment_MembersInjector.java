/*
 * Injects an OnboardingNameFragment: the Android injector of its DaggerFragment superclass, a
 * CloudEventManager and the pages router. The three Providers are held from construction and read
 * only in injectMembers. That method takes one value from each and writes it through a static
 * setter, superclass member first. create is the factory entry point and does nothing beyond
 * calling the constructor.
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
public final class OnboardingNameFragment_MembersInjector implements MembersInjector<OnboardingNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<OnboardingPagesRouter> routerProvider;

  public OnboardingNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<OnboardingNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    return new OnboardingNameFragment_MembersInjector(androidInjectorProvider, cloudEventManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(OnboardingNameFragment instance) {
    // Writing the DaggerFragment member first keeps Dagger's rule that supertype members are
    // injected before subtype ones. If a Provider is null, the NullPointerException surfaces here
    // on the first injection.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The setter assigns the field directly, so the field must not be private. A null
   * cloudEventManager is stored as it is, with no check.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNameFragment.cloudEventManager")
  public static void injectCloudEventManager(OnboardingNameFragment instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNameFragment.router")
  public static void injectRouter(OnboardingNameFragment instance, OnboardingPagesRouter router) {
    // This matches the setter shape used for cloudEventManager. Calling it alone sets only the
    // router and leaves every other member untouched.
    instance.router = router;
  }
}
