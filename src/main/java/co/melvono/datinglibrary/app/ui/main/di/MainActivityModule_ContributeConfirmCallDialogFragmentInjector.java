/*
 * Makes ConfirmCallDialogFragment injectable through a child subcomponent declared by this module.
 * The subcomponent adds no modules of its own, so the including component must provide everything
 * the fragment's @Inject members need.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogFragment;
import co.melvono.datinglibrary.app.ui.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeConfirmCallDialogFragmentInjector.ConfirmCallDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeConfirmCallDialogFragmentInjector {

	/**
	 * Private in an abstract class: the class only carries binding declarations that Dagger reads,
	 * and it is never instantiated.
	 */
	private MainActivityModule_ContributeConfirmCallDialogFragmentInjector() {}

	@Binds
	@IntoMap
	@ClassKey(ConfirmCallDialogFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmCallDialogFragmentSubcomponent.Factory factory);

	@FragmentScope
	@Subcomponent
	public interface ConfirmCallDialogFragmentSubcomponent extends AndroidInjector<ConfirmCallDialogFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ConfirmCallDialogFragment> {
		}
	}

}
