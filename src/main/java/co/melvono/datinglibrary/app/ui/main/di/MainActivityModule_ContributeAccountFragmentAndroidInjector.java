/*
 * Supplies the injector for AccountFragment: the class-keyed map entry points the dispatching
 * injector at a factory, which creates a subcomponent holding AccountFragmentModule's bindings and
 * injects the fragment.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.profile.AccountFragment;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule;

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
@Module(subcomponents = MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeAccountFragmentAndroidInjector {

    private MainActivityModule_ContributeAccountFragmentAndroidInjector() {}

    /**
     * Binds rather than provides, so the Dagger-implemented factory itself becomes the map value
     * with no wrapper method.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = AccountFragmentModule.class)
    public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
        /**
         * create(fragment) binds the fragment instance into the new subcomponent, which then
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountFragment> {}
    }
}
