/*
 * Registers an injector for CropPhotoFragment in Dagger-Android's class-keyed injector map.
 * Injecting a CropPhotoFragment looks up this entry and builds a fragment-scoped subcomponent that
 * installs CropPhotoFragmentModule.
 */
package co.melvono.datinglibrary.app.ui.crop.di;

import co.melvono.datinglibrary.app.ui.crop.CropPhotoFragment;
import co.melvono.datinglibrary.app.ui.di.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.CropPhotoFragmentSubcomponent.class
)
public abstract class CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector {
  /**
   * Private constructor, since the class only carries abstract binding declarations.
   */
  private CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector() {}

  /**
   * Binds the subcomponent factory into the map under the CropPhotoFragment class key; Dagger
   * rejects a second binding with the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(CropPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CropPhotoFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = CropPhotoFragmentModule.class
  )
  @FragmentScope
  public interface CropPhotoFragmentSubcomponent extends AndroidInjector<CropPhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CropPhotoFragment> {
    }
  }
}
