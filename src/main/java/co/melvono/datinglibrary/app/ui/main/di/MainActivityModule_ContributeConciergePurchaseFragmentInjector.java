/*
 * Registers how ConciergePurchaseFragment gets its dependencies. The module adds a child
 * subcomponent to whichever component includes it and puts that subcomponent's factory into the
 * class-keyed injector map. The dispatching injector reads that map when the fragment asks to be
 * injected.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.concierge.purchase.ConciergePurchaseFragment;
import co.melvono.datinglibrary.app.ui.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeConciergePurchaseFragmentInjector.ConciergePurchaseFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeConciergePurchaseFragmentInjector  {

    private MainActivityModule_ContributeConciergePurchaseFragmentInjector() {}

    /**
     * The key is the exact fragment class. A second binding for the same key in one component
     * fails the Dagger build.
     */
    @Binds
    @IntoMap @ClassKey(ConciergePurchaseFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ConciergePurchaseFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface ConciergePurchaseFragmentSubcomponent extends AndroidInjector<ConciergePurchaseFragment> {

        @Subcomponent.Factory
        interface Factory  extends AndroidInjector.Factory<ConciergePurchaseFragment> {
        }
    }

}
