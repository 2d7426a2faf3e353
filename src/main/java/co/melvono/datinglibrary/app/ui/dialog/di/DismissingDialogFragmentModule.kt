/*
 * Reads the fragment's DialogTypes from its arguments and binds DismissingDialogViewModel into the
 * ViewModel map under its class key.
 */
package co.melvono.datinglibrary.app.ui.dialog.di

import android.os.BaseBundle

import androidx.lifecycle.ViewModel

import co.melvono.datinglibrary.app.BundleSerializer
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.dialog.DialogTypes
import co.melvono.datinglibrary.app.ui.dialog.DismissingDialogFragment
import co.melvono.datinglibrary.app.ui.dialog.DismissingDialogViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class DismissingDialogFragmentModule {

    @Provides
    fun providesType(fragment: DismissingDialogFragment): DialogTypes {
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        val bundle: BaseBundle = fragment.requireArguments()
        // The dialog type is stored as JSON under a key derived from its class
        val argName = "ARG_${DialogTypes::class.java}"
        // A missing entry throws IllegalArgumentException, so the fragment must be created with
        // the type already serialized under this same key string.
        val json = bundle.getString(argName) ?: throw IllegalArgumentException("No value of $argName")
        return BundleSerializer.gson.fromJson(json, DialogTypes::class.java)
    }

    @Provides
    @IntoMap
    @ViewModelKey(DismissingDialogViewModel::class)
    fun providesProfileVerificationIntroViewModel(
        vm: DismissingDialogViewModel
    ): ViewModel = vm

}
