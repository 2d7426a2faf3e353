/*
 * Creates an OkHttp Interceptor from four inputs: a GetUserIdentifierUseCase and three Strings
 * held as version name, version code and secret. On each get(), every input is pulled from its
 * provider and passed to the module's providesUserAgentInterceptor. The three String providers
 * share one type, so only their position in the constructor tells them apart.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvidesUserAgentInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  private final Provider<GetUserIdentifierUseCase> getUserIdentifierUseCaseProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> versionCodeProvider;

  private final Provider<String> secretProvider;

  /**
   * Swapping two of the Provider<String> arguments still compiles, but it feeds the wrong strings
   * to the module. The caller must keep the order name, code, secret.
   */
  public ApiModule_ProvidesUserAgentInterceptorFactory(ApiModule module,
      Provider<GetUserIdentifierUseCase> getUserIdentifierUseCaseProvider,
      Provider<String> versionNameProvider, Provider<String> versionCodeProvider,
      Provider<String> secretProvider) {
    this.module = module;
    this.getUserIdentifierUseCaseProvider = getUserIdentifierUseCaseProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.secretProvider = secretProvider;
  }

  @Override
  public Interceptor get() {
    // Left-to-right evaluation means the use-case provider runs first and the secret provider
    // last. None of the four values is kept after the call.
    return providesUserAgentInterceptor(module, getUserIdentifierUseCaseProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), secretProvider.get());
  }

  public static ApiModule_ProvidesUserAgentInterceptorFactory create(ApiModule module,
      Provider<GetUserIdentifierUseCase> getUserIdentifierUseCaseProvider,
      Provider<String> versionNameProvider, Provider<String> versionCodeProvider,
      Provider<String> secretProvider) {
    return new ApiModule_ProvidesUserAgentInterceptorFactory(module, getUserIdentifierUseCaseProvider, versionNameProvider, versionCodeProvider, secretProvider);
  }

  public static Interceptor providesUserAgentInterceptor(ApiModule instance,
      GetUserIdentifierUseCase getUserIdentifierUseCase, String versionName, String versionCode,
      String secret) {
    // A null interceptor from the module throws a NullPointerException here, so an OkHttp client
    // is never given a null interceptor from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providesUserAgentInterceptor(getUserIdentifierUseCase, versionName, versionCode, secret));
  }
}
