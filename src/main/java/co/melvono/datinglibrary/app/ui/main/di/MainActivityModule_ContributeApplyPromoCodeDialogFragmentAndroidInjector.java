/*
 * Hooks ApplyPromoCodeDialogFragment into dagger.android: the entry below maps the fragment class
 * to a factory, and the dispatching injector calls it to create a new subcomponent for each dialog
 * fragment it injects.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeDialogFragment;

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
@Module(subcomponents = MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector.ApplyPromoCodeDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector {

    private MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector() {}

    /**
     * Without this map entry, injecting the fragment fails at run time because no factory is
     * registered for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(ApplyPromoCodeDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ApplyPromoCodeDialogFragmentSubcomponent.Factory builder);

    /**
     * No modules listed; everything it injects must come from the parent graph.
     */
    @FragmentScope
    @Subcomponent
    public interface ApplyPromoCodeDialogFragmentSubcomponent extends AndroidInjector<ApplyPromoCodeDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApplyPromoCodeDialogFragment> {}
    }
}
