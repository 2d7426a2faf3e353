/*
 * Makes SendRequestCarousalDialogFragment injectable through Dagger Android by binding its
 * subcomponent factory into the class-keyed factory map. The subcomponent has no modules, so the
 * fragment's fields are satisfied from the enclosing component's bindings.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeSendRequestCarousalDialogFragment.SendRequestCarousalDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeSendRequestCarousalDialogFragment {
    private MainActivityModule_ContributeSendRequestCarousalDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SendRequestCarousalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendRequestCarousalDialogFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SendRequestCarousalDialogFragmentSubcomponent extends AndroidInjector<SendRequestCarousalDialogFragment> {

        /**
         * The factory's create method takes the fragment instance and binds it into the new
         * subcomponent, so bindings there can depend on the fragment itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendRequestCarousalDialogFragment> {
        }
    }

}
