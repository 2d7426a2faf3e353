/*
 * Registers with dagger.android how to inject ProfileVerificationIntroFragment. A subcomponent
 * factory is put into a map keyed by the fragment class. When the fragment is injected, that
 * factory builds a FragmentScope subcomponent from ProfileVerificationIntroFragmentModule and
 * fills the fragment's fields.
 */
package co.melvono.datinglibrary.app.ui.profile.verification.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationIntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AndroidInjector factory for ProfileVerificationIntroFragment.
 */
@Module(subcomponents = ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.ProfileVerificationIntroFragmentSubcomponent.class)
public abstract class ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector {

    /**
     * Never instantiated: Dagger reads only the annotations and the abstract binding.
     */
    private ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector() {
    }

    /**
     * The map key is the exact fragment class, so a subclass of this fragment finds no entry here.
     */
    @ClassKey(ProfileVerificationIntroFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileVerificationIntroFragmentSubcomponent.Factory factory);

    /**
     * A new subcomponent is created per injection, so FragmentScope objects are shared only within
     * one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = ProfileVerificationIntroFragmentModule.class)
    public interface ProfileVerificationIntroFragmentSubcomponent extends AndroidInjector<ProfileVerificationIntroFragment> {

        /**
         * Dagger implements this factory; its create method takes the fragment and returns its
         * injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileVerificationIntroFragment> {
        }

    }

}
