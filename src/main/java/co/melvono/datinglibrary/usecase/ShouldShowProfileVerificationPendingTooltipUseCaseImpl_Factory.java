/*
 * Supplies ShouldShowProfileVerificationPendingTooltipUseCaseImpl objects to the dependency
 * injector from a GetUserProfileUseCase provider and a VerificationTooltipRepository provider.
 * create keeps both. Each get reads the profile use case, then the tooltip repository, and hands
 * them to newInstance, which forwards them to the constructor in that order, building a new object
 * per call.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.domain.VerificationTooltipRepository;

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
public final class ShouldShowProfileVerificationPendingTooltipUseCaseImpl_Factory implements Factory<ShouldShowProfileVerificationPendingTooltipUseCaseImpl> {
  private final Provider<GetUserProfileUseCase> getUseProfileProvider;

  // This uses the same VerificationTooltipRepository type that the mark-as-seen and reset tooltip
  // factories take, so all three receive whatever the injector's binding for that type provides.
  private final Provider<VerificationTooltipRepository> verificationTooltipRepositoryProvider;

  public ShouldShowProfileVerificationPendingTooltipUseCaseImpl_Factory(
      Provider<GetUserProfileUseCase> getUseProfileProvider,
      Provider<VerificationTooltipRepository> verificationTooltipRepositoryProvider) {
    this.getUseProfileProvider = getUseProfileProvider;
    this.verificationTooltipRepositoryProvider = verificationTooltipRepositoryProvider;
  }

  @Override
  public ShouldShowProfileVerificationPendingTooltipUseCaseImpl get() {
    return newInstance(getUseProfileProvider.get(), verificationTooltipRepositoryProvider.get());
  }

  public static ShouldShowProfileVerificationPendingTooltipUseCaseImpl_Factory create(
      Provider<GetUserProfileUseCase> getUseProfileProvider,
      Provider<VerificationTooltipRepository> verificationTooltipRepositoryProvider) {
    return new ShouldShowProfileVerificationPendingTooltipUseCaseImpl_Factory(getUseProfileProvider, verificationTooltipRepositoryProvider);
  }

  // A static way to build the use case from values already in hand, without going through the
  // providers.
  public static ShouldShowProfileVerificationPendingTooltipUseCaseImpl newInstance(
      GetUserProfileUseCase getUseProfile,
      VerificationTooltipRepository verificationTooltipRepository) {
    return new ShouldShowProfileVerificationPendingTooltipUseCaseImpl(getUseProfile, verificationTooltipRepository);
  }
}
