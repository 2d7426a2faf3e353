package co.melvono.datinglibrary.app.ui.dialog.di;

import android.content.Context;

import co.melvono.datinglibrary.app.ui.dialog.DeleteAccountRouter;
import co.melvono.datinglibrary.app.ui.dialog.DismissingDialogConfiguration;
import co.melvono.datinglibrary.usecase.TurnDiscoveryOffUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Takes the same three inputs as the plain delete-account configuration but calls the module's
 * need-break method. Each binding has its own factory, so changing one does not affect the other.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogTypesModule_ProvidesDeleteAccountConfirmationNeedBreakConfigurationFactory implements Factory<DismissingDialogConfiguration> {
  // Fixed module instance supplied when this factory is created.
  private final DialogTypesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeleteAccountRouter> routerProvider;

  private final Provider<TurnDiscoveryOffUseCase> turnDiscoveryOffProvider;

  public DialogTypesModule_ProvidesDeleteAccountConfirmationNeedBreakConfigurationFactory(
      DialogTypesModule module, Provider<Context> contextProvider,
      Provider<DeleteAccountRouter> routerProvider,
      Provider<TurnDiscoveryOffUseCase> turnDiscoveryOffProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.turnDiscoveryOffProvider = turnDiscoveryOffProvider;
  }

  @Override
  public DismissingDialogConfiguration get() {
    // Context, router and use case are fetched fresh on each get(), in that order, before the
    // module is called.
    return providesDeleteAccountConfirmationNeedBreakConfiguration(module, contextProvider.get(), routerProvider.get(), turnDiscoveryOffProvider.get());
  }

  public static DialogTypesModule_ProvidesDeleteAccountConfirmationNeedBreakConfigurationFactory create(
      DialogTypesModule module, Provider<Context> contextProvider,
      Provider<DeleteAccountRouter> routerProvider,
      Provider<TurnDiscoveryOffUseCase> turnDiscoveryOffProvider) {
    return new DialogTypesModule_ProvidesDeleteAccountConfirmationNeedBreakConfigurationFactory(module, contextProvider, routerProvider, turnDiscoveryOffProvider);
  }

  public static DismissingDialogConfiguration providesDeleteAccountConfirmationNeedBreakConfiguration(
      DialogTypesModule instance, Context context, DeleteAccountRouter router,
      TurnDiscoveryOffUseCase turnDiscoveryOff) {
    // A null configuration from the module fails here with an exception rather than reaching the
    // dialog.
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteAccountConfirmationNeedBreakConfiguration(context, router, turnDiscoveryOff));
  }
}
