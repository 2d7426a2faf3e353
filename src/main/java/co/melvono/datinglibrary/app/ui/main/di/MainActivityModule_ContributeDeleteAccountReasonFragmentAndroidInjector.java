/*
 * Provides injection for DeleteAccountReasonDialogFragment. A class-keyed map entry points to a
 * factory that builds a fragment-scoped subcomponent. That subcomponent installs
 * DeleteAccountFragmentModule, so its bindings are available while this fragment is injected.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonDialogFragment;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule;
import co.melvono.datinglibrary.app.ui.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector.DeleteAccountReasonDialogFragmentSubcomponent.class)
public abstract  class MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector {

    private MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector() {}

    /**
     * The key must match the runtime class of the fragment being injected.
     */
    @Binds
    @IntoMap @ClassKey(DeleteAccountReasonDialogFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DeleteAccountReasonDialogFragmentSubcomponent.Factory factory);

    /**
     * Bindings from DeleteAccountFragmentModule are visible only inside this subcomponent and its
     * children, not to sibling fragment subcomponents or the parent component.
     */
    @FragmentScope
    @Subcomponent(modules = {
            DeleteAccountFragmentModule.class
    })
    public interface DeleteAccountReasonDialogFragmentSubcomponent extends AndroidInjector<DeleteAccountReasonDialogFragment> {

        @Subcomponent.Factory
        interface Factory  extends AndroidInjector.Factory<DeleteAccountReasonDialogFragment> {
        }
    }
}
