/*
 * Enables injection of ChatFragment: a factory keyed by the fragment class is placed in the
 * injector map, and the subcomponent it creates merges ChatFragmentModule and PhotoPickerModule
 * with the parent bindings.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.photo.picker.di.PhotoPickerModule;
import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.chat.ChatFragment;
import co.melvono.datinglibrary.features.chat.di.ChatFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class names to their corresponding
 * subcomponents.
 */
@Module(subcomponents = MainActivityModule_ContributeChatFragmentAndroidInjector.ChatFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeChatFragmentAndroidInjector {

    private MainActivityModule_ContributeChatFragmentAndroidInjector() {}

    /**
     * Map entry read by the dispatching injector when ChatFragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatFragmentSubcomponent.Factory builder);

    /**
     * Both modules are installed together, so a type bound in each would be a duplicate binding
     * and fail the build.
     */
    @FragmentScope
    @Subcomponent(modules = {
            ChatFragmentModule.class,
            PhotoPickerModule.class
    })
    public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatFragment> {}
    }
}
