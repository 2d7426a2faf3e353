/*
 * Supplies GetPhotoUrlUseCaseImpl objects, which take a GetPictureScaleUseCase. get() pulls that
 * dependency from its provider and passes it to newInstance, so each call builds its own instance.
 */
package co.melvono.datinglibrary.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPhotoUrlUseCaseImpl_Factory implements Factory<GetPhotoUrlUseCaseImpl> {
  // Held as a provider rather than a value, so the picture scale use case is resolved only when a
  // GetPhotoUrlUseCaseImpl is requested.
  private final Provider<GetPictureScaleUseCase> getPictureScaleUseCaseProvider;

  public GetPhotoUrlUseCaseImpl_Factory(
      Provider<GetPictureScaleUseCase> getPictureScaleUseCaseProvider) {
    this.getPictureScaleUseCaseProvider = getPictureScaleUseCaseProvider;
  }

  @Override
  public GetPhotoUrlUseCaseImpl get() {
    return newInstance(getPictureScaleUseCaseProvider.get());
  }

  public static GetPhotoUrlUseCaseImpl_Factory create(
      Provider<GetPictureScaleUseCase> getPictureScaleUseCaseProvider) {
    return new GetPhotoUrlUseCaseImpl_Factory(getPictureScaleUseCaseProvider);
  }

  public static GetPhotoUrlUseCaseImpl newInstance(GetPictureScaleUseCase getPictureScaleUseCase) {
    return new GetPhotoUrlUseCaseImpl(getPictureScaleUseCase);
  }
}
