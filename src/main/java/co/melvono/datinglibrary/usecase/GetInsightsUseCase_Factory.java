/*
 * Supplies GetInsightsUseCase objects, which need three dependencies: a UserRepository, a
 * SettingsManager and a ShouldRefreshInsightsUseCase, each held behind its own provider. get()
 * resolves the three providers in that order and passes the results by position to newInstance,
 * which calls the GetInsightsUseCase constructor. create and the constructor take the providers in
 * the same order.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.manager.SettingsManager;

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
public final class GetInsightsUseCase_Factory implements Factory<GetInsightsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ShouldRefreshInsightsUseCase> shouldRefreshInsightsUseCaseProvider;

  public GetInsightsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ShouldRefreshInsightsUseCase> shouldRefreshInsightsUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.shouldRefreshInsightsUseCaseProvider = shouldRefreshInsightsUseCaseProvider;
  }

  @Override
  public GetInsightsUseCase get() {
    // Java evaluates the three provider calls left to right, so if one throws, the later ones are
    // never reached. The argument order must match newInstance and the use case constructor.
    return newInstance(userRepositoryProvider.get(), settingsManagerProvider.get(), shouldRefreshInsightsUseCaseProvider.get());
  }

  public static GetInsightsUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ShouldRefreshInsightsUseCase> shouldRefreshInsightsUseCaseProvider) {
    return new GetInsightsUseCase_Factory(userRepositoryProvider, settingsManagerProvider, shouldRefreshInsightsUseCaseProvider);
  }

  // Parameters are matched by position. Because the three types differ, passing them in the wrong
  // order would fail to compile rather than silently swap values.
  public static GetInsightsUseCase newInstance(UserRepository userRepository,
      SettingsManager settingsManager, ShouldRefreshInsightsUseCase shouldRefreshInsightsUseCase) {
    return new GetInsightsUseCase(userRepository, settingsManager, shouldRefreshInsightsUseCase);
  }
}
