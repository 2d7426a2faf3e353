/*
 * Lets PhoneInputFragment be injected through dagger.android: the module declares a child
 * subcomponent built from PhoneInputFragmentModule, and stores its factory in a map keyed by the
 * fragment class, where the dispatching injector looks it up.
 */
package co.melvono.datinglibrary.app.ui.login.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragment;
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.class)
public abstract class PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector {
    /**
     * Never instantiated; the class only carries annotations and an abstract binding.
     */
    private PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector() {}

    /**
     * FragmentScope means scoped bindings from PhoneInputFragmentModule live as long as one
     * subcomponent instance.
     */
    @FragmentScope
    @Subcomponent(modules = PhoneInputFragmentModule.class)
    public interface PhoneInputFragmentSubcomponent extends AndroidInjector<PhoneInputFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneInputFragment> {}
    }

    /**
     * Puts the subcomponent factory in the map under PhoneInputFragment.class; a second entry with
     * the same key in one component is rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneInputFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneInputFragmentSubcomponent.Factory builder);
}
