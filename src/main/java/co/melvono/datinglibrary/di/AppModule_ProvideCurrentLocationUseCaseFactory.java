/*
 * Supplies a GetCurrentLocationUseCase by fetching a FusedLocationProviderClient from its provider
 * and passing it to AppModule.provideCurrentLocationUseCase. Construction only stores references,
 * the client is requested on each get() call, and no result is kept between calls.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.usecase.GetCurrentLocationUseCase;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCurrentLocationUseCaseFactory implements Factory<GetCurrentLocationUseCase> {
  private final AppModule module;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public AppModule_ProvideCurrentLocationUseCaseFactory(AppModule module,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.module = module;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public GetCurrentLocationUseCase get() {
    // The provider is asked again on every call, so whether the same client is reused depends on
    // how that provider is bound, not on this factory.
    return provideCurrentLocationUseCase(module, fusedLocationProviderClientProvider.get());
  }

  public static AppModule_ProvideCurrentLocationUseCaseFactory create(AppModule module,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new AppModule_ProvideCurrentLocationUseCaseFactory(module, fusedLocationProviderClientProvider);
  }

  public static GetCurrentLocationUseCase provideCurrentLocationUseCase(AppModule instance,
      FusedLocationProviderClient fusedLocationProviderClient) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentLocationUseCase(fusedLocationProviderClient));
  }
}
