/*
 * Provides the member injector for VerificationFailedDialogFragment. The class-keyed binding
 * points the dispatching injector at the factory below, which builds a subcomponent for each
 * dialog instance from VerificationFailedDialogFragmentModule together with the parent component's
 * bindings.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.di.VerificationFailedDialogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector {
    private MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector() {}

    @Binds
    @IntoMap
    @ClassKey(VerificationFailedDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationFailedDialogFragmentSubcomponent.Factory builder);

    /**
     * Because the factory binds the dialog instance, VerificationFailedDialogFragmentModule can
     * take the dialog itself as a dependency. Scoped bindings from that module are kept once per
     * subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {VerificationFailedDialogFragmentModule.class })
    public interface VerificationFailedDialogFragmentSubcomponent extends AndroidInjector<VerificationFailedDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationFailedDialogFragment> { }
    }

}
