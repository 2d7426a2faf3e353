/*
 * Builds VipSectionViewModel for Dagger from a single provider of HasNoSubscriptionToUpgrade. The
 * component obtains the factory through create or the constructor. Each get() resolves that
 * provider and constructs a new view model through newInstance.
 */
package co.melvono.datinglibrary.app.ui.profile.vip;

import co.melvono.datinglibrary.app.billing.HasNoSubscriptionToUpgrade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VipSectionViewModel_Factory implements Factory<VipSectionViewModel> {
  /**
   * Kept unresolved so the dependency is requested only when get() runs.
   */
  private final Provider<HasNoSubscriptionToUpgrade> hasNoSubscriptionToUpgradeProvider;

  public VipSectionViewModel_Factory(
      Provider<HasNoSubscriptionToUpgrade> hasNoSubscriptionToUpgradeProvider) {
    this.hasNoSubscriptionToUpgradeProvider = hasNoSubscriptionToUpgradeProvider;
  }

  /**
   * Calls the provider on each invocation, so each view model gets whatever object the binding
   * supplies at that time.
   */
  @Override
  public VipSectionViewModel get() {
    return newInstance(hasNoSubscriptionToUpgradeProvider.get());
  }

  /**
   * Static equivalent of the constructor, used by generated component code.
   */
  public static VipSectionViewModel_Factory create(
      Provider<HasNoSubscriptionToUpgrade> hasNoSubscriptionToUpgradeProvider) {
    return new VipSectionViewModel_Factory(hasNoSubscriptionToUpgradeProvider);
  }

  /**
   * Direct construction from an already-resolved dependency, without the provider.
   */
  public static VipSectionViewModel newInstance(
      HasNoSubscriptionToUpgrade hasNoSubscriptionToUpgrade) {
    return new VipSectionViewModel(hasNoSubscriptionToUpgrade);
  }
}
