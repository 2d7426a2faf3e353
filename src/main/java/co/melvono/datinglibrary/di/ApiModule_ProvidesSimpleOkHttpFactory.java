/*
 * Produces an OkHttpClient by giving the module's providesSimpleOkHttp an HttpLoggingInterceptor
 * taken from the injected provider. Its metadata lists no scope and no qualifier. The interceptor
 * is requested on every get(), and the client built from it is not retained, so repeated calls can
 * yield separate clients.
 */
package co.melvono.datinglibrary.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvidesSimpleOkHttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public ApiModule_ProvidesSimpleOkHttpFactory(ApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is obtained only when a client is requested. If that provider fails,
    // the module method is never reached.
    return providesSimpleOkHttp(module, loggingInterceptorProvider.get());
  }

  public static ApiModule_ProvidesSimpleOkHttpFactory create(ApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new ApiModule_ProvidesSimpleOkHttpFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient providesSimpleOkHttp(ApiModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNullFromProvides turns a null client from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSimpleOkHttp(loggingInterceptor));
  }
}
