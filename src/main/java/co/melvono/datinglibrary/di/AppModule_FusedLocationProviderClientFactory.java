/*
 * Obtains a FusedLocationProviderClient by passing a Context to the module's
 * fusedLocationProviderClient. The Context is fetched from its provider on each get(). The
 * binding's metadata names ApplicationScope, but this class stores nothing, so each get() asks for
 * the context and calls the module again.
 */
package co.melvono.datinglibrary.di;

import android.content.Context;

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
public final class AppModule_FusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_FusedLocationProviderClientFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The Context is resolved at request time, so the client is built with whatever Context the
    // provider yields at that moment.
    return fusedLocationProviderClient(module, contextProvider.get());
  }

  public static AppModule_FusedLocationProviderClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_FusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient fusedLocationProviderClient(AppModule instance,
      Context context) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.fusedLocationProviderClient(context));
  }
}
