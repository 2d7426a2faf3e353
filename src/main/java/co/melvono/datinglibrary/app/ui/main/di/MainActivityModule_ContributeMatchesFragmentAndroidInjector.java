/*
 * Binds the injector factory for ConversationsFragment, keyed by that class. Injecting a
 * ConversationsFragment creates this module's subcomponent, which injects the fragment from the
 * parent component's bindings.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeMatchesFragmentAndroidInjector.ConversationsFragmentSubcomponent.class)
public abstract  class MainActivityModule_ContributeMatchesFragmentAndroidInjector {

    private MainActivityModule_ContributeMatchesFragmentAndroidInjector() {}

    @Binds
    @IntoMap @ClassKey(ConversationsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ConversationsFragmentSubcomponent.Factory factory);

    /**
     * FragmentScope ties scoped bindings to this subcomponent, so they are built anew whenever a
     * new ConversationsFragment instance is injected.
     */
    @FragmentScope
    @Subcomponent
    public interface ConversationsFragmentSubcomponent extends AndroidInjector<ConversationsFragment> {

        @Subcomponent.Factory
        interface Factory  extends AndroidInjector.Factory<ConversationsFragment> {
        }
    }

}
