/*
 * Produces a FoundSomeoneViewModel from a TurnDiscoveryOffUseCase and a DeleteAccountRouter, each
 * reached through a provider stored at construction. Each get() call resolves both providers, use
 * case first, and forwards them to the static newInstance, which calls the view model constructor
 * directly. create wraps the constructor as a static entry point.
 */
package co.melvono.datinglibrary.app.ui.profile.delete;

import co.melvono.datinglibrary.app.ui.dialog.DeleteAccountRouter;
import co.melvono.datinglibrary.usecase.TurnDiscoveryOffUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoundSomeoneViewModel_Factory implements Factory<FoundSomeoneViewModel> {
  private final Provider<TurnDiscoveryOffUseCase> turnDiscoveryOffProvider;

  private final Provider<DeleteAccountRouter> routerProvider;

  public FoundSomeoneViewModel_Factory(
      Provider<TurnDiscoveryOffUseCase> turnDiscoveryOffProvider,
      Provider<DeleteAccountRouter> routerProvider) {
    this.turnDiscoveryOffProvider = turnDiscoveryOffProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FoundSomeoneViewModel get() {
    // No instance is kept, so two get() calls yield two separate view models, even if the
    // providers hand back the same use case and router.
    return newInstance(turnDiscoveryOffProvider.get(), routerProvider.get());
  }

  public static FoundSomeoneViewModel_Factory create(
      Provider<TurnDiscoveryOffUseCase> turnDiscoveryOffProvider,
      Provider<DeleteAccountRouter> routerProvider) {
    return new FoundSomeoneViewModel_Factory(turnDiscoveryOffProvider, routerProvider);
  }

  public static FoundSomeoneViewModel newInstance(TurnDiscoveryOffUseCase turnDiscoveryOff,
      DeleteAccountRouter router) {
    return new FoundSomeoneViewModel(turnDiscoveryOff, router);
  }
}
