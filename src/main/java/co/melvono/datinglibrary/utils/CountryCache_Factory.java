/*
 * Supplies CountryCache objects: get reads a Context from the stored provider on each call and
 * passes it to newInstance, so every get builds a new CountryCache.
 */
package co.melvono.datinglibrary.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryCache_Factory implements Factory<CountryCache> {
  private final Provider<Context> contextProvider;

  public CountryCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryCache get() {
    return newInstance(contextProvider.get());
  }

  public static CountryCache_Factory create(Provider<Context> contextProvider) {
    return new CountryCache_Factory(contextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can build one without a provider.
   */
  public static CountryCache newInstance(Context context) {
    return new CountryCache(context);
  }
}
