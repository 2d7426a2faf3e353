/*
 * Registers ResetDislikesDialogFragment under its own class in the Dagger Android factory map.
 * Injecting that dialog fragment creates a subcomponent that inherits the enclosing component's
 * bindings and adds none of its own.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector.ResetDislikesDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector {
    private MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ResetDislikesDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetDislikesDialogFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ResetDislikesDialogFragmentSubcomponent extends AndroidInjector<ResetDislikesDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetDislikesDialogFragment> {
        }
    }

}
