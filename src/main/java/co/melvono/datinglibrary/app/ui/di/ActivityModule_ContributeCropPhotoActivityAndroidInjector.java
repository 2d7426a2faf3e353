/*
 * Registers the injector for CropPhotoActivity under its class key, backed by an ActivityScope
 * subcomponent that installs CropPhotoActivityModule. Each injected CropPhotoActivity gets its own
 * subcomponent. ActivityScope bindings are therefore shared by everything resolved inside it,
 * including child subcomponents its module declares.
 */
package co.melvono.datinglibrary.app.ui.di;

import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity;
import co.melvono.datinglibrary.app.ui.crop.di.CropPhotoActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeCropPhotoActivityAndroidInjector.CropPhotoActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeCropPhotoActivityAndroidInjector {
  private ActivityModule_ContributeCropPhotoActivityAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CropPhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CropPhotoActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = CropPhotoActivityModule.class
  )
  @ActivityScope
  public interface CropPhotoActivitySubcomponent extends AndroidInjector<CropPhotoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CropPhotoActivity> {
    }
  }
}
