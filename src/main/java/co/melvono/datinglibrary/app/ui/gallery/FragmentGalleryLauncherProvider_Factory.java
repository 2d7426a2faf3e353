/*
 * Creates FragmentGalleryLauncherProvider objects bound to a Fragment. The factory keeps a
 * provider of Fragment. On each get it takes a fragment from that provider and passes it to the
 * constructor through newInstance.
 */
package co.melvono.datinglibrary.app.ui.gallery;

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
public final class FragmentGalleryLauncherProvider_Factory implements Factory<FragmentGalleryLauncherProvider> {
  // Only the Fragment provider is stored, not a Fragment.
  private final Provider<Fragment> fragmentProvider;

  public FragmentGalleryLauncherProvider_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentGalleryLauncherProvider get() {
    // The fragment is read at get time, not in create. The launcher is therefore tied to whatever
    // fragment the provider yields when the object is requested.
    return newInstance(fragmentProvider.get());
  }

  public static FragmentGalleryLauncherProvider_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentGalleryLauncherProvider_Factory(fragmentProvider);
  }

  public static FragmentGalleryLauncherProvider newInstance(Fragment fragment) {
    return new FragmentGalleryLauncherProvider(fragment);
  }
}
