/*
 * Fills the two injected members of an OnboardingLocationFragment: the Android injector kept by
 * its DaggerFragment superclass and its own router field. Dagger builds the injector through
 * create, passing one Provider per member. Each injectMembers call then asks each Provider for a
 * value once and writes the superclass member before the fragment's field.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step;

import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingLocationFragment_MembersInjector implements MembersInjector<OnboardingLocationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnboardingPagesRouter> routerProvider;

  public OnboardingLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<OnboardingLocationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    return new OnboardingLocationFragment_MembersInjector(androidInjectorProvider, routerProvider);
  }

  @Override
  public void injectMembers(OnboardingLocationFragment instance) {
    // The superclass member is written before the subclass field. A null Provider is not rejected
    // by the constructor and only fails here, with a NullPointerException from get().
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingLocationFragment.router")
  public static void injectRouter(OnboardingLocationFragment instance,
      OnboardingPagesRouter router) {
    // This is a direct field write, so router cannot be private. A null argument is stored
    // unchanged.
    instance.router = router;
  }
}
