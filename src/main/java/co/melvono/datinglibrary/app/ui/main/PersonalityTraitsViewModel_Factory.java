/*
 * Builds PersonalityTraitsViewModel objects for the injection graph. Providers for the traits use
 * case, UserModel and TraitsRouter are held in fields. Each get() call pulls one object from each
 * and passes them to newInstance, which calls the view model constructor. create is the static way
 * to wire the factory, and newInstance builds a view model straight from ready objects.
 */
package co.melvono.datinglibrary.app.ui.main;

import co.melvono.datinglibrary.app.ui.TraitsRouter;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.usecase.GetAllTraitsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalityTraitsViewModel_Factory implements Factory<PersonalityTraitsViewModel> {
  private final Provider<GetAllTraitsUseCase> getAllTraitsUseCaseProvider;

  private final Provider<UserModel> userModelProvider;

  /**
   * Supplies the TraitsRouter passed as the constructor's third argument.
   */
  private final Provider<TraitsRouter> pagesRouterProvider;

  public PersonalityTraitsViewModel_Factory(
      Provider<GetAllTraitsUseCase> getAllTraitsUseCaseProvider,
      Provider<UserModel> userModelProvider, Provider<TraitsRouter> pagesRouterProvider) {
    this.getAllTraitsUseCaseProvider = getAllTraitsUseCaseProvider;
    this.userModelProvider = userModelProvider;
    this.pagesRouterProvider = pagesRouterProvider;
  }

  /**
   * Returns a new view model on every call; whether the use case, model and router are shared
   * depends on how their providers are scoped.
   */
  @Override
  public PersonalityTraitsViewModel get() {
    return newInstance(getAllTraitsUseCaseProvider.get(), userModelProvider.get(), pagesRouterProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are passed through unchanged.
   */
  public static PersonalityTraitsViewModel_Factory create(
      Provider<GetAllTraitsUseCase> getAllTraitsUseCaseProvider,
      Provider<UserModel> userModelProvider, Provider<TraitsRouter> pagesRouterProvider) {
    return new PersonalityTraitsViewModel_Factory(getAllTraitsUseCaseProvider, userModelProvider, pagesRouterProvider);
  }

  /**
   * Argument order (use case, user model, router) must match the PersonalityTraitsViewModel
   * constructor.
   */
  public static PersonalityTraitsViewModel newInstance(GetAllTraitsUseCase getAllTraitsUseCase,
      UserModel userModel, TraitsRouter pagesRouter) {
    return new PersonalityTraitsViewModel(getAllTraitsUseCase, userModel, pagesRouter);
  }
}
