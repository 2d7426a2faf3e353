/*
 * Makes SwipeQuestPrizeDialog injectable through the class-keyed factory map. Injecting that
 * dialog looks up its class, calls the factory's create with the instance, and uses the resulting
 * subcomponent, which lists no modules, to inject its members.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.swipe.quest.SwipeQuestPrizeDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector.SwipeQuestPrizeDialogSubcomponent.class)
public abstract class MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector {
    /**
     * Blocks instantiation; Dagger reads only the abstract binding and the subcomponent list.
     */
    private MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(SwipeQuestPrizeDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwipeQuestPrizeDialogSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SwipeQuestPrizeDialogSubcomponent extends AndroidInjector<SwipeQuestPrizeDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwipeQuestPrizeDialog> {
        }
    }

}
