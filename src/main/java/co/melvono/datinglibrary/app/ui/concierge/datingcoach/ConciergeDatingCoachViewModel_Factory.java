/*
 * Supplies a new ConciergeDatingCoachViewModel on each get(). The view model takes no
 * dependencies, so the factory holds no state and one shared factory serves all callers.
 */
package co.melvono.datinglibrary.app.ui.concierge.datingcoach;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A creation functor for ConciergeDatingCoachViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConciergeDatingCoachViewModel_Factory implements Factory<ConciergeDatingCoachViewModel> {
  @Override
  public ConciergeDatingCoachViewModel get() {
    return newInstance();
  }

  public static ConciergeDatingCoachViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConciergeDatingCoachViewModel newInstance() {
    return new ConciergeDatingCoachViewModel();
  }

  /**
   * The JVM initializes this nested class only on first use and only once, so the shared factory
   * is created lazily by the first create() call.
   */
  private static final class InstanceHolder {
    private static final ConciergeDatingCoachViewModel_Factory INSTANCE = new ConciergeDatingCoachViewModel_Factory();
  }
}
