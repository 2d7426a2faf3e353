/*
 * Dagger module that registers AccountSettingsViewModel in the ViewModel map under its class key.
 * It also exposes AccountFragment as both BackPressListener and ValueChangeListener.
 */
package co.melvono.datinglibrary.app.ui.account.settings

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.profile.AccountFragment
import co.melvono.datinglibrary.features.main.BackPressListener
import co.melvono.datinglibrary.features.main.ValueChangeListener
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AccountSettingsFragmentModule {

    @ViewModelKey(AccountSettingsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAccountSettingsViewModel(viewModel: AccountSettingsViewModel): ViewModel

    /**
     * Both listener bindings resolve to AccountFragment, so the component that installs this
     * module must be able to provide it.
     */
    @Binds
    internal abstract fun bindsBackPressListener(fragment: AccountFragment): BackPressListener

    @Binds
    internal abstract fun bindsValueChangedListener(fragment: AccountFragment): ValueChangeListener
}
