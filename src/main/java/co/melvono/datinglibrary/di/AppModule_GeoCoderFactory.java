/*
 * Creates a Geocoder by handing a Context, fetched from its provider on each get(), to the
 * module's geoCoder method. ApplicationScope appears only in the metadata, and this class itself
 * repeats the module call on every get().
 */
package co.melvono.datinglibrary.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GeoCoderFactory implements Factory<Geocoder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GeoCoderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // The context is requested first, then the module builds the Geocoder from it.
    return geoCoder(module, contextProvider.get());
  }

  public static AppModule_GeoCoderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_GeoCoderFactory(module, contextProvider);
  }

  public static Geocoder geoCoder(AppModule instance, Context context) {
    // A null Geocoder from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.geoCoder(context));
  }
}
