/*
 * Dagger module that puts CarouselPaymentsViewModel into the multibound map of ViewModel
 * instances, keyed by its own class.
 */
package co.melvono.datinglibrary.app.ui.benefits.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.benefits.CarouselPaymentsViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
 abstract class CarouselPaymentsFragmentModule {
    /**
     * IntoMap adds one entry, and a second binding with the same key makes Dagger fail at compile
     * time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CarouselPaymentsViewModel::class)
    internal abstract fun bindCarouselViewModel(viewModel: CarouselPaymentsViewModel): ViewModel
}
