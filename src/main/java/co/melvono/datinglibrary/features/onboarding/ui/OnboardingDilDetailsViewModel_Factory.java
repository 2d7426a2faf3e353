/*
 * Builds OnboardingDilDetailsViewModel instances from five providers: variables repository, user
 * model, router, editable-details use case and local data source. The constructor, or the static
 * create that wraps it, stores the providers in final fields. Each get() call resolves one value
 * from every provider and passes them to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly with values already in hand.
 */
package co.melvono.datinglibrary.features.onboarding.ui;

import co.melvono.datinglibrary.app.ui.DilDetailsRouter;
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingDilDetailsViewModel_Factory implements Factory<OnboardingDilDetailsViewModel> {
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<DilDetailsRouter> routerProvider;

  private final Provider<GetEditableDilDetailsUseCase> getEditableDilDetailsUseCaseProvider;

  private final Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider;

  public OnboardingDilDetailsViewModel_Factory(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<UserModel> userModelProvider, Provider<DilDetailsRouter> routerProvider,
      Provider<GetEditableDilDetailsUseCase> getEditableDilDetailsUseCaseProvider,
      Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.userModelProvider = userModelProvider;
    this.routerProvider = routerProvider;
    this.getEditableDilDetailsUseCaseProvider = getEditableDilDetailsUseCaseProvider;
    this.dilDetailsLocalDataSourceProvider = dilDetailsLocalDataSourceProvider;
  }

  @Override
  public OnboardingDilDetailsViewModel get() {
    // Every call resolves all five providers again and constructs a new view model, so nothing is
    // shared between calls unless a provider itself returns a shared object.
    return newInstance(variablesRepositoryProvider.get(), userModelProvider.get(), routerProvider.get(), getEditableDilDetailsUseCaseProvider.get(), dilDetailsLocalDataSourceProvider.get());
  }

  /**
   * This has the same parameters as the constructor and does nothing but delegate to it. Null
   * providers are not rejected here and only surface as a NullPointerException on the first get().
   */
  public static OnboardingDilDetailsViewModel_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<UserModel> userModelProvider, Provider<DilDetailsRouter> routerProvider,
      Provider<GetEditableDilDetailsUseCase> getEditableDilDetailsUseCaseProvider,
      Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider) {
    return new OnboardingDilDetailsViewModel_Factory(variablesRepositoryProvider, userModelProvider, routerProvider, getEditableDilDetailsUseCaseProvider, dilDetailsLocalDataSourceProvider);
  }

  /**
   * This is the single place where the view model's constructor is invoked. Its argument order
   * must stay aligned with that constructor and with the call in get.
   */
  public static OnboardingDilDetailsViewModel newInstance(
      VariablesRepository variablesRepository, UserModel userModel, DilDetailsRouter router,
      GetEditableDilDetailsUseCase getEditableDilDetailsUseCase,
      DilDetailsLocalDataSource dilDetailsLocalDataSource) {
    return new OnboardingDilDetailsViewModel(variablesRepository, userModel, router, getEditableDilDetailsUseCase, dilDetailsLocalDataSource);
  }
}
