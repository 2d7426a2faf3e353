/*
 * Makes TheLongestSubscriptionFragment injectable through dagger.android. The subcomponent's
 * factory is stored in the injector map under TheLongestSubscriptionFragment.class. At injection
 * time that entry builds a TheLongestSubscriptionFragmentSubcomponent from
 * TheLongestSubscriptionFragmentModule and injects the fragment.
 */
package co.melvono.datinglibrary.app.ui.profile.vip.di;

import co.melvono.datinglibrary.app.ui.profile.vip.TheLongestSubscriptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector.TheLongestSubscriptionFragmentSubcomponent.class)
public abstract class VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector {

    private VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(TheLongestSubscriptionFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector.TheLongestSubscriptionFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = TheLongestSubscriptionFragmentModule.class)
    public interface TheLongestSubscriptionFragmentSubcomponent extends AndroidInjector<TheLongestSubscriptionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TheLongestSubscriptionFragment> {
        }
    }
}
