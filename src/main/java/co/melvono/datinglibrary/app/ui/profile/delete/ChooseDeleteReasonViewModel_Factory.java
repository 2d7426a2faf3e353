/*
 * Builds a ChooseDeleteReasonViewModel on demand from three providers: screen arguments, a use
 * case for delete reason categories, and a DeleteAccountRouter. The providers are stored at
 * construction. Each get() call pulls one value from each provider and passes them to newInstance,
 * which calls the view model constructor. The static create and newInstance let callers build the
 * factory or the view model without instance state.
 */
package co.melvono.datinglibrary.app.ui.profile.delete;

import co.melvono.datinglibrary.app.ui.dialog.DeleteAccountRouter;
import co.melvono.datinglibrary.usecase.GetDeleteReasonCategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseDeleteReasonViewModel_Factory implements Factory<ChooseDeleteReasonViewModel> {
  private final Provider<ChooseDeleteReasonArgs> argsProvider;

  private final Provider<GetDeleteReasonCategoriesUseCase> getDeleteReasonCategoriesProvider;

  private final Provider<DeleteAccountRouter> routerProvider;

  public ChooseDeleteReasonViewModel_Factory(Provider<ChooseDeleteReasonArgs> argsProvider,
      Provider<GetDeleteReasonCategoriesUseCase> getDeleteReasonCategoriesProvider,
      Provider<DeleteAccountRouter> routerProvider) {
    this.argsProvider = argsProvider;
    this.getDeleteReasonCategoriesProvider = getDeleteReasonCategoriesProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChooseDeleteReasonViewModel get() {
    // A new view model is constructed on every call. Whether the dependencies are shared instances
    // depends on how each Provider is bound.
    return newInstance(argsProvider.get(), getDeleteReasonCategoriesProvider.get(), routerProvider.get());
  }

  public static ChooseDeleteReasonViewModel_Factory create(Provider<ChooseDeleteReasonArgs> argsProvider,
      Provider<GetDeleteReasonCategoriesUseCase> getDeleteReasonCategoriesProvider,
      Provider<DeleteAccountRouter> routerProvider) {
    return new ChooseDeleteReasonViewModel_Factory(argsProvider, getDeleteReasonCategoriesProvider, routerProvider);
  }

  /**
   * The parameter order matches the view model constructor (args, use case, router), and get()
   * forwards provider values in this same order.
   */
  public static ChooseDeleteReasonViewModel newInstance(ChooseDeleteReasonArgs args,
      GetDeleteReasonCategoriesUseCase getDeleteReasonCategories, DeleteAccountRouter router) {
    return new ChooseDeleteReasonViewModel(args, getDeleteReasonCategories, router);
  }
}
