/*
 * Builds a Retrofit from a SettingsManager and an OkHttpClient through the module's
 * providesRetrofit. Unlike the profile, purchase and social Retrofit factories, its
 * QualifierMetadata names no qualifier. Both dependencies are fetched on each get(), and no result
 * is kept between calls.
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
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvidesRetrofitFactory(ApiModule module,
      Provider<SettingsManager> settingsManagerProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right: settings first, then the client, then the module
    // method.
    return providesRetrofit(module, settingsManagerProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvidesRetrofitFactory create(ApiModule module,
      Provider<SettingsManager> settingsManagerProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvidesRetrofitFactory(module, settingsManagerProvider, clientProvider);
  }

  public static Retrofit providesRetrofit(ApiModule instance, SettingsManager settingsManager,
      OkHttpClient client) {
    // A null from providesRetrofit throws a NullPointerException here instead of being handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(settingsManager, client));
  }
}
