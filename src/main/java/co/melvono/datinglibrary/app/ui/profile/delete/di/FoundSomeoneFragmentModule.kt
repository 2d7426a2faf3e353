/*
 * Binds FoundSomeoneViewModel into the ViewModel map under its class key. Its @Inject constructor
 * supplies the discovery use case and the delete-account router.
 */
package co.melvono.datinglibrary.app.ui.profile.delete.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.profile.delete.FoundSomeoneViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FoundSomeoneFragmentModule {

  @Binds
  @IntoMap
  @ViewModelKey(FoundSomeoneViewModel::class)
  internal abstract fun bindFoundSomeoneViewModel(
      viewModel: FoundSomeoneViewModel
  ): ViewModel
}
