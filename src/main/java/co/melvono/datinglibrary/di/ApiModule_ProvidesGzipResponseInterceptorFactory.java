/*
 * Exposes the GzipResponseInterceptor built by ApiModule.providesGzipResponseInterceptor under its
 * concrete type. That type is what the OkHttpClient factory in this package requests as its own
 * parameter, so it stays distinct from the generic Interceptor bindings. With no dependencies,
 * get() just calls the module and null-checks the result.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.cloud.interceptors.GzipResponseInterceptor;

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
public final class ApiModule_ProvidesGzipResponseInterceptorFactory implements Factory<GzipResponseInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvidesGzipResponseInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public GzipResponseInterceptor get() {
    return providesGzipResponseInterceptor(module);
  }

  public static ApiModule_ProvidesGzipResponseInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvidesGzipResponseInterceptorFactory(module);
  }

  public static GzipResponseInterceptor providesGzipResponseInterceptor(ApiModule instance) {
    // A null interceptor fails here rather than inside client construction.
    return Preconditions.checkNotNullFromProvides(instance.providesGzipResponseInterceptor());
  }
}
