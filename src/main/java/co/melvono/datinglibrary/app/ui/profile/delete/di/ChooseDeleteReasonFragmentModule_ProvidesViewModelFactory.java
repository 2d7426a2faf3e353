/*
 * Produces the ViewModel for the choose-delete-reason screen by calling providesViewModel on a
 * ChooseDeleteReasonFragmentModule with arguments, a delete reason categories use case and a
 * DeleteAccountRouter. The three dependencies come from providers resolved on each get() call,
 * while the module itself is stored directly and reused across calls. The return type is the
 * androidx ViewModel base class, so the concrete class is chosen inside the module method, not
 * here.
 */
package co.melvono.datinglibrary.app.ui.profile.delete.di;

import androidx.lifecycle.ViewModel;

import co.melvono.datinglibrary.app.ui.dialog.DeleteAccountRouter;
import co.melvono.datinglibrary.app.ui.profile.delete.ChooseDeleteReasonArgs;
import co.melvono.datinglibrary.usecase.GetDeleteReasonCategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseDeleteReasonFragmentModule_ProvidesViewModelFactory implements Factory<ViewModel> {
  private final ChooseDeleteReasonFragmentModule module;

  private final Provider<ChooseDeleteReasonArgs> argsProvider;

  private final Provider<GetDeleteReasonCategoriesUseCase> getDeleteReasonCategoriesProvider;

  private final Provider<DeleteAccountRouter> routerProvider;

  public ChooseDeleteReasonFragmentModule_ProvidesViewModelFactory(
      ChooseDeleteReasonFragmentModule module, Provider<ChooseDeleteReasonArgs> argsProvider,
      Provider<GetDeleteReasonCategoriesUseCase> getDeleteReasonCategoriesProvider,
      Provider<DeleteAccountRouter> routerProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.getDeleteReasonCategoriesProvider = getDeleteReasonCategoriesProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are read in the order of the module method's parameters: args, then use case, then
    // router.
    return providesViewModel(module, argsProvider.get(), getDeleteReasonCategoriesProvider.get(), routerProvider.get());
  }

  public static ChooseDeleteReasonFragmentModule_ProvidesViewModelFactory create(
      ChooseDeleteReasonFragmentModule module, Provider<ChooseDeleteReasonArgs> argsProvider,
      Provider<GetDeleteReasonCategoriesUseCase> getDeleteReasonCategoriesProvider,
      Provider<DeleteAccountRouter> routerProvider) {
    return new ChooseDeleteReasonFragmentModule_ProvidesViewModelFactory(module, argsProvider, getDeleteReasonCategoriesProvider, routerProvider);
  }

  /**
   * Static, so code that already holds a module and its dependencies can obtain the view model
   * without building this factory.
   */
  public static ViewModel providesViewModel(ChooseDeleteReasonFragmentModule instance,
      ChooseDeleteReasonArgs args,
      GetDeleteReasonCategoriesUseCase getDeleteReasonCategories, DeleteAccountRouter router) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null back to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(args, getDeleteReasonCategories, router));
  }
}
