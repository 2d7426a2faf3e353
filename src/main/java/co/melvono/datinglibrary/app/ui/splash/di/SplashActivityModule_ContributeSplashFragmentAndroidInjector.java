/*
 * Makes SplashFragment injectable through dagger.android. The factory keyed by
 * SplashFragment.class builds a SplashFragmentSubcomponent from SplashFragmentModule and injects
 * the fragment.
 */
package co.melvono.datinglibrary.app.ui.splash.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.splash.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SplashActivityModule_ContributeSplashFragmentAndroidInjector.SplashFragmentSubcomponent.class)
public abstract class SplashActivityModule_ContributeSplashFragmentAndroidInjector {

    private SplashActivityModule_ContributeSplashFragmentAndroidInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            SplashFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = SplashFragmentModule.class)
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {
        }
    }
}
