/*
 * Dagger module that binds DeleteProfileViewModel into the ViewModel map under its own class key,
 * so a map-backed factory can look it up and create it.
 */
package co.melvono.datinglibrary.app.ui.profile.delete.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.profile.delete.DeleteProfileViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DeleteProfileFragmentModule {

  @Binds
  @IntoMap
  @ViewModelKey(DeleteProfileViewModel::class)
  internal abstract fun bindProfileVerificationIntroViewModel(
      viewModel: DeleteProfileViewModel
  ): ViewModel
}
