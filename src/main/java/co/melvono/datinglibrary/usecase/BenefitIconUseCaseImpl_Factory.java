/*
 * Builds BenefitIconUseCaseImpl objects from a GetPictureScaleUseCase provider. get() reads the
 * provider and passes the value to newInstance, which calls the constructor.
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
    "rawtypes"
})
public final class BenefitIconUseCaseImpl_Factory implements Factory<BenefitIconUseCaseImpl> {
  private final Provider<GetPictureScaleUseCase> scaleProvider;

  public BenefitIconUseCaseImpl_Factory(Provider<GetPictureScaleUseCase> scaleProvider) {
    this.scaleProvider = scaleProvider;
  }

  @Override
  public BenefitIconUseCaseImpl get() {
    // Reads the provider once per call, and each call constructs a new BenefitIconUseCaseImpl.
    return newInstance(scaleProvider.get());
  }

  public static BenefitIconUseCaseImpl_Factory create(
      Provider<GetPictureScaleUseCase> scaleProvider) {
    return new BenefitIconUseCaseImpl_Factory(scaleProvider);
  }

  // Skips the provider, for callers that already hold a scale object.
  public static BenefitIconUseCaseImpl newInstance(GetPictureScaleUseCase scale) {
    return new BenefitIconUseCaseImpl(scale);
  }
}
