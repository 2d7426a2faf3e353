/*
 * Contributes ItsMatchFragment's injector factory to the map keyed by fragment class. The factory
 * creates a subcomponent that installs ItsMatchFragmentModule and injects the given fragment
 * instance.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment;
import co.melvono.datinglibrary.app.ui.home.di.ItsMatchFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeItsMatchFragmentAndroidInjector.ItsMatchFragmentSubcomponent.class)
public abstract  class MainActivityModule_ContributeItsMatchFragmentAndroidInjector {

	private MainActivityModule_ContributeItsMatchFragmentAndroidInjector() {}

	/**
	 * The map's value type is the wildcard factory, so factories for every fragment type can share
	 * one map.
	 */
	@Binds
	@IntoMap @ClassKey(ItsMatchFragment.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(ItsMatchFragmentSubcomponent.Factory factory);

	@FragmentScope
	@Subcomponent(modules = {
			ItsMatchFragmentModule.class
	})
	public interface ItsMatchFragmentSubcomponent extends AndroidInjector<ItsMatchFragment> {

		// The fragment instance passed to create is bound in the subcomponent, where
		// ItsMatchFragmentModule's methods can use it.
		@Subcomponent.Factory
		interface Factory  extends AndroidInjector.Factory<ItsMatchFragment> {
		}
	}
}
