/*
 * Provides injection for BenefitsPurchaseFragment: a factory is registered in the class-keyed
 * injector map, and when the fragment requests injection the dispatching injector creates a
 * subcomponent combining BenefitsPurchaseFragmentModule with inherited parent bindings.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.subscriptions.BenefitsPurchaseFragment;
import co.melvono.datinglibrary.app.ui.subscriptions.di.BenefitsPurchaseFragmentModule;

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
@Module(subcomponents = MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeBenefitsPurchaseFragmentInjector {

    /**
     * Private so the abstract module class is never constructed.
     */
    private MainActivityModule_ContributeBenefitsPurchaseFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(BenefitsPurchaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BenefitsPurchaseFragmentSubcomponent.Factory builder);

    /**
     * Its module may use FragmentScope, the scope this subcomponent carries; an unscoped
     * subcomponent could not hold such bindings.
     */
    @FragmentScope
    @Subcomponent(modules = BenefitsPurchaseFragmentModule.class)
    public interface BenefitsPurchaseFragmentSubcomponent extends AndroidInjector<BenefitsPurchaseFragment> {
        /**
         * Dagger implements create(fragment), which binds the instance into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BenefitsPurchaseFragment> {}
    }
}
