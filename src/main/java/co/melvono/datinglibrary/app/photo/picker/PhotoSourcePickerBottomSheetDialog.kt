/*
 * Shows a bottom sheet that offers camera or gallery and reports the choice through
 * resultCallback. The view is inflated, set as the sheet's content and wired up in the
 * constructor, so show can be called directly after construction.
 */
package co.melvono.datinglibrary.app.photo.picker

import android.content.Context
import android.view.LayoutInflater
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.photo.picker.model.PhotoSource
import co.melvono.datinglibrary.databinding.DialogPhotoSourcePickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class PhotoSourcePickerBottomSheetDialog(
    val context: Context,
    val resultCallback: (PhotoSource) -> Unit
) {
    private val binding = DialogPhotoSourcePickerBinding.inflate(LayoutInflater.from(context))
    private val bottomSheetDialog =
        BottomSheetDialog(context, R.style.PictureBottomSheetDialogTheme)

    init {
        bottomSheetDialog.setContentView(binding.root)
        // Clipping both the root and its container to their outlines keeps child content inside
        // the shape their backgrounds define.
        binding.root.clipToOutline = true
        binding.rootContainerView.clipToOutline = true
        initOptions()
    }

    fun show() = bottomSheetDialog.show()

    private fun initOptions() {
        // The callback runs before dismiss, so the choice is delivered even though the sheet
        // closes right after.
        binding.cameraOptionText.setSafeClickListener {
            resultCallback.invoke(PhotoSource.CAMERA)
            bottomSheetDialog.dismiss()
        }

        binding.galleryOptionText.setSafeClickListener {
            resultCallback.invoke(PhotoSource.GALLERY)
            bottomSheetDialog.dismiss()
        }

        // Cancel only dismisses and never calls resultCallback, so the caller gets no event for
        // it.
        binding.cancelActionButton.setSafeClickListener {
            bottomSheetDialog.dismiss()
        }
    }
}
