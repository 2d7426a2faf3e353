/*
 * Registers VerificationSuccessDialogFragment in Dagger Android's class-keyed map of injector
 * factories. Injecting that dialog creates a subcomponent from the factory below, which binds the
 * instance and installs VerificationSuccessDialogFragmentModule on top of the inherited bindings.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationSuccessDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.di.VerificationSuccessDialogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector.VerificationSuccessDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector {
    private MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector() {}

    /**
     * Dagger rejects a second entry with this class key in the same component's map, so the dialog
     * can be registered only once per component.
     */
    @Binds
    @IntoMap
    @ClassKey(VerificationSuccessDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationSuccessDialogFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {VerificationSuccessDialogFragmentModule.class })
    public interface VerificationSuccessDialogFragmentSubcomponent extends AndroidInjector<VerificationSuccessDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationSuccessDialogFragment> { }
    }

}
