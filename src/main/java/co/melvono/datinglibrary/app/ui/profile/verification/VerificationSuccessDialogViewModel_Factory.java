/*
 * Builds VerificationSuccessDialogViewModel instances whose only dependency is a
 * ChangeVerificationSuccessVisibilityUseCase, fetched from its provider on each get() call and
 * passed through newInstance().
 */
package co.melvono.datinglibrary.app.ui.profile.verification;

import co.melvono.datinglibrary.usecase.ChangeVerificationSuccessVisibilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationSuccessDialogViewModel_Factory implements Factory<VerificationSuccessDialogViewModel> {
  /**
   * Held unresolved, so a null provider here surfaces only as a NullPointerException when get()
   * runs.
   */
  private final Provider<ChangeVerificationSuccessVisibilityUseCase> changeVisibilityProvider;

  public VerificationSuccessDialogViewModel_Factory(
      Provider<ChangeVerificationSuccessVisibilityUseCase> changeVisibilityProvider) {
    this.changeVisibilityProvider = changeVisibilityProvider;
  }

  @Override
  public VerificationSuccessDialogViewModel get() {
    return newInstance(changeVisibilityProvider.get());
  }

  public static VerificationSuccessDialogViewModel_Factory create(
      Provider<ChangeVerificationSuccessVisibilityUseCase> changeVisibilityProvider) {
    return new VerificationSuccessDialogViewModel_Factory(changeVisibilityProvider);
  }

  /**
   * Wraps the constructor so that outside callers and get() share one creation path. Each call
   * produces a new view model.
   */
  public static VerificationSuccessDialogViewModel newInstance(
      ChangeVerificationSuccessVisibilityUseCase changeVisibility) {
    return new VerificationSuccessDialogViewModel(changeVisibility);
  }
}
