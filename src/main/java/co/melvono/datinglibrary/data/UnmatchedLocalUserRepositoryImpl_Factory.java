/*
 * Makes UnmatchedLocalUserRepositoryImpl objects through a no-argument constructor. The factory
 * holds no state, so create() returns one shared factory, while each get() still builds a new
 * repository.
 */
package co.melvono.datinglibrary.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnmatchedLocalUserRepositoryImpl_Factory implements Factory<UnmatchedLocalUserRepositoryImpl> {
  @Override
  public UnmatchedLocalUserRepositoryImpl get() {
    return newInstance();
  }

  public static UnmatchedLocalUserRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnmatchedLocalUserRepositoryImpl newInstance() {
    return new UnmatchedLocalUserRepositoryImpl();
  }

  // The holder class is initialized on first use of create(), and the JVM makes that
  // initialization thread-safe, which gives one lazy factory without locking.
  private static final class InstanceHolder {
    private static final UnmatchedLocalUserRepositoryImpl_Factory INSTANCE = new UnmatchedLocalUserRepositoryImpl_Factory();
  }
}
