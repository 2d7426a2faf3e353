/*
 * Adapts CropPhotoFragmentModule's providesPhotoUri method to a Dagger Factory<Uri>. get() asks
 * the fragment provider for the current CropPhotoFragment and lets the module derive the Uri from
 * it. The module instance is held directly rather than behind a Provider, so every call goes
 * through the same module object.
 */
package co.melvono.datinglibrary.app.ui.crop.di;

import android.net.Uri;

import co.melvono.datinglibrary.app.ui.crop.CropPhotoFragment;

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
public final class CropPhotoFragmentModule_ProvidesPhotoUriFactory implements Factory<Uri> {
  private final CropPhotoFragmentModule module;

  private final Provider<CropPhotoFragment> fragmentProvider;

  public CropPhotoFragmentModule_ProvidesPhotoUriFactory(CropPhotoFragmentModule module,
      Provider<CropPhotoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Uri get() {
    return providesPhotoUri(module, fragmentProvider.get());
  }

  public static CropPhotoFragmentModule_ProvidesPhotoUriFactory create(
      CropPhotoFragmentModule module, Provider<CropPhotoFragment> fragmentProvider) {
    return new CropPhotoFragmentModule_ProvidesPhotoUriFactory(module, fragmentProvider);
  }

  public static Uri providesPhotoUri(CropPhotoFragmentModule instance, CropPhotoFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing Uri fails here instead of later at whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.providesPhotoUri(fragment));
  }
}
