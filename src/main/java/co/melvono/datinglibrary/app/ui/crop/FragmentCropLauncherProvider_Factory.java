/*
 * Dagger factory that creates a FragmentCropLauncherProvider from the Fragment supplied by its
 * single provider. get() resolves the fragment at call time and hands it to newInstance(), so each
 * get() builds a new launcher-provider object rather than reusing one.
 */
package co.melvono.datinglibrary.app.ui.crop;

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
    "rawtypes"
})
public final class FragmentCropLauncherProvider_Factory implements Factory<FragmentCropLauncherProvider> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentCropLauncherProvider_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCropLauncherProvider get() {
    return newInstance(fragmentProvider.get());
  }

  public static FragmentCropLauncherProvider_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentCropLauncherProvider_Factory(fragmentProvider);
  }

  // Direct constructor call, for when the Fragment is already at hand without a Provider.
  public static FragmentCropLauncherProvider newInstance(Fragment fragment) {
    return new FragmentCropLauncherProvider(fragment);
  }
}
