/*
 * Supplies a PurchaseApi by passing a Retrofit instance to the module's providesPurchaseAPI
 * method. The Retrofit comes from the injected provider on each get() call. This class keeps no
 * result, so every get() runs the module method again, and the static helper lets a caller pass
 * module and Retrofit in directly without any provider.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.api.purchase.PurchaseApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvidesPurchaseAPIFactory implements Factory<PurchaseApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesPurchaseAPIFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseApi get() {
    // The Retrofit provider is asked here, at request time, not when the factory is constructed.
    return providesPurchaseAPI(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesPurchaseAPIFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesPurchaseAPIFactory(module, retrofitProvider);
  }

  public static PurchaseApi providesPurchaseAPI(ApiModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a missing PurchaseApi fails at injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesPurchaseAPI(retrofit));
  }
}
