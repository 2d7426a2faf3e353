/*
 * Produces a CameraPermissionProvider tied to a Fragment. get() takes a Fragment from the stored
 * provider and passes it to newInstance, which constructs a new CameraPermissionProvider on every
 * call.
 */
package co.melvono.datinglibrary.app.ui.camera;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraPermissionProvider_Factory implements Factory<CameraPermissionProvider> {
  private final Provider<Fragment> fragmentProvider;

  public CameraPermissionProvider_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CameraPermissionProvider get() {
    return newInstance(fragmentProvider.get());
  }

  public static CameraPermissionProvider_Factory create(Provider<Fragment> fragmentProvider) {
    return new CameraPermissionProvider_Factory(fragmentProvider);
  }

  // Use this when the Fragment is already at hand and no provider is involved.
  public static CameraPermissionProvider newInstance(Fragment fragment) {
    return new CameraPermissionProvider(fragment);
  }
}
