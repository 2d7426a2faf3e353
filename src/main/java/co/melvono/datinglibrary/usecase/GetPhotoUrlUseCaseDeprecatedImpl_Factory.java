/*
 * Supplies GetPhotoUrlUseCaseDeprecatedImpl to Dagger from a GetPictureScaleUseCase provider.
 * create stores the provider, get fetches one scale use case per call and passes it to
 * newInstance, and newInstance runs the constructor, so every get call returns a new instance.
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
public final class GetPhotoUrlUseCaseDeprecatedImpl_Factory implements Factory<GetPhotoUrlUseCaseDeprecatedImpl> {
  private final Provider<GetPictureScaleUseCase> getPictureScaleUseCaseProvider;

  public GetPhotoUrlUseCaseDeprecatedImpl_Factory(
      Provider<GetPictureScaleUseCase> getPictureScaleUseCaseProvider) {
    this.getPictureScaleUseCaseProvider = getPictureScaleUseCaseProvider;
  }

  @Override
  public GetPhotoUrlUseCaseDeprecatedImpl get() {
    return newInstance(getPictureScaleUseCaseProvider.get());
  }

  public static GetPhotoUrlUseCaseDeprecatedImpl_Factory create(
      Provider<GetPictureScaleUseCase> getPictureScaleUseCaseProvider) {
    return new GetPhotoUrlUseCaseDeprecatedImpl_Factory(getPictureScaleUseCaseProvider);
  }

  /**
   * Usable without Dagger when a GetPictureScaleUseCase is already at hand, and get delegates here
   * as well.
   */
  public static GetPhotoUrlUseCaseDeprecatedImpl newInstance(
      GetPictureScaleUseCase getPictureScaleUseCase) {
    return new GetPhotoUrlUseCaseDeprecatedImpl(getPictureScaleUseCase);
  }
}
