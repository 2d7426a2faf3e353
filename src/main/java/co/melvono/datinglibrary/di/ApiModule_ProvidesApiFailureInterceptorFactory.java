/*
 * Produces the plain OkHttp Interceptor that ApiModule.providesApiFailureInterceptor builds; with
 * no other dependency, get() only forwards to the module and null-checks the result.
 */
package co.melvono.datinglibrary.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidesApiFailureInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_ProvidesApiFailureInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return providesApiFailureInterceptor(module);
  }

  // Equivalent to the constructor; the returned factory keeps the given module and calls it again
  // on every get().
  public static ApiModule_ProvidesApiFailureInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvidesApiFailureInterceptorFactory(module);
  }

  public static Interceptor providesApiFailureInterceptor(ApiModule instance) {
    // A null interceptor from the module fails here with a NullPointerException instead of being
    // added to a client later.
    return Preconditions.checkNotNullFromProvides(instance.providesApiFailureInterceptor());
  }
}
