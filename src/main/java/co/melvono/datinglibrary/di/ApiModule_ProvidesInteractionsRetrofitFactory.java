/*
 * Creates a named Retrofit from a SettingsManager and an OkHttpClient via
 * ApiModule.providesInteractionsRetrofit. It is the only Retrofit factory here that also takes
 * settings, so whatever the module reads from SettingsManager shapes this Retrofit alone. get()
 * resolves both inputs on every call and the factory keeps no Retrofit between calls.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidesInteractionsRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvidesInteractionsRetrofitFactory(ApiModule module,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The settings manager is resolved before the client, by Java's left-to-right argument order;
    // a failure in either stops the build before the module method runs.
    return providesInteractionsRetrofit(module, settingsManagerProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvidesInteractionsRetrofitFactory create(ApiModule module,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvidesInteractionsRetrofitFactory(module, settingsManagerProvider, clientProvider);
  }

  public static Retrofit providesInteractionsRetrofit(ApiModule instance,
      SettingsManager settingsManager, OkHttpClient client) {
    // A null Retrofit from the module becomes a NullPointerException here, so injected code never
    // sees a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.providesInteractionsRetrofit(settingsManager, client));
  }
}
