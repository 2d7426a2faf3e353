/*
 * Creates DeactivateProfileViewModel from its single dependency, the use case that turns discovery
 * off. get() reads that use case from the provider at call time and passes it to newInstance,
 * which calls the constructor; create wraps a provider, while newInstance takes a value that is
 * already built.
 */
package co.melvono.datinglibrary.app.ui.profile.deactivate;

import co.melvono.datinglibrary.usecase.TurnDiscoveryOffUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DeactivateProfileViewModel_Factory implements Factory<DeactivateProfileViewModel> {
  private final Provider<TurnDiscoveryOffUseCase> turnDiscoveryOffProvider;

  public DeactivateProfileViewModel_Factory(
      Provider<TurnDiscoveryOffUseCase> turnDiscoveryOffProvider) {
    this.turnDiscoveryOffProvider = turnDiscoveryOffProvider;
  }

  @Override
  public DeactivateProfileViewModel get() {
    // Every call reads the provider again and returns a new view model.
    return newInstance(turnDiscoveryOffProvider.get());
  }

  public static DeactivateProfileViewModel_Factory create(
      Provider<TurnDiscoveryOffUseCase> turnDiscoveryOffProvider) {
    return new DeactivateProfileViewModel_Factory(turnDiscoveryOffProvider);
  }

  public static DeactivateProfileViewModel newInstance(TurnDiscoveryOffUseCase turnDiscoveryOff) {
    return new DeactivateProfileViewModel(turnDiscoveryOff);
  }
}
