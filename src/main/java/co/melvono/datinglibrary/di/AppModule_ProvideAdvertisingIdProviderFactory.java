/*
 * Supplies the AdvertisingIdProvider interface by passing an AndroidAdvertisingIdProvider from the
 * injected provider to the module's provideAdvertisingIdProvider and returning its result. Code
 * that depends on the interface receives whatever the module returns. Building the concrete class
 * stays with implProvider. The metadata lists no scope, and no instance is kept between get()
 * calls.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.app.platform.AndroidAdvertisingIdProvider;
import co.melvono.datinglibrary.domain.platform.AdvertisingIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAdvertisingIdProviderFactory implements Factory<AdvertisingIdProvider> {
  private final AppModule module;

  /**
   * It yields the concrete AndroidAdvertisingIdProvider and is queried once per get().
   */
  private final Provider<AndroidAdvertisingIdProvider> implProvider;

  public AppModule_ProvideAdvertisingIdProviderFactory(AppModule module,
      Provider<AndroidAdvertisingIdProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AdvertisingIdProvider get() {
    // The concrete instance is obtained before the module method runs, so a failure building it
    // stops the call before the module is reached.
    return provideAdvertisingIdProvider(module, implProvider.get());
  }

  public static AppModule_ProvideAdvertisingIdProviderFactory create(AppModule module,
      Provider<AndroidAdvertisingIdProvider> implProvider) {
    return new AppModule_ProvideAdvertisingIdProviderFactory(module, implProvider);
  }

  public static AdvertisingIdProvider provideAdvertisingIdProvider(AppModule instance,
      AndroidAdvertisingIdProvider impl) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingIdProvider(impl));
  }
}
