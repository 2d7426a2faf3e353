/*
 * Shows the photo from the view model in a 3:4 crop view and hands the cropped bitmap back to it.
 * The progress bar stays visible until the first bitmap arrives. Cancel and done both go to the
 * view model, which closes the screen through the router.
 */
package co.melvono.datinglibrary.app.ui.crop

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.databinding.CropPhotoFragmentBinding
import co.melvono.datinglibrary.utils.ImageUtil
import co.melvono.datinglibrary.utils.observeOnUi
import com.bumptech.glide.request.RequestOptions

/**
 * Argument key under which newInstance stores the source photo Uri.
 */
const val ARG_PHOTO = "ARG_PHOTO"

class CropPhotoFragment() :
    BaseFragment<CropPhotoFragmentBinding, CropPhotoViewModel>(
        CropPhotoFragmentBinding::inflate, CropPhotoViewModel::class.java
    ) {

    override fun bindViewModel(viewModel: CropPhotoViewModel) {
        with(binding) {
            progressBar.isVisible = true
            // Each emitted bitmap re-applies the crop settings and reloads the image, then hides
            // the progress bar.
            viewModel.photo.observeOnUi(lifecycleScope) { photo: Bitmap ->
                cropImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                cropImage.setAspectRatio(3, 4)
                cropImage.gridLeftRightMargin = 32.dp
                cropImage.gridTopBottomMargin = 32.dp
                // Caps each side independently at 1920x1080: 4000x3000 gives override(1920, 1080),
                // 2500x800 gives override(1920, 800), and 1000x2000 gives override(1000, 1080). A
                // photo within both limits loads as is.
                when {
                    photo.width > 1920 && photo.height > 1080 -> {
                        ImageUtil.loadImageWithCustomRequestOptions(
                            photo, cropImage, RequestOptions().override(1920, 1080))
                    }
                    photo.width > 1920 -> {
                        ImageUtil.loadImageWithCustomRequestOptions(
                            photo, cropImage,
                            RequestOptions().override(1920, photo.height))
                    }
                    photo.height > 1080 -> {
                        ImageUtil.loadImageWithCustomRequestOptions(
                            photo, cropImage,
                            RequestOptions().override(photo.width, 1080))
                    }
                    else -> ImageUtil.loadImage(photo, cropImage)
                }
                progressBar.isVisible = false
            }
            buttonCancelCrop.setOnClickListener {
                viewModel.onCancelClicked()
            }
            done.setOnClickListener {
                // When croppedImage is null the tap does nothing and nothing is saved.
                cropImage.croppedImage?.run(viewModel::onDoneClicked)
            }
        }
    }

    companion object {

        /**
         * The Uri goes through arguments, not the constructor, so it survives when the system
         * recreates the fragment through its empty constructor.
         */
        fun newInstance(photo: Uri): CropPhotoFragment {
            return CropPhotoFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_PHOTO, photo) }
            }
        }
    }
}
