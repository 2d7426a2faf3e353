/*
 * Creates AndroidAdvertisingIdProvider instances from a Context supplied by the injected provider.
 * Each get reads the Context provider again and constructs a new object, and this factory keeps no
 * instance.
 */
package co.melvono.datinglibrary.app.platform;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidAdvertisingIdProvider_Factory implements Factory<AndroidAdvertisingIdProvider> {
  private final Provider<Context> contextProvider;

  public AndroidAdvertisingIdProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidAdvertisingIdProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidAdvertisingIdProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidAdvertisingIdProvider_Factory(contextProvider);
  }

  /**
   * Used by get, and also callable directly by a component that already has a Context.
   */
  public static AndroidAdvertisingIdProvider newInstance(Context context) {
    return new AndroidAdvertisingIdProvider(context);
  }
}
