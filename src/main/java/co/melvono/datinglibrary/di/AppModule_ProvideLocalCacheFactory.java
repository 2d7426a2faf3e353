/*
 * Supplies the HashMap<String, Object> returned by AppModule.provideLocalCache, with no
 * dependencies beyond the module. Unlike the other factories here, its scope metadata is empty,
 * and get() calls the module method again on each request.
 */
package co.melvono.datinglibrary.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.HashMap;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideLocalCacheFactory implements Factory<HashMap<String, Object>> {
  private final AppModule module;

  public AppModule_ProvideLocalCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HashMap<String, Object> get() {
    return provideLocalCache(module);
  }

  public static AppModule_ProvideLocalCacheFactory create(AppModule module) {
    return new AppModule_ProvideLocalCacheFactory(module);
  }

  public static HashMap<String, Object> provideLocalCache(AppModule instance) {
    // A null map from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalCache());
  }
}
