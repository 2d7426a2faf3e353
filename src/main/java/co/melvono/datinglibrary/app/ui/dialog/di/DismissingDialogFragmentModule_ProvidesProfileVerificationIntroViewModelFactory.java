package co.melvono.datinglibrary.app.ui.dialog.di;

import androidx.lifecycle.ViewModel;

import co.melvono.datinglibrary.app.ui.dialog.DismissingDialogViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Re-exposes a DismissingDialogViewModel under the plain ViewModel type through the module method,
 * so consumers can look it up as a ViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DismissingDialogFragmentModule_ProvidesProfileVerificationIntroViewModelFactory implements Factory<ViewModel> {
  private final DismissingDialogFragmentModule module;

  private final Provider<DismissingDialogViewModel> vmProvider;

  public DismissingDialogFragmentModule_ProvidesProfileVerificationIntroViewModelFactory(
      DismissingDialogFragmentModule module, Provider<DismissingDialogViewModel> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public ViewModel get() {
    // The view model is requested from vmProvider on every get(); whether calls share one instance
    // depends on how vmProvider is scoped.
    return providesProfileVerificationIntroViewModel(module, vmProvider.get());
  }

  public static DismissingDialogFragmentModule_ProvidesProfileVerificationIntroViewModelFactory create(
      DismissingDialogFragmentModule module, Provider<DismissingDialogViewModel> vmProvider) {
    return new DismissingDialogFragmentModule_ProvidesProfileVerificationIntroViewModelFactory(module, vmProvider);
  }

  public static ViewModel providesProfileVerificationIntroViewModel(
      DismissingDialogFragmentModule instance, DismissingDialogViewModel vm) {
    // A null result from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileVerificationIntroViewModel(vm));
  }
}
