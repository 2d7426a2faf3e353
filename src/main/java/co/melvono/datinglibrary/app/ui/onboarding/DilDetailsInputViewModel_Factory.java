/*
 * Builds DilDetailsInputViewModel instances for Dagger from six providers, one per constructor
 * dependency. The constructor and the static create() only store the providers, so no dependency
 * is resolved until get() is called. get() then resolves all six providers and hands the results
 * to newInstance(), which calls the view model constructor. Nothing is cached here, so each get()
 * call yields a new view model. Whether two view models share the same repository, router or data
 * source depends on the scopes of the bindings behind the providers.
 */
package co.melvono.datinglibrary.app.ui.onboarding;

import co.melvono.datinglibrary.app.ui.DilDetailsRouter;
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCase;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DilDetailsInputViewModel_Factory implements Factory<DilDetailsInputViewModel> {
  /**
   * Each field holds a Provider rather than a value, so resolution is deferred until get() and
   * repeated on every call.
   */
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<DilDetailsRouter> routerProvider;

  private final Provider<GetUserProfileUseCase> userProfileProvider;

  private final Provider<GetEditableDilDetailsUseCase> getEditableDilDetailsUseCaseProvider;

  private final Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider;

  /**
   * Stores the providers exactly as given, with no null check, so a null provider fails only
   * later, when get() calls it and throws a NullPointerException.
   */
  public DilDetailsInputViewModel_Factory(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<UserModel> userModelProvider,
      Provider<DilDetailsRouter> routerProvider,
      Provider<GetUserProfileUseCase> userProfileProvider,
      Provider<GetEditableDilDetailsUseCase> getEditableDilDetailsUseCaseProvider,
      Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.userModelProvider = userModelProvider;
    this.routerProvider = routerProvider;
    this.userProfileProvider = userProfileProvider;
    this.getEditableDilDetailsUseCaseProvider = getEditableDilDetailsUseCaseProvider;
    this.dilDetailsLocalDataSourceProvider = dilDetailsLocalDataSourceProvider;
  }

  @Override
  public DilDetailsInputViewModel get() {
    // The providers are called left to right as the arguments are evaluated, so a provider that
    // throws stops the later ones from being resolved and no view model is created.
    return newInstance(variablesRepositoryProvider.get(), userModelProvider.get(), routerProvider.get(), userProfileProvider.get(), getEditableDilDetailsUseCaseProvider.get(), dilDetailsLocalDataSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order, so callers
   * can obtain the factory without naming the constructor.
   */
  public static DilDetailsInputViewModel_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<UserModel> userModelProvider,
      Provider<DilDetailsRouter> routerProvider,
      Provider<GetUserProfileUseCase> userProfileProvider,
      Provider<GetEditableDilDetailsUseCase> getEditableDilDetailsUseCaseProvider,
      Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider) {
    return new DilDetailsInputViewModel_Factory(variablesRepositoryProvider, userModelProvider, routerProvider, userProfileProvider, getEditableDilDetailsUseCaseProvider, dilDetailsLocalDataSourceProvider);
  }

  /**
   * Takes dependencies that are already resolved and bypasses the providers, so a view model can
   * be built directly from instances already in hand.
   */
  public static DilDetailsInputViewModel newInstance(VariablesRepository variablesRepository,
      UserModel userModel, DilDetailsRouter router, GetUserProfileUseCase userProfile,
      GetEditableDilDetailsUseCase getEditableDilDetailsUseCase,
      DilDetailsLocalDataSource dilDetailsLocalDataSource) {
    return new DilDetailsInputViewModel(variablesRepository, userModel, router, userProfile, getEditableDilDetailsUseCase, dilDetailsLocalDataSource);
  }
}
