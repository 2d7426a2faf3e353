/*
 * Declares a fragment-scoped subcomponent that injects WebViewFragment and binds its factory into
 * the class-keyed AndroidInjector factory map, so dispatching injection finds it by the fragment's
 * class.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainActivityModule_ContributeWebViewFragmentAndroidInjector
                .WebViewFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeWebViewFragmentAndroidInjector {

    private MainActivityModule_ContributeWebViewFragmentAndroidInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent()
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragment> {
        }
    }
}
