/*
 * Binds a factory for DeactivateProfileDialogFragment's injector into the map keyed by fragment
 * class. The dispatching injector uses it to build one subcomponent per fragment instance and
 * inject that instance.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector.DeactivateProfileDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector {

	private MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector() {}

	/**
	 * Binds only widens the factory to its supertype for the map. Dagger implements the factory,
	 * and the map entry is reached lazily through a provider.
	 */
	@Binds
	@IntoMap
	@ClassKey(DeactivateProfileDialogFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeactivateProfileDialogFragmentSubcomponent.Factory factory);

	@FragmentScope
	@Subcomponent
	public interface DeactivateProfileDialogFragmentSubcomponent extends AndroidInjector<DeactivateProfileDialogFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DeactivateProfileDialogFragment> {
		}
	}

}
