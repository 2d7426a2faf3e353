/*
 * Makes MilAndChillFragment injectable by adding its subcomponent factory to the class-keyed
 * injector map. The subcomponent installs no modules, so it relies on the parent component for
 * every dependency.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeMilAndChillFragmentAndroidInjector.MilAndChillFragmentSubcomponent.class)
public abstract  class MainActivityModule_ContributeMilAndChillFragmentAndroidInjector {

	private MainActivityModule_ContributeMilAndChillFragmentAndroidInjector() {}

	@Binds
	@IntoMap @ClassKey(MilAndChillFragment.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(MilAndChillFragmentSubcomponent.Factory factory);

	@FragmentScope
	@Subcomponent
	public interface MilAndChillFragmentSubcomponent extends AndroidInjector<MilAndChillFragment> {

		/**
		 * Dagger implements this interface. Its create method receives the fragment and returns
		 * the subcomponent that injects it.
		 */
		@Subcomponent.Factory
		interface Factory  extends AndroidInjector.Factory<MilAndChillFragment> {
		}
	}

}
