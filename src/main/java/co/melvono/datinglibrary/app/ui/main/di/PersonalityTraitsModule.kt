/*
 * Adds PersonalityTraitsViewModel to the ViewModel map under its class key within the
 * PersonalityTraitsFragment subcomponent that EditProfileFragmentModule declares.
 */
package co.melvono.datinglibrary.app.ui.main.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsViewModel
import dagger.Binds
import dagger.multibindings.IntoMap
import dagger.Module

@Module
abstract class PersonalityTraitsModule {

    @ViewModelKey(PersonalityTraitsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindsTraitsViewModel(viewModel: PersonalityTraitsViewModel): ViewModel

}
