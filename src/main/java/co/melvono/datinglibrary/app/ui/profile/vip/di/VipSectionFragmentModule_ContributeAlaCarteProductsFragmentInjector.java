/*
 * Makes AlaCarteProductsFragment injectable through dagger.android. The binding puts this
 * subcomponent's factory into a map keyed by AlaCarteProductsFragment.class. When the fragment is
 * injected, that key is looked up and the factory builds an AlaCarteProductsFragmentSubcomponent
 * from AlaCarteProductsFragmentModule, which fills the fragment's fields.
 */
package co.melvono.datinglibrary.app.ui.profile.vip.di;

import co.melvono.datinglibrary.app.ui.profile.vip.AlaCarteProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector.AlaCarteProductsFragmentSubcomponent.class)
public abstract class VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector {

    /**
     * The private constructor stops anyone from creating this class; Dagger only reads its
     * declarations.
     */
    private VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(AlaCarteProductsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector.AlaCarteProductsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = AlaCarteProductsFragmentModule.class)
    public interface AlaCarteProductsFragmentSubcomponent extends AndroidInjector<AlaCarteProductsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlaCarteProductsFragment> {
        }
    }
}
