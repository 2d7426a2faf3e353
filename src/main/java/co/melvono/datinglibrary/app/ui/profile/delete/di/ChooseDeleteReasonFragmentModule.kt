/*
 * Dagger module that builds the choose-reason view model by hand and registers it in the ViewModel
 * map under its class key. The args come from the fragment's arguments bundle, stored as a JSON
 * string and decoded with the shared Gson instance.
 */
package co.melvono.datinglibrary.app.ui.profile.delete.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.BundleSerializer
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.dialog.DeleteAccountRouter
import co.melvono.datinglibrary.app.ui.profile.delete.ChooseDeleteReasonArgs
import co.melvono.datinglibrary.app.ui.profile.delete.ChooseDeleteReasonFragment
import co.melvono.datinglibrary.app.ui.profile.delete.ChooseDeleteReasonViewModel
import co.melvono.datinglibrary.usecase.GetDeleteReasonCategoriesUseCase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ChooseDeleteReasonFragmentModule {

  @ViewModelKey(ChooseDeleteReasonViewModel::class)
  @Provides
  @IntoMap
  fun providesViewModel(
      args: ChooseDeleteReasonArgs,
      getDeleteReasonCategories: GetDeleteReasonCategoriesUseCase,
      router : DeleteAccountRouter
  ): ViewModel =
      ChooseDeleteReasonViewModel(args,getDeleteReasonCategories, router)

  /**
   * requireArguments throws IllegalStateException if the fragment was created without an arguments
   * bundle.
   */
  @Provides
  fun providesArgs(fragment: ChooseDeleteReasonFragment): ChooseDeleteReasonArgs {
    // Class.toString() adds a "class " prefix, e.g. "ARG_class
    // co.melvono.datinglibrary...ChooseDeleteReasonArgs". Whoever writes the bundle must build the
    // same key.
    val key = "ARG_" + ChooseDeleteReasonArgs::class.java
    // A missing key fails at once with IllegalArgumentException instead of handing null to Gson.
    val json = fragment.requireArguments().getString(key)
        ?: throw IllegalArgumentException("No value of $key")
    return BundleSerializer.gson.fromJson(json, ChooseDeleteReasonArgs::class.java)
  }
}
