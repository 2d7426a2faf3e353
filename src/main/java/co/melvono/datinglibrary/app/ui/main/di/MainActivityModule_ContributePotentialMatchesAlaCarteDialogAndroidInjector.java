/*
 * Lets PotentialMatchesAlaCarteDialog receive injected dependencies. This module declares the
 * dialog's subcomponent as a child of the including component and maps the dialog's class to that
 * subcomponent's factory.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.tutorial.PotentialMatchesAlaCarteDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector.PotentialMatchesAlaCarteDialogSubcomponent.class)
public abstract class MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector {

	private MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector() {}

	/**
	 * Binding the same key in two modules installed in one component creates a duplicate map key,
	 * which Dagger reports at build time.
	 */
	@Binds
	@IntoMap
	@ClassKey(PotentialMatchesAlaCarteDialog.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PotentialMatchesAlaCarteDialogSubcomponent.Factory factory);

	@FragmentScope
	@Subcomponent
	public interface PotentialMatchesAlaCarteDialogSubcomponent extends AndroidInjector<PotentialMatchesAlaCarteDialog> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PotentialMatchesAlaCarteDialog> {
		}
	}

}
