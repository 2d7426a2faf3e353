/*
 * Registers with dagger.android how to inject VerifyYourselfFragment. A subcomponent factory goes
 * into a map keyed by the fragment class. That factory builds a FragmentScope subcomponent that
 * combines VerifyYourselfFragmentModule with PhotoPickerModule.
 */
package co.melvono.datinglibrary.app.ui.profile.verification.di;

import co.melvono.datinglibrary.app.photo.picker.di.PhotoPickerModule;
import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.profile.verification.VerifyYourselfFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AndroidInjector factory for VerifyYourselfFragment.
 */
@Module(subcomponents = ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector.VerifyYourselfFragmentSubcomponent.class)
public abstract class ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector {

    /**
     * Never instantiated: only the annotations and the abstract binding are read.
     */
    private ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector() {
    }

    /**
     * The key is the exact fragment class; injection looks up the factory by it.
     */
    @ClassKey(VerifyYourselfFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyYourselfFragmentSubcomponent.Factory factory);

    /**
     * Both modules feed one subcomponent, so a type bound in both causes a duplicate-binding
     * error.
     */
    @FragmentScope
    @Subcomponent(modules = {VerifyYourselfFragmentModule.class, PhotoPickerModule.class})
    public interface VerifyYourselfFragmentSubcomponent extends AndroidInjector<VerifyYourselfFragment> {

        // Dagger generates this; create takes the fragment and returns its injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyYourselfFragment> {
        }

    }

}
