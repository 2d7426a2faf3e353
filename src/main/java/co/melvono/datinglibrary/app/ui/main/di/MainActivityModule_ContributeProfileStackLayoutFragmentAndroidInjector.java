/*
 * Registers ProfileStackFragment the same way. The factory bound under its class creates a
 * subcomponent for each injected fragment instance, and that subcomponent draws bindings from
 * ProfileStackFragmentModule and ProfileViewHolderModule plus whatever the enclosing component
 * already provides.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.profile.di.ProfileStackFragmentModule;
import co.melvono.datinglibrary.app.ui.profile.di.ProfileViewHolderModule;
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector.ProfileStackFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector {
  private MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector() {}

  /**
   * The map key is the fragment's exact class, so a subclass would find no entry here. The key
   * must also match the type the subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileStackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileStackFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {ProfileStackFragmentModule.class, ProfileViewHolderModule.class})
  public interface ProfileStackFragmentSubcomponent extends AndroidInjector<ProfileStackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileStackFragment> {}
  }
}
