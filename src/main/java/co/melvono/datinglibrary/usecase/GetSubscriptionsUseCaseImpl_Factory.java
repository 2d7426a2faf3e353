/*
 * Supplies GetSubscriptionsUseCaseImpl objects, which take no dependencies. create() returns one
 * shared, stateless factory, and get() constructs a new use case on each call.
 */
package co.melvono.datinglibrary.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSubscriptionsUseCaseImpl_Factory implements Factory<GetSubscriptionsUseCaseImpl> {
  @Override
  public GetSubscriptionsUseCaseImpl get() {
    return newInstance();
  }

  public static GetSubscriptionsUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSubscriptionsUseCaseImpl newInstance() {
    return new GetSubscriptionsUseCaseImpl();
  }

  // Holds the shared factory lazily. It is created the first time create() reads INSTANCE, and the
  // JVM initializes it once even if threads call create() at the same time.
  private static final class InstanceHolder {
    private static final GetSubscriptionsUseCaseImpl_Factory INSTANCE = new GetSubscriptionsUseCaseImpl_Factory();
  }
}
