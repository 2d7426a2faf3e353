/*
 * Registers ProfileReviewFragment with Dagger Android's map of injector factories keyed by class.
 * Injecting that fragment finds the factory below, builds a fresh subcomponent holding the
 * fragment instance, and fills its members from ProfileReviewFragmentModule and PhotoPickerModule.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.photo.picker.di.PhotoPickerModule;
import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewFragment;
import co.melvono.datinglibrary.app.ui.profile.review.di.ProfileReviewFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeProfileReviewFragmentInjector.ProfileReviewFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeProfileReviewFragmentInjector {
    /**
     * Private because the module holds only abstract bindings, so Dagger never needs an instance
     * of it.
     */
    private MainActivityModule_ContributeProfileReviewFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileReviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileReviewFragmentSubcomponent.Factory builder);


    /**
     * Bindings scoped here are shared within one fragment's subcomponent and are not reused by
     * another instance of the fragment, because each injection creates its own subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {ProfileReviewFragmentModule.class, PhotoPickerModule.class})
    public interface ProfileReviewFragmentSubcomponent extends AndroidInjector<ProfileReviewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileReviewFragment> {
        }
    }

}
