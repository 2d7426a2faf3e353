/*
 * Dagger module for CropPhotoFragment. It provides the photo Uri from the fragment's arguments and
 * puts CropPhotoViewModel into the view-model map.
 */
package co.melvono.datinglibrary.app.ui.crop.di

import android.net.Uri
import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.crop.ARG_PHOTO
import co.melvono.datinglibrary.app.ui.crop.CropPhotoFragment
import co.melvono.datinglibrary.app.ui.crop.CropPhotoViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * The Uri provider throws when the fragment was created without the photo argument, so injection
 * fails before any crop starts.
 */
@Module
class CropPhotoFragmentModule {

    /**
     * The photo to crop, as CropPhotoFragment.newInstance put it in the arguments.
     */
    @Provides
    fun providesPhotoUri(fragment: CropPhotoFragment): Uri =
        fragment.requireArguments().getParcelable(ARG_PHOTO)
            ?: throw IllegalArgumentException("No value of $ARG_PHOTO")

    /**
     * Registers the injected view model under the CropPhotoViewModel class key, which
     * ViewModelFactory looks up to create it.
     */
    @Provides
    @IntoMap
    @ViewModelKey(CropPhotoViewModel::class)
    fun providesProfileVerificationIntroViewModel(
        vm: CropPhotoViewModel
    ): ViewModel = vm
}
