/*
 * Registers NoLocationFragment so the dispatching injector can find its subcomponent factory by
 * class and inject each instance through a fresh subcomponent.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.NoLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeNoLocationFragmentInjector {

	/**
	 * Prevents instantiation; only Dagger reads this class.
	 */
	private MainActivityModule_ContributeNoLocationFragmentInjector() {}

	/**
	 * Without this map entry, injecting a NoLocationFragment throws at runtime because no factory
	 * matches its class.
	 */
	@Binds
	@IntoMap
	@ClassKey(NoLocationFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoLocationFragmentSubcomponent.Factory factory);

	@FragmentScope
	@Subcomponent
	public interface NoLocationFragmentSubcomponent extends AndroidInjector<NoLocationFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NoLocationFragment> {
		}
	}

}
