/*
 * Builds the Retrofit used for profile calls by giving the module's providesProfileRetrofit a
 * SettingsManager and an OkHttpClient. On each get(), both values are fetched from their providers
 * and then the module method runs. Nothing is stored between calls, so each get() can produce a
 * separate Retrofit object.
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
public final class ApiModule_ProvidesProfileRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvidesProfileRetrofitFactory(ApiModule module,
      Provider<SettingsManager> settingsManagerProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so settingsManagerProvider is asked before
    // clientProvider. If the settings provider throws, the client is never requested.
    return providesProfileRetrofit(module, settingsManagerProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvidesProfileRetrofitFactory create(ApiModule module,
      Provider<SettingsManager> settingsManagerProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvidesProfileRetrofitFactory(module, settingsManagerProvider, clientProvider);
  }

  public static Retrofit providesProfileRetrofit(ApiModule instance,
      SettingsManager settingsManager, OkHttpClient client) {
    // A null from the module method becomes a NullPointerException here instead of an unusable
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileRetrofit(settingsManager, client));
  }
}
