/*
 * Lets CodeVerificationFragment be injected through dagger.android: the module declares a child
 * subcomponent built from CodeVerificationFragmentModule, and stores its factory in a map keyed by
 * the fragment class, where the dispatching injector looks it up.
 */
package co.melvono.datinglibrary.app.ui.login.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.class)
public abstract class PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector {
    /**
     * Never instantiated; the class only carries annotations and an abstract binding.
     */
    private PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector() {
    }

    /**
     * FragmentScope means scoped bindings from CodeVerificationFragmentModule live as long as one
     * subcomponent instance.
     */
    @FragmentScope
    @Subcomponent(modules = CodeVerificationFragmentModule.class)
    public interface CodeVerificationFragmentSubcomponent extends AndroidInjector<CodeVerificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CodeVerificationFragment> {
        }
    }

    /**
     * Puts the subcomponent factory in the map under CodeVerificationFragment.class; a second
     * entry with the same key in one component is rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(CodeVerificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CodeVerificationFragmentSubcomponent.Factory builder);
}
