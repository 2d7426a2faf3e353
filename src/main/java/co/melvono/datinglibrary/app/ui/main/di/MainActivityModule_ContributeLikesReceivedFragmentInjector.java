/*
 * Registers LikesReceivedFragment for dagger-android injection. The class-keyed entry leads the
 * dispatching injector to this factory, which builds a per-fragment subcomponent whose inject
 * method fills the fragment's @Inject members.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeLikesReceivedFragmentInjector.LikesReceivedFragmentSubcomponent.class)
public abstract  class MainActivityModule_ContributeLikesReceivedFragmentInjector {

    private MainActivityModule_ContributeLikesReceivedFragmentInjector() {}

    /**
     * A subclass of this fragment would need its own entry, because lookup uses the instance's
     * runtime class.
     */
    @Binds
    @IntoMap @ClassKey(LikesReceivedFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LikesReceivedFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface LikesReceivedFragmentSubcomponent extends AndroidInjector<LikesReceivedFragment> {

        @Subcomponent.Factory
        interface Factory  extends AndroidInjector.Factory<LikesReceivedFragment> {
        }
    }

}
