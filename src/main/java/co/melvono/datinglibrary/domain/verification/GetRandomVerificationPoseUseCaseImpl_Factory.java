/*
 * Builds GetRandomVerificationPoseUseCaseImpl objects through Dagger's Factory interface. It holds
 * three providers: one for the variables repository, one for the user profile use case and one for
 * the application version use case. It asks them for values only when get() is called. create
 * wraps the providers, and newInstance does the actual construction, which callers that already
 * hold the three dependencies can also call directly.
 */
package co.melvono.datinglibrary.domain.verification;

import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.usecase.GetApplicationVersionUseCase;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRandomVerificationPoseUseCaseImpl_Factory implements Factory<GetRandomVerificationPoseUseCaseImpl> {
  /**
   * The three providers are stored unchanged and are not queried until get(), so the constructor
   * does nothing beyond assignment.
   */
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<GetApplicationVersionUseCase> getApplicationVersionProvider;

  public GetRandomVerificationPoseUseCaseImpl_Factory(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetApplicationVersionUseCase> getApplicationVersionProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getApplicationVersionProvider = getApplicationVersionProvider;
  }

  /**
   * Each call asks every provider for a value once and passes the three results, in the
   * constructor's parameter order, to newInstance, which uses new. This class keeps no cached
   * instance, so any reuse depends on what the providers return and how the factory itself is
   * held.
   */
  @Override
  public GetRandomVerificationPoseUseCaseImpl get() {
    return newInstance(variablesRepositoryProvider.get(), getUserProfileUseCaseProvider.get(), getApplicationVersionProvider.get());
  }

  public static GetRandomVerificationPoseUseCaseImpl_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetApplicationVersionUseCase> getApplicationVersionProvider) {
    return new GetRandomVerificationPoseUseCaseImpl_Factory(variablesRepositoryProvider, getUserProfileUseCaseProvider, getApplicationVersionProvider);
  }

  public static GetRandomVerificationPoseUseCaseImpl newInstance(
      VariablesRepository variablesRepository, GetUserProfileUseCase getUserProfileUseCase, GetApplicationVersionUseCase getApplicationVersion) {
    return new GetRandomVerificationPoseUseCaseImpl(variablesRepository, getUserProfileUseCase, getApplicationVersion);
  }
}
