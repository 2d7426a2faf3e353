/*
 * Supplies GetPhotoUrlByIndexUseCaseImpl objects, whose single dependency is a GetPhotoUrlUseCase.
 * get() resolves that use case from the provider and hands it to newInstance, so this factory
 * relies on whichever binding supplies GetPhotoUrlUseCase.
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
public final class GetPhotoUrlByIndexUseCaseImpl_Factory implements Factory<GetPhotoUrlByIndexUseCaseImpl> {
  private final Provider<GetPhotoUrlUseCase> getPhotoUrlProvider;

  public GetPhotoUrlByIndexUseCaseImpl_Factory(
      Provider<GetPhotoUrlUseCase> getPhotoUrlProvider) {
    this.getPhotoUrlProvider = getPhotoUrlProvider;
  }

  @Override
  public GetPhotoUrlByIndexUseCaseImpl get() {
    // Returns a new use case per call, with the photo URL use case requested from the provider at
    // that moment.
    return newInstance(getPhotoUrlProvider.get());
  }

  public static GetPhotoUrlByIndexUseCaseImpl_Factory create(
      Provider<GetPhotoUrlUseCase> getPhotoUrlProvider) {
    return new GetPhotoUrlByIndexUseCaseImpl_Factory(getPhotoUrlProvider);
  }

  public static GetPhotoUrlByIndexUseCaseImpl newInstance(GetPhotoUrlUseCase getPhotoUrl) {
    return new GetPhotoUrlByIndexUseCaseImpl(getPhotoUrl);
  }
}
