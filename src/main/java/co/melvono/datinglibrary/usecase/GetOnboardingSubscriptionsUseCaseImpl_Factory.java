/*
 * Supplies GetOnboardingSubscriptionsUseCaseImpl objects, which take no dependencies. The factory
 * therefore holds no state, and create() hands every caller one shared factory instance.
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
public final class GetOnboardingSubscriptionsUseCaseImpl_Factory implements Factory<GetOnboardingSubscriptionsUseCaseImpl> {
  @Override
  public GetOnboardingSubscriptionsUseCaseImpl get() {
    return newInstance();
  }

  public static GetOnboardingSubscriptionsUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOnboardingSubscriptionsUseCaseImpl newInstance() {
    return new GetOnboardingSubscriptionsUseCaseImpl();
  }

  // INSTANCE is built the first time InstanceHolder is touched, which happens in create(). JVM
  // class initialization runs that creation once, even if threads call create() at the same time.
  private static final class InstanceHolder {
    private static final GetOnboardingSubscriptionsUseCaseImpl_Factory INSTANCE = new GetOnboardingSubscriptionsUseCaseImpl_Factory();
  }
}
