/*
 * Lets DilDetailsInputFragment be injected through dagger.android: the module declares a child
 * subcomponent built from DilDetailsInputFragmentModule, and stores its factory in a map keyed by
 * the fragment class, where the dispatching injector looks it up.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputFragment;
import co.melvono.datinglibrary.app.ui.onboarding.di.DilDetailsInputFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.class)
public abstract class EditProfileFragmentModule_BindsDilDetailsFragmentInjector {
    /**
     * Never instantiated; the class only carries annotations and an abstract binding.
     */
    private EditProfileFragmentModule_BindsDilDetailsFragmentInjector() {}

    /**
     * No scope annotation is applied, unlike the phone verification fragment subcomponents.
     */
    @Subcomponent(modules = {DilDetailsInputFragmentModule.class})
    public interface DilDetailsInputFragmentSubcomponent extends AndroidInjector<DilDetailsInputFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DilDetailsInputFragment> {}
    }

    /**
     * Keyed by DilDetailsInputFragment.class; only one such entry may exist in a component's map.
     */
    @Binds
    @IntoMap
    @ClassKey(DilDetailsInputFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DilDetailsInputFragmentSubcomponent.Factory builder);
}
