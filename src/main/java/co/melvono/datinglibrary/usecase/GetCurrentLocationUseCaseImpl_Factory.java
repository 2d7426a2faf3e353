/*
 * Supplies GetCurrentLocationUseCaseImpl objects to Dagger by wrapping a provider of the Play
 * services FusedLocationProviderClient. get() fetches a client from that provider and passes it
 * through newInstance to the use case constructor, so construction waits until get() is called.
 */
package co.melvono.datinglibrary.usecase;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCurrentLocationUseCaseImpl_Factory implements Factory<GetCurrentLocationUseCaseImpl> {
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public GetCurrentLocationUseCaseImpl_Factory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public GetCurrentLocationUseCaseImpl get() {
    // Each call yields a new use case instance. The location client is requested from the provider
    // at that moment, not when the factory was created.
    return newInstance(fusedLocationProviderClientProvider.get());
  }

  public static GetCurrentLocationUseCaseImpl_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new GetCurrentLocationUseCaseImpl_Factory(fusedLocationProviderClientProvider);
  }

  public static GetCurrentLocationUseCaseImpl newInstance(
      FusedLocationProviderClient fusedLocationProviderClient) {
    return new GetCurrentLocationUseCaseImpl(fusedLocationProviderClient);
  }
}
