/*
 * Exposes a CropPhotoViewModel as a plain ViewModel by passing it through
 * CropPhotoFragmentModule's providesProfileVerificationIntroViewModel method. get() first takes
 * the concrete view model from vmProvider. It then hands that view model to the module and returns
 * the module's result, typed only as ViewModel. The static helper skips the Provider step for
 * callers that already hold a view model.
 */
package co.melvono.datinglibrary.app.ui.crop.di;

import androidx.lifecycle.ViewModel;

import co.melvono.datinglibrary.app.ui.crop.CropPhotoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CropPhotoFragmentModule_ProvidesProfileVerificationIntroViewModelFactory implements Factory<ViewModel> {
  private final CropPhotoFragmentModule module;

  private final Provider<CropPhotoViewModel> vmProvider;

  public CropPhotoFragmentModule_ProvidesProfileVerificationIntroViewModelFactory(
      CropPhotoFragmentModule module, Provider<CropPhotoViewModel> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public ViewModel get() {
    return providesProfileVerificationIntroViewModel(module, vmProvider.get());
  }

  public static CropPhotoFragmentModule_ProvidesProfileVerificationIntroViewModelFactory create(
      CropPhotoFragmentModule module, Provider<CropPhotoViewModel> vmProvider) {
    return new CropPhotoFragmentModule_ProvidesProfileVerificationIntroViewModelFactory(module, vmProvider);
  }

  public static ViewModel providesProfileVerificationIntroViewModel(
      CropPhotoFragmentModule instance, CropPhotoViewModel vm) {
    // The module's result is null-checked, so a null return throws NullPointerException here
    // rather than yielding a null ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileVerificationIntroViewModel(vm));
  }
}
