/*
 * Registers OnboardingSubscriptionPurchaseFragment for injection by installing a subcomponent that
 * includes OnboardingSubscriptionPurchaseModule and binding that subcomponent's factory into the
 * class-keyed map of AndroidInjector factories.
 */
package co.melvono.datinglibrary.app.ui.login.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseFragment;
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector.OnboardingSubscriptionPurchaseFragmentSubcomponent.class)
public abstract class LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector {
  private LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector() {}

  /**
   * Only the subcomponent's factory is bound here; the subcomponent itself is built each time the
   * fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingSubscriptionPurchaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingSubscriptionPurchaseFragmentSubcomponent.Factory builder);

  /**
   * OnboardingSubscriptionPurchaseModule's bindings are confined to this subcomponent, and its
   * FragmentScope ones are kept for a single fragment's injection.
   */
  @FragmentScope
  @Subcomponent(modules = OnboardingSubscriptionPurchaseModule.class)
  public interface OnboardingSubscriptionPurchaseFragmentSubcomponent extends AndroidInjector<OnboardingSubscriptionPurchaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingSubscriptionPurchaseFragment> {}
  }
}
