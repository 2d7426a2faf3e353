/*
 * Registers with dagger.android how to inject VerificationFailedDialogFragment. A subcomponent
 * factory goes into a map keyed by the dialog class. When the dialog is injected, that factory
 * builds a FragmentScope subcomponent from VerificationFailedDialogFragmentModule and fills its
 * fields.
 */
package co.melvono.datinglibrary.app.ui.profile.verification.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AndroidInjector factory for VerificationFailedDialogFragment.
 */
@Module(subcomponents = ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.class)
public abstract class ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector {

    /**
     * Never instantiated: Dagger uses only the annotations and the abstract binding.
     */
    private ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector() {
    }

    /**
     * The key must equal the dialog's runtime class, or injection finds no factory for it.
     */
    @ClassKey(VerificationFailedDialogFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationFailedDialogFragmentSubcomponent.Factory factory);

    /**
     * Each dialog instance gets its own subcomponent, so FragmentScope objects are not shared
     * between dialogs.
     */
    @FragmentScope
    @Subcomponent(modules = VerificationFailedDialogFragmentModule.class)
    public interface VerificationFailedDialogFragmentSubcomponent extends AndroidInjector<VerificationFailedDialogFragment> {

        /**
         * Dagger generates the implementation, whose create method receives the dialog and returns
         * its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationFailedDialogFragment> {
        }

    }

}
