/*
 * Supplies the injector for GetDiscountFragment. Its subcomponent installs GetDiscountModule on
 * top of the parent component's bindings, and its factory is found by fragment class in the map
 * this module contributes to.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.di.GetDiscountModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeGetDiscountFragmentInjector.GetDiscountFragmentSubcomponent.class)
public abstract  class MainActivityModule_ContributeGetDiscountFragmentInjector {

    private MainActivityModule_ContributeGetDiscountFragmentInjector() {}

    @Binds
    @IntoMap @ClassKey(GetDiscountFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(GetDiscountFragmentSubcomponent.Factory factory);

    /**
     * Any FragmentScope binding from GetDiscountModule is created at most once per subcomponent,
     * which means once per injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = {
            GetDiscountModule.class
    })
    public interface GetDiscountFragmentSubcomponent extends AndroidInjector<GetDiscountFragment> {

        @Subcomponent.Factory
        interface Factory  extends AndroidInjector.Factory<GetDiscountFragment> {
        }
    }

}
