/*
 * Supplies dagger.android with the injector for ConciergeContainerDialogFragment: the binding
 * below enters its factory into a class-keyed map, which the dispatching injector reads to build a
 * subcomponent for each fragment it injects.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.concierge.ConciergeContainerDialogFragment;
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
@Module(subcomponents = MainActivityModule_ContributeConciergeContainerDialogFragmentInjector.ConciergeContainerDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeConciergeContainerDialogFragmentInjector {

    private MainActivityModule_ContributeConciergeContainerDialogFragmentInjector() {}

    /**
     * Binds the factory interface declared below; Dagger supplies its implementation, so no
     * provider method is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(ConciergeContainerDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConciergeContainerDialogFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings resolved here are held per subcomponent, not shared between
     * fragments.
     */
    @FragmentScope
    @Subcomponent
    public interface ConciergeContainerDialogFragmentSubcomponent extends AndroidInjector<ConciergeContainerDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConciergeContainerDialogFragment> {}
    }
}
