/*
 * Produces a FragmentCameraLauncherProvider tied to a Fragment. get() takes a Fragment from the
 * stored provider and passes it to newInstance, which constructs a new instance on every call.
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
public final class FragmentCameraLauncherProvider_Factory implements Factory<FragmentCameraLauncherProvider> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentCameraLauncherProvider_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCameraLauncherProvider get() {
    // The Fragment is looked up on each call, so each result wraps whatever Fragment the provider
    // yields at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static FragmentCameraLauncherProvider_Factory create(Provider<Fragment> fragmentProvider) {
    return new FragmentCameraLauncherProvider_Factory(fragmentProvider);
  }

  public static FragmentCameraLauncherProvider newInstance(Fragment fragment) {
    return new FragmentCameraLauncherProvider(fragment);
  }
}
