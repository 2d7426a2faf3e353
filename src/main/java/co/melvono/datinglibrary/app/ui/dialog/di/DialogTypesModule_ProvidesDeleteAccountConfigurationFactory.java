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
 * Produces the delete-account dialog configuration by delegating to DialogTypesModule with a
 * Context, the delete-account router and the discovery-off use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogTypesModule_ProvidesDeleteAccountConfigurationFactory implements Factory<DismissingDialogConfiguration> {
  // The module is held directly, not through a provider, so the same instance is used for this
  // factory's whole lifetime.
  private final DialogTypesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeleteAccountRouter> routerProvider;

  private final Provider<TurnDiscoveryOffUseCase> turnDiscoveryOffProvider;

  public DialogTypesModule_ProvidesDeleteAccountConfigurationFactory(DialogTypesModule module,
      Provider<Context> contextProvider, Provider<DeleteAccountRouter> routerProvider,
      Provider<TurnDiscoveryOffUseCase> turnDiscoveryOffProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.turnDiscoveryOffProvider = turnDiscoveryOffProvider;
  }

  @Override
  public DismissingDialogConfiguration get() {
    // All three providers are queried on every get(), in argument order: context, then router,
    // then use case.
    return providesDeleteAccountConfiguration(module, contextProvider.get(), routerProvider.get(), turnDiscoveryOffProvider.get());
  }

  public static DialogTypesModule_ProvidesDeleteAccountConfigurationFactory create(
      DialogTypesModule module, Provider<Context> contextProvider,
      Provider<DeleteAccountRouter> routerProvider,
      Provider<TurnDiscoveryOffUseCase> turnDiscoveryOffProvider) {
    return new DialogTypesModule_ProvidesDeleteAccountConfigurationFactory(module, contextProvider, routerProvider, turnDiscoveryOffProvider);
  }

  public static DismissingDialogConfiguration providesDeleteAccountConfiguration(
      DialogTypesModule instance, Context context, DeleteAccountRouter router,
      TurnDiscoveryOffUseCase turnDiscoveryOff) {
    // Provider methods must not return null; checkNotNullFromProvides throws if this one does.
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteAccountConfiguration(context, router, turnDiscoveryOff));
  }
}
