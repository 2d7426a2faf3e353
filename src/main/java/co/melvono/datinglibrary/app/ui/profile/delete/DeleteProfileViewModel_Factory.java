/*
 * Creates a DeleteProfileViewModel from a DeleteProfileRouter and a GetReasonsToDeleteUseCase,
 * both reached through providers stored at construction. get() resolves the router first and the
 * use case second, then passes them to newInstance, which only calls the view model constructor.
 * create is a static shorthand for the constructor.
 */
package co.melvono.datinglibrary.app.ui.profile.delete;

import co.melvono.datinglibrary.usecase.GetReasonsToDeleteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteProfileViewModel_Factory implements Factory<DeleteProfileViewModel> {
  private final Provider<DeleteProfileRouter> routerProvider;

  private final Provider<GetReasonsToDeleteUseCase> getReasonsToDeleteProvider;

  public DeleteProfileViewModel_Factory(Provider<DeleteProfileRouter> routerProvider,
      Provider<GetReasonsToDeleteUseCase> getReasonsToDeleteProvider) {
    this.routerProvider = routerProvider;
    this.getReasonsToDeleteProvider = getReasonsToDeleteProvider;
  }

  @Override
  public DeleteProfileViewModel get() {
    // Nothing is cached here, so each call yields a separate view model even when the providers
    // return the same dependencies.
    return newInstance(routerProvider.get(), getReasonsToDeleteProvider.get());
  }

  public static DeleteProfileViewModel_Factory create(
      Provider<DeleteProfileRouter> routerProvider,
      Provider<GetReasonsToDeleteUseCase> getReasonsToDeleteProvider) {
    return new DeleteProfileViewModel_Factory(routerProvider, getReasonsToDeleteProvider);
  }

  public static DeleteProfileViewModel newInstance(DeleteProfileRouter router,
      GetReasonsToDeleteUseCase getReasonsToDelete) {
    return new DeleteProfileViewModel(router, getReasonsToDelete);
  }
}
