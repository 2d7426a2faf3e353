/*
 * Wires PotentialMatchesTutorialDialog into class-keyed injection. When the dialog is injected,
 * the factory bound here creates a subcomponent that holds the dialog instance and fills its
 * @Inject members.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.tutorial.PotentialMatchesTutorialDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector.PotentialMatchesTutorialDialogSubcomponent.class)
public abstract class MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector {

	private MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector() {}

	@Binds
	@IntoMap
	@ClassKey(PotentialMatchesTutorialDialog.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PotentialMatchesTutorialDialogSubcomponent.Factory factory);

	/**
	 * With no modules listed, the subcomponent's only binding of its own is the dialog instance;
	 * everything else comes from the parent graph.
	 */
	@FragmentScope
	@Subcomponent
	public interface PotentialMatchesTutorialDialogSubcomponent extends AndroidInjector<PotentialMatchesTutorialDialog> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PotentialMatchesTutorialDialog> {
		}
	}

}
