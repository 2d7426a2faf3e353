/*
 * Supplies the NetworkHandler binding for Dagger: get() asks the Context provider for a Context,
 * passes it to ApiModule.provideNetworkHandler, and rejects a null result. The factory keeps no
 * instance of its own, so every get() runs the module method again; any reuse of one handler has
 * to come from the module or from whatever wraps this factory.
 */
package co.melvono.datinglibrary.di;

import android.content.Context;

import co.melvono.datinglibrary.domain.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideNetworkHandlerFactory implements Factory<NetworkHandler> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideNetworkHandlerFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHandler get() {
    return provideNetworkHandler(module, contextProvider.get());
  }

  public static ApiModule_ProvideNetworkHandlerFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideNetworkHandlerFactory(module, contextProvider);
  }

  public static NetworkHandler provideNetworkHandler(ApiModule instance, Context context) {
    // checkNotNullFromProvides turns a null returned by the module into a NullPointerException, so
    // code that injects a NetworkHandler never receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkHandler(context));
  }
}
