/*
 * Returns the String produced by the module's providesSecret. It has no dependencies, and each
 * get() calls the module again.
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
public final class ApiModule_ProvidesSecretFactory implements Factory<String> {
  private final ApiModule module;

  public ApiModule_ProvidesSecretFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesSecret(module);
  }

  public static ApiModule_ProvidesSecretFactory create(ApiModule module) {
    return new ApiModule_ProvidesSecretFactory(module);
  }

  public static String providesSecret(ApiModule instance) {
    // A null result throws a NullPointerException at this point, so consumers never receive a null
    // String.
    return Preconditions.checkNotNullFromProvides(instance.providesSecret());
  }
}
