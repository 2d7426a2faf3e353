/*
 * Assembles an OkHttpClient from four inputs: a set of OkHttp interceptors, the gzip response
 * interceptor, the custom server error interceptor and an HTTP logging interceptor, all passed to
 * ApiModule.providesDilMilOkHttpClient. get() reads each provider once per call, in parameter
 * order, and the static method rejects a null client. No client is cached here, so repeated get()
 * calls build a new client and request fresh inputs unless the providers or the surrounding
 * component reuse them.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.cloud.interceptors.CustomServerErrorInterceptor;
import co.melvono.datinglibrary.cloud.interceptors.GzipResponseInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidesDilMilOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  // The whole interceptor set arrives as one value; which interceptors it holds is decided outside
  // this class and passed on unchanged.
  private final Provider<Set<Interceptor>> interceptorsProvider;

  // The three single-interceptor providers are typed by concrete class, unlike the set, so these
  // instances reach the module method as separate arguments; where each ends up in the client's
  // interceptor chain is left to that method.
  private final Provider<GzipResponseInterceptor> gzipResponseInterceptorProvider;

  private final Provider<CustomServerErrorInterceptor> customServerErrorInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public ApiModule_ProvidesDilMilOkHttpClientFactory(ApiModule module,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<GzipResponseInterceptor> gzipResponseInterceptorProvider,
      Provider<CustomServerErrorInterceptor> customServerErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.gzipResponseInterceptorProvider = gzipResponseInterceptorProvider;
    this.customServerErrorInterceptorProvider = customServerErrorInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the set is resolved first and the logging
    // interceptor last; if any provider throws, the module method never runs and no client is
    // built.
    return providesDilMilOkHttpClient(module, interceptorsProvider.get(), gzipResponseInterceptorProvider.get(), customServerErrorInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static ApiModule_ProvidesDilMilOkHttpClientFactory create(ApiModule module,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<GzipResponseInterceptor> gzipResponseInterceptorProvider,
      Provider<CustomServerErrorInterceptor> customServerErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new ApiModule_ProvidesDilMilOkHttpClientFactory(module, interceptorsProvider, gzipResponseInterceptorProvider, customServerErrorInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient providesDilMilOkHttpClient(ApiModule instance,
      Set<Interceptor> interceptors, GzipResponseInterceptor gzipResponseInterceptor,
      CustomServerErrorInterceptor customServerErrorInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // The static form lets callers pass ready-made inputs directly, skipping the providers while
    // still getting the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providesDilMilOkHttpClient(interceptors, gzipResponseInterceptor, customServerErrorInterceptor, loggingInterceptor));
  }
}
