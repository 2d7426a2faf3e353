/*
 * Adds ProfileStackViewModel to the multibound ViewModel map under its ViewModelKey, so whatever
 * reads that map can create it. Nothing else is bound here.
 */
package co.melvono.datinglibrary.app.ui.profile.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProfileStackFragmentModule {

    @ViewModelKey(ProfileStackViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindProfileStackViewModel(profileStackViewModel: ProfileStackViewModel): ViewModel

}
