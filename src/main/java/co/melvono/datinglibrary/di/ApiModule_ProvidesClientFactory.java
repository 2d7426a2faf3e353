/*
 * Provides a named String straight from ApiModule.providesClient, with no other inputs. Dagger can
 * only tell String bindings apart by qualifier, and this module has more than one String factory
 * carrying Named metadata.
 */
package co.melvono.datinglibrary.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidesClientFactory implements Factory<String> {
  private final ApiModule module;

  public ApiModule_ProvidesClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesClient(module);
  }

  public static ApiModule_ProvidesClientFactory create(ApiModule module) {
    return new ApiModule_ProvidesClientFactory(module);
  }

  public static String providesClient(ApiModule instance) {
    // A null String from the module is rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.providesClient());
  }
}
