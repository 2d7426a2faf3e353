/*
 * Supplies the orientation-fixed photo. On done it saves the crop in viewModelScope, then closes
 * through the router with the saved Uri.
 */
package co.melvono.datinglibrary.app.ui.crop

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.usecase.FixImageOrientationUseCase
import co.melvono.datinglibrary.usecase.SaveBitmapUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch

class CropPhotoViewModel @Inject constructor(
    private val fixOrientation: FixImageOrientationUseCase,
    private val saveBitmap: SaveBitmapUseCase,
    private val router: CropPhotoRouter,
    private val originalPhotoUri: Uri
) : ViewModel() {

    /**
     * Built once per view model on first access. buffer(1) lets the producer run one bitmap ahead
     * of the collector.
     */
    val photo: Flow<Bitmap> by lazy {
        fixOrientation(originalPhotoUri)
            .buffer(1)
    }

    fun onCancelClicked() {
        router.close()
    }

    fun onDoneClicked(croppedImage: Bitmap) {
        // Closing waits for the save to finish, and clearing the view model cancels both steps.
        viewModelScope.launch {
            val croppedImageUri = saveBitmap(croppedImage)
            router.closeWithResult(croppedImageUri)
        }
    }
}
