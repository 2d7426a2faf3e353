/*
 * Registers AccountInsightsViewModel in Dagger's multibound map of ViewModel classes, keyed by its
 * own class, so it can be looked up by that key.
 */
package co.melvono.datinglibrary.app.ui.account.insights

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class AccountInsightsFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(AccountInsightsViewModel::class)
    internal abstract fun bindAccountInsightsViewModel(viewModel: AccountInsightsViewModel): ViewModel
}
