/*
 * Lets ConciergeSendLikesCompletedFragment be field-injected. When it is injected, the class key
 * selects the factory bound here, and the factory creates a fresh subcomponent around that
 * fragment instance. The subcomponent's inject call then fills the fragment's @Inject members.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.concierge.likescompleted.ConciergeSendLikesCompletedFragment;
import co.melvono.datinglibrary.app.ui.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector.ConciergeSendLikesCompletedFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector  {

    private MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector() {}

    @Binds
    @IntoMap @ClassKey(ConciergeSendLikesCompletedFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ConciergeSendLikesCompletedFragmentSubcomponent.Factory factory);

    /**
     * FragmentScope bindings inside this subcomponent exist once per created subcomponent, so each
     * injected fragment gets its own copies.
     */
    @FragmentScope
    @Subcomponent
    public interface ConciergeSendLikesCompletedFragmentSubcomponent extends AndroidInjector<ConciergeSendLikesCompletedFragment> {

        @Subcomponent.Factory
        interface Factory  extends AndroidInjector.Factory<ConciergeSendLikesCompletedFragment> {
        }
    }

}
