/*
 * Exposes the CustomServerErrorInterceptor from ApiModule.providesCustomErrorInterceptor under its
 * concrete type, not as a generic Interceptor. The OkHttpClient factory in this package asks for
 * exactly this type as a separate parameter, so changing the declared return type here would break
 * that wiring.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.cloud.interceptors.CustomServerErrorInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidesCustomErrorInterceptorFactory implements Factory<CustomServerErrorInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvidesCustomErrorInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CustomServerErrorInterceptor get() {
    return providesCustomErrorInterceptor(module);
  }

  public static ApiModule_ProvidesCustomErrorInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvidesCustomErrorInterceptorFactory(module);
  }

  public static CustomServerErrorInterceptor providesCustomErrorInterceptor(ApiModule instance) {
    // The null check runs on every get(), since nothing is cached between calls.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomErrorInterceptor());
  }
}
