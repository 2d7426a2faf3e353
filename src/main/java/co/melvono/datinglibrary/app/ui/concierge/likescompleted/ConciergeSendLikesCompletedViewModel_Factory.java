/*
 * Hands out a new ConciergeSendLikesCompletedViewModel on each get(). With no dependencies to
 * hold, the factory is stateless and shared.
 */
package co.melvono.datinglibrary.app.ui.concierge.likescompleted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A creation functor for ConciergeSendLikesCompletedViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConciergeSendLikesCompletedViewModel_Factory implements Factory<ConciergeSendLikesCompletedViewModel> {
  @Override
  public ConciergeSendLikesCompletedViewModel get() {
    return newInstance();
  }

  public static ConciergeSendLikesCompletedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConciergeSendLikesCompletedViewModel newInstance() {
    return new ConciergeSendLikesCompletedViewModel();
  }

  /**
   * The JVM loads this class only when create() first touches it and initializes it once, so every
   * create() call returns that single factory.
   */
  private static final class InstanceHolder {
    private static final ConciergeSendLikesCompletedViewModel_Factory INSTANCE = new ConciergeSendLikesCompletedViewModel_Factory();
  }
}
