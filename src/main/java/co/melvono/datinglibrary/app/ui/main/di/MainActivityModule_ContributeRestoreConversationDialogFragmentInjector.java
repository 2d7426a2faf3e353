/*
 * Contributes a member injector for RestoreConversationDialogFragment. The class-keyed map entry
 * leads to the factory below, whose create call takes the fragment and returns a subcomponent that
 * injects it, using only bindings visible from the component that installs this module.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeRestoreConversationDialogFragmentInjector.RestoreConversationDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeRestoreConversationDialogFragmentInjector {

    private MainActivityModule_ContributeRestoreConversationDialogFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(RestoreConversationDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestoreConversationDialogFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings reachable from this subcomponent are held once per injected fragment,
     * because each injection creates its own subcomponent.
     */
    @FragmentScope
    @Subcomponent
    public interface RestoreConversationDialogFragmentSubcomponent extends AndroidInjector<RestoreConversationDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RestoreConversationDialogFragment> {
        }
    }
}
