/*
 * Makes AlaCartePurchaseFragment injectable through dagger.android: its subcomponent factory is
 * placed in the injector map under the fragment class, and each injection creates a subcomponent
 * whose graph adds AlaCartePurchaseModule to the parent's bindings.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment;
import co.melvono.datinglibrary.app.ui.alacarte.di.AlaCartePurchaseModule;
import co.melvono.datinglibrary.app.ui.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class names to their corresponding
 * subcomponents.
 */
@Module(subcomponents = MainActivityModule_ContributeAlaCartePurchaseFragmentInjector.AlaCartePurchaseFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeAlaCartePurchaseFragmentInjector {

    private MainActivityModule_ContributeAlaCartePurchaseFragmentInjector() {}

    /**
     * Widens the typed factory to AndroidInjector.Factory<?> so it fits the shared map's value
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(AlaCartePurchaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AlaCartePurchaseFragmentSubcomponent.Factory builder);

    /**
     * Because it is FragmentScope, scoped bindings from AlaCartePurchaseModule are shared within
     * one fragment's injection but not across fragments.
     */
    @FragmentScope
    @Subcomponent(modules = AlaCartePurchaseModule.class)
    public interface AlaCartePurchaseFragmentSubcomponent extends AndroidInjector<AlaCartePurchaseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlaCartePurchaseFragment> {}
    }
}
