/*
 * Registers UpgradeFragment for dagger.android injection. Its subcomponent factory is entered in
 * the injector map under UpgradeFragment.class and builds an UpgradeFragmentSubcomponent from
 * UpgradeFragmentModule.
 */
package co.melvono.datinglibrary.app.ui.profile.vip.di;

import co.melvono.datinglibrary.app.ui.profile.vip.UpgradeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VipSectionFragmentModule_ContributeUpgradeFragmentInjector.UpgradeFragmentSubcomponent.class)
public abstract class VipSectionFragmentModule_ContributeUpgradeFragmentInjector {

    private VipSectionFragmentModule_ContributeUpgradeFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(UpgradeFragment.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpgradeFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent has no scope, so bindings from UpgradeFragmentModule are not cached for
     * the life of the subcomponent.
     */
    @Subcomponent(modules = UpgradeFragmentModule.class)
    public interface UpgradeFragmentSubcomponent extends AndroidInjector<UpgradeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpgradeFragment> {
        }
    }
}
