/*
 * Builds SendRequestCarousalViewModel instances from seven providers covering photo and thumbnail
 * lookup, user traits, a potential-match repository, the user model, user identifier lookup and a
 * purchase-flow use case. create wraps the providers, and get() resolves all of them in
 * constructor order on each call. It hands the results to newInstance, which invokes the view
 * model constructor directly. Nothing is cached between calls, so every get() yields a separate
 * view model.
 */
package co.melvono.datinglibrary.app.ui.profile.request;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.potentialmatch.PotentialMatchRepository;
import co.melvono.datinglibrary.usecase.GetPhotoThumbnailUseCase;
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCase;
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase;
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCase;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseWithSourceFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata leave the bound type unscoped and unqualified, which is why
 * get() never reuses an earlier result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendRequestCarousalViewModel_Factory implements Factory<SendRequestCarousalViewModel> {
  /**
   * Each field stores a provider rather than a resolved object, so every lookup waits until get()
   * runs.
   */
  private final Provider<GetPhotoUrlUseCase> getPhotoUrlProvider;

  private final Provider<GetPhotoThumbnailUseCase> getThumbnailUrlProvider;

  private final Provider<GetUserTraitsUseCase> getUserTraitsUseCaseProvider;

  private final Provider<PotentialMatchRepository> potentialMatchRepositoryProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<GetUserIdentifierUseCase> getUserIdentifierUseCaseProvider;

  private final Provider<StartAlaCartePurchaseWithSourceFlowUseCase> startAlaCartePurchaseWithSourceFlowProvider;

  /**
   * Parameters keep the same order as newInstance and the view model constructor, and each final
   * field is assigned exactly once here.
   */
  public SendRequestCarousalViewModel_Factory(
      Provider<GetPhotoUrlUseCase> getPhotoUrlProvider,
      Provider<GetPhotoThumbnailUseCase> getThumbnailUrlProvider,
      Provider<GetUserTraitsUseCase> getUserTraitsUseCaseProvider,
      Provider<PotentialMatchRepository> potentialMatchRepositoryProvider,
      Provider<UserModel> userModelProvider,
      Provider<GetUserIdentifierUseCase> getUserIdentifierUseCaseProvider,
      Provider<StartAlaCartePurchaseWithSourceFlowUseCase> startAlaCartePurchaseWithSourceFlowProvider) {
    this.getPhotoUrlProvider = getPhotoUrlProvider;
    this.getThumbnailUrlProvider = getThumbnailUrlProvider;
    this.getUserTraitsUseCaseProvider = getUserTraitsUseCaseProvider;
    this.potentialMatchRepositoryProvider = potentialMatchRepositoryProvider;
    this.userModelProvider = userModelProvider;
    this.getUserIdentifierUseCaseProvider = getUserIdentifierUseCaseProvider;
    this.startAlaCartePurchaseWithSourceFlowProvider = startAlaCartePurchaseWithSourceFlowProvider;
  }

  /**
   * Provider calls happen in argument order. With the user model fifth, any side effect of
   * obtaining it follows the repository lookup and precedes the identifier and purchase-flow
   * lookups.
   */
  @Override
  public SendRequestCarousalViewModel get() {
    return newInstance(getPhotoUrlProvider.get(), getThumbnailUrlProvider.get(), getUserTraitsUseCaseProvider.get(), potentialMatchRepositoryProvider.get(), userModelProvider.get(), getUserIdentifierUseCaseProvider.get(), startAlaCartePurchaseWithSourceFlowProvider.get());
  }

  /**
   * Static entry point for wiring code. It only stores the providers and calls none of them, so
   * creating the factory never triggers resolution of a dependency.
   */
  public static SendRequestCarousalViewModel_Factory create(
      Provider<GetPhotoUrlUseCase> getPhotoUrlProvider,
      Provider<GetPhotoThumbnailUseCase> getThumbnailUrlProvider,
      Provider<GetUserTraitsUseCase> getUserTraitsUseCaseProvider,
      Provider<PotentialMatchRepository> potentialMatchRepositoryProvider,
      Provider<UserModel> userModelProvider,
      Provider<GetUserIdentifierUseCase> getUserIdentifierUseCaseProvider,
      Provider<StartAlaCartePurchaseWithSourceFlowUseCase> startAlaCartePurchaseWithSourceFlowProvider) {
    return new SendRequestCarousalViewModel_Factory(getPhotoUrlProvider, getThumbnailUrlProvider, getUserTraitsUseCaseProvider, potentialMatchRepositoryProvider, userModelProvider, getUserIdentifierUseCaseProvider, startAlaCartePurchaseWithSourceFlowProvider);
  }

  /**
   * Builds the view model from concrete objects without going through any provider. The argument
   * order must match the view model constructor exactly.
   */
  public static SendRequestCarousalViewModel newInstance(GetPhotoUrlUseCase getPhotoUrl,
      GetPhotoThumbnailUseCase getThumbnailUrl, GetUserTraitsUseCase getUserTraitsUseCase,
      PotentialMatchRepository potentialMatchRepository, UserModel userModel,
      GetUserIdentifierUseCase getUserIdentifierUseCase,
      StartAlaCartePurchaseWithSourceFlowUseCase startAlaCartePurchaseWithSourceFlow) {
    return new SendRequestCarousalViewModel(getPhotoUrl, getThumbnailUrl, getUserTraitsUseCase, potentialMatchRepository, userModel, getUserIdentifierUseCase, startAlaCartePurchaseWithSourceFlow);
  }
}
