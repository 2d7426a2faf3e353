/*
 * Provides the PotentialMatchesListConverter made by
 * ApiModule.providesPotentialMatchesListConverter, with no other dependencies. Its empty qualifier
 * metadata means it is bound by type alone, so only one binding of this type can exist in the
 * graph. get() forwards to the module and null-checks each result, caching none.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.cloud.PotentialMatchesListConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidesPotentialMatchesListConverterFactory implements Factory<PotentialMatchesListConverter> {
  private final ApiModule module;

  public ApiModule_ProvidesPotentialMatchesListConverterFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public PotentialMatchesListConverter get() {
    return providesPotentialMatchesListConverter(module);
  }

  public static ApiModule_ProvidesPotentialMatchesListConverterFactory create(ApiModule module) {
    return new ApiModule_ProvidesPotentialMatchesListConverterFactory(module);
  }

  public static PotentialMatchesListConverter providesPotentialMatchesListConverter(
      ApiModule instance) {
    // A null converter from the module surfaces as a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.providesPotentialMatchesListConverter());
  }
}
