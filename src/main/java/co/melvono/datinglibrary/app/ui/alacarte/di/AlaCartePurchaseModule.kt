/*
 * Binds AlaCartePurchaseViewModel into Dagger's multibound map of ViewModel instances, keyed by
 * its class, so it can be looked up from that map by type.
 */
package co.melvono.datinglibrary.app.ui.alacarte.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AlaCartePurchaseModule {

    @Binds
    @IntoMap
    @ViewModelKey(AlaCartePurchaseViewModel::class)
    internal abstract fun bindAlaCartePurchaseViewModel(viewModel: AlaCartePurchaseViewModel): ViewModel

}
