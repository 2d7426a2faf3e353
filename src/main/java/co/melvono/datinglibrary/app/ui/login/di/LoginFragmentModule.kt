/*
 * Gives LoginFragment's subcomponent a LoginRouting backed by the hosting LoginActivity and adds
 * LoginViewModel to the ViewModel map.
 */
package co.melvono.datinglibrary.app.ui.login.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.login.LoginRouting
import co.melvono.datinglibrary.app.ui.login.LoginViewModel
import co.melvono.datinglibrary.features.login.ui.LoginActivity
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class LoginFragmentModule {

    /**
     * LoginActivity is bound in the parent activity graph, so this resolves only inside
     * LoginActivity's subcomponent.
     */
    @Binds
    internal abstract fun bindLoginRouting(activity: LoginActivity): LoginRouting

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel
}
