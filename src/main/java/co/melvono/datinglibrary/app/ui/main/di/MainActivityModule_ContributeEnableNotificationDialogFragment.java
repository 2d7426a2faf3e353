/*
 * Hooks EnableNotificationDialogFragment into the class-keyed injector map. Injecting the dialog
 * then creates a dedicated subcomponent, which fills its @Inject members from the parent
 * component's bindings.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.notification.EnableNotificationDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeEnableNotificationDialogFragment.EnableNotificationDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeEnableNotificationDialogFragment {

	private MainActivityModule_ContributeEnableNotificationDialogFragment() {}

	@Binds
	@IntoMap
	@ClassKey(EnableNotificationDialogFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnableNotificationDialogFragmentSubcomponent.Factory factory);

	/**
	 * Each created subcomponent holds its own FragmentScope bindings, so injecting two instances
	 * of the dialog yields two independent sets.
	 */
	@FragmentScope
	@Subcomponent
	public interface EnableNotificationDialogFragmentSubcomponent extends AndroidInjector<EnableNotificationDialogFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<EnableNotificationDialogFragment> {
		}
	}
}
