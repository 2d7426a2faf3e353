/*
 * Creates VerificationFailedDialogViewModel instances from a VerificationFailedRouting and a
 * ChangeVerificationFailedVisibilityUseCase, resolving both through their providers each time
 * get() runs and handing them to newInstance(). VerifyYourselfViewModel in this package is
 * injected with the same visibility use case type, so both view models depend on that one binding.
 */
package co.melvono.datinglibrary.app.ui.profile.verification;

import co.melvono.datinglibrary.usecase.ChangeVerificationFailedVisibilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationFailedDialogViewModel_Factory implements Factory<VerificationFailedDialogViewModel> {
  private final Provider<VerificationFailedRouting> routingProvider;

  private final Provider<ChangeVerificationFailedVisibilityUseCase> changeVisibilityProvider;

  public VerificationFailedDialogViewModel_Factory(
      Provider<VerificationFailedRouting> routingProvider,
      Provider<ChangeVerificationFailedVisibilityUseCase> changeVisibilityProvider) {
    this.routingProvider = routingProvider;
    this.changeVisibilityProvider = changeVisibilityProvider;
  }

  @Override
  public VerificationFailedDialogViewModel get() {
    // routingProvider is resolved before changeVisibilityProvider, and every call yields a
    // separate view model instance.
    return newInstance(routingProvider.get(), changeVisibilityProvider.get());
  }

  public static VerificationFailedDialogViewModel_Factory create(
      Provider<VerificationFailedRouting> routingProvider,
      Provider<ChangeVerificationFailedVisibilityUseCase> changeVisibilityProvider) {
    return new VerificationFailedDialogViewModel_Factory(routingProvider, changeVisibilityProvider);
  }

  /**
   * Direct construction path for callers holding resolved dependencies; get() relies on it as
   * well.
   */
  public static VerificationFailedDialogViewModel newInstance(VerificationFailedRouting routing,
      ChangeVerificationFailedVisibilityUseCase changeVisibility) {
    return new VerificationFailedDialogViewModel(routing, changeVisibility);
  }
}
