/*
 * Runs a screen where the user sees a pose image and takes a photo of themselves, then submits it.
 * The close, add, primary and secondary buttons report their clicks to the view model. The view
 * model's flows send back the pose URL, the captured photo URI, the screen state, picker errors
 * and progress. The last state received is cached so the primary button can report which action it
 * stands for. Progress is shown as a dialog that is replaced on each progress update, and the pose
 * image load clears it when it finishes.
 */
package co.melvono.datinglibrary.app.ui.profile.verification

import android.graphics.drawable.Drawable
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.loadImageWithRoundedCorners
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTint
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.ProgressDialogFragment
import co.melvono.datinglibrary.databinding.FragmentVerifyYourselfBinding
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.observeOnUi
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.launch

class VerifyYourselfFragment :
    BaseFragment<FragmentVerifyYourselfBinding, VerifyYourselfViewModel>(
        FragmentVerifyYourselfBinding::inflate,
        VerifyYourselfViewModel::class.java
    ) {

    /**
     * Holds the dialog shown for InProgress so the next progress update can dismiss it before
     * showing another; it is null until the first one appears.
     */
    private var progressDialog: DialogFragment? = null

    /**
     * Both callbacks emit NoProgress whether the pose image loaded or failed, so the progress
     * dialog goes away either way. Returning false lets Glide apply the image or error to the
     * target itself.
     */
    private val requestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            viewScope.launch {
                viewModel.progress.emit(ProgressState.NoProgress)
            }
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            viewScope.launch {
                viewModel.progress.emit(ProgressState.NoProgress)
            }
            return false
        }
    }


    // state from viewmodel
    private var currentState: State = State.Take

    override fun bindViewModel(viewModel: VerifyYourselfViewModel) {

        val circleRadius = 8.dp

        with(binding) {
            with(toolbarContainer.toolbarImage) {
                setImage(R.drawable.ic_close_white_24)
                setTint(R.color.primary_violet)
                setSafeClickListener {
                    viewModel.onCloseClicked()
                }
            }

            buttonAdd.setSafeClickListener {
                viewModel.onTakeClicked()
            }

            primaryActionButton.setSafeClickListener {
                // Passes the cached state so the view model can tell a take from a submit on the
                // same button.
                viewModel.onPrimaryActionClick(currentState)
            }

            secondaryActionButton.setSafeClickListener {
                viewModel.onTakeClicked()
            }
        }


        with(viewModel) {

            poseUrl.observeOnUi(viewScope) { url ->
                binding.pose.loadImageWithRoundedCorners(url, circleRadius, requestListener)
            }

            // Once a photo exists, the add button is hidden and the photo takes its place, rounded
            // with the same radius as the pose.
            actualPhotoUri.observeOnUi(viewScope) { uri ->
                binding.buttonAdd.isVisible = false
                binding.actualPhoto.loadImageWithRoundedCorners(uri, circleRadius)
            }


            state.observeOnUi(viewScope) { currentState = it

                // Any other State value leaves both buttons as they were.
                when (currentState) {
                    State.Take -> {
                        binding.primaryActionButton.text = getText(R.string.action_take_a_picture)
                        // isInvisible keeps the button's space in the layout, so the primary
                        // button does not shift when Submit makes it visible again.
                        binding.secondaryActionButton.isInvisible = true
                    }
                    State.Submit -> {
                        binding.primaryActionButton.text = getText(R.string.action_submit_photo)
                        binding.secondaryActionButton.isVisible = true
                    }
                    else -> {}
                }
            }

            // Every picker error, whatever its value, shows the same camera permission dialog.
            photoPickerError.observeOnUi(viewScope) {
                UiUtils.showDialog(
                    requireActivity(),
                    getString(R.string.camera_permission_required_title),
                    getString(R.string.camera_permission_required_description)
                )
            }

            // Each update first dismisses the previous dialog, so this observer keeps at most one
            // on screen. Any state other than InProgress simply leaves none.
            progress.observeOnUi(viewScope) { state ->
                progressDialog?.dismiss()
                if (state == ProgressState.InProgress) {
                    val progress = ProgressDialogFragment.newInstance()
                    progress.show(childFragmentManager, "dialog")
                    progressDialog = progress
                }
            }
        }
    }

    companion object {
        fun newInstance(): VerifyYourselfFragment = VerifyYourselfFragment()

        const val TAG = "verify.yourself.fragment.tag"
    }
}
