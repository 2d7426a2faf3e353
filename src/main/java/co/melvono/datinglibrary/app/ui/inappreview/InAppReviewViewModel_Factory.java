/*
 * Creates InAppReviewViewModel objects for Dagger from five stored providers, which the
 * constructor and create only keep. Each get() call resolves all five and passes them to
 * newInstance, which calls the ViewModel constructor. Nothing is cached, so every get() gives a
 * new ViewModel.
 */
package co.melvono.datinglibrary.app.ui.inappreview;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.InAppReviewActionRepository;
import co.melvono.datinglibrary.domain.interactions.BasicProfileInteractionGivenRepository;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.BoostProfileUseCase;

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
public final class InAppReviewViewModel_Factory implements Factory<InAppReviewViewModel> {
  // Supplies the BasicProfileInteractionGivenRepository, the first argument the ViewModel
  // constructor takes.
  private final Provider<BasicProfileInteractionGivenRepository> basicProfileInteractionGivenRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<BoostProfileUseCase> boostProfileUseCaseProvider;

  // Supplies an InAppReviewActionRepository, the same type that ItsMatchViewModel_Factory also
  // injects. Whether both get one shared object depends on how the graph scopes the binding.
  private final Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider;

  private final Provider<UserModel> userModelProvider;

  public InAppReviewViewModel_Factory(
      Provider<BasicProfileInteractionGivenRepository> basicProfileInteractionGivenRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<BoostProfileUseCase> boostProfileUseCaseProvider,
      Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider,
      Provider<UserModel> userModelProvider) {
    // Only stores the providers. No dependency is created until get() runs.
    this.basicProfileInteractionGivenRepositoryProvider = basicProfileInteractionGivenRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.boostProfileUseCaseProvider = boostProfileUseCaseProvider;
    this.inAppReviewActionRepositoryProvider = inAppReviewActionRepositoryProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public InAppReviewViewModel get() {
    // The providers are queried left to right in this order. If one throws, the ones after it are
    // never asked and no ViewModel is built.
    return newInstance(basicProfileInteractionGivenRepositoryProvider.get(), settingsManagerProvider.get(), boostProfileUseCaseProvider.get(), inAppReviewActionRepositoryProvider.get(), userModelProvider.get());
  }

  // Gives the same result as the constructor. The parameter order matches the constructor's.
  public static InAppReviewViewModel_Factory create(
      Provider<BasicProfileInteractionGivenRepository> basicProfileInteractionGivenRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<BoostProfileUseCase> boostProfileUseCaseProvider,
      Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider,
      Provider<UserModel> userModelProvider) {
    return new InAppReviewViewModel_Factory(basicProfileInteractionGivenRepositoryProvider, settingsManagerProvider, boostProfileUseCaseProvider, inAppReviewActionRepositoryProvider, userModelProvider);
  }

  // Builds the ViewModel from values that are already resolved, with no providers involved. The
  // arguments go through unchecked, in the constructor's order.
  public static InAppReviewViewModel newInstance(
      BasicProfileInteractionGivenRepository basicProfileInteractionGivenRepository,
      SettingsManager settingsManager, BoostProfileUseCase boostProfileUseCase,
      InAppReviewActionRepository inAppReviewActionRepository, UserModel userModel) {
    return new InAppReviewViewModel(basicProfileInteractionGivenRepository, settingsManager, boostProfileUseCase, inAppReviewActionRepository, userModel);
  }
}
