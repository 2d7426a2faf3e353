/*
 * Builds TheLongestSubscriptionViewModel for Dagger, which needs no dependencies. Because of that,
 * one shared factory instance serves all callers.
 */
package co.melvono.datinglibrary.app.ui.profile.vip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TheLongestSubscriptionViewModel_Factory implements Factory<TheLongestSubscriptionViewModel> {
  /**
   * Each call still returns a new view model; only the factory is shared.
   */
  @Override
  public TheLongestSubscriptionViewModel get() {
    return newInstance();
  }

  /**
   * Returns the single instance held by InstanceHolder instead of allocating a new factory.
   */
  public static TheLongestSubscriptionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TheLongestSubscriptionViewModel newInstance() {
    return new TheLongestSubscriptionViewModel();
  }

  /**
   * The JVM initializes this nested class on its first use, so INSTANCE is created once, when
   * create() first runs.
   */
  private static final class InstanceHolder {
    private static final TheLongestSubscriptionViewModel_Factory INSTANCE = new TheLongestSubscriptionViewModel_Factory();
  }
}
