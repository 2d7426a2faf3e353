/*
 * Lets dagger.android inject ConciergeFeedbackFragment by mapping that class to a subcomponent
 * factory; each injection request creates a new FragmentScope subcomponent that binds the fragment
 * instance and fills its injected members.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackFragment;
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
@Module(subcomponents = MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector {

    /**
     * Not instantiable; Dagger reads only its annotations and abstract bindings.
     */
    private MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ConciergeFeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConciergeFeedbackFragmentSubcomponent.Factory builder);

    /**
     * With no modules, the subcomponent only adds the fragment instance to what its parent
     * provides.
     */
    @FragmentScope
    @Subcomponent
    public interface ConciergeFeedbackFragmentSubcomponent extends AndroidInjector<ConciergeFeedbackFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConciergeFeedbackFragment> {}
    }
}
