/*
 * Connects a horizontal RecyclerView of editable profile photos and an upload progress bar to a
 * PhotosViewModel. bindViewModel sets up the list and attaches drag-to-reorder through an
 * ItemTouchHelper. The helper's callback reads and swaps the view model's URL list, then pushes
 * the result to the adapter. bindViewModel also starts collecting the view model's streams for the
 * view's lifecycle. Taps on photos and their buttons either delete a photo or open a source
 * picker, whose result goes to onPickPhoto with the tapped position.
 */
package co.melvono.datinglibrary.app.ui.profile.photos

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.getNetworkErrorText
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.isConnected
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.photo.picker.PhotoSourcePickerBottomSheetDialog
import co.melvono.datinglibrary.app.ui.BaseCompositeView
import co.melvono.datinglibrary.features.matches.base.FixedLayoutManager
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.recyclerView.PhotoReorderTouchCallback
import java.net.HttpURLConnection
import kotlinx.coroutines.launch

internal class ProfilePhotosCompositeView(
    private val actionsCallback: ProfilePhotosActions,
    internal val uploadProgressbar: ProgressBar,
    private val photosList: RecyclerView,
    viewLifecycleOwner: LifecycleOwner
) : BaseCompositeView<PhotosViewModel>(viewLifecycleOwner), EditPhotoClickListeners {

    /**
     * The callback keeps no list of its own: each call reads viewModel.urls or swaps inside it,
     * then hands the new list to the adapter only if the adapter is an EditProfilePhotosAdapter.
     */
    private val recyclerViewTouchCallback: PhotoReorderTouchCallback = PhotoReorderTouchCallback(
        getPhotoUrls = { viewModel.urls },
        swapPhotoUrls = { fromIndex, toIndex -> viewModel.swapImageUrls(fromIndex, toIndex) },
        updateAdapterImages = { newList ->
            val adapter = photosList.adapter as? EditProfilePhotosAdapter
            adapter?.updateImages(newList)
        }
    )

    private val itemTouchHelper = ItemTouchHelper(recyclerViewTouchCallback)

    private val context: Context
        get() = photosList.context

    override fun bindViewModel() {
        uploadProgressbar.visibility = View.GONE
        itemTouchHelper.attachToRecyclerView(photosList)
        photosList.layoutManager =
            FixedLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // When the list already has an EditProfilePhotosAdapter, it is refreshed with the current
        // URLs rather than replaced, so only the first bind creates one.
        val adapter: EditProfilePhotosAdapter? = photosList.adapter as? EditProfilePhotosAdapter
        if (adapter == null) {
            photosList.adapter =
                EditProfilePhotosAdapter(
                    pictureUrlList = viewModel.urls,
                    listener = this,
                    suspendedPictureIndices = viewModel.suspendedPictureIndices
                )
        } else {
            adapter.updateImages(viewModel.urls)
        }
        photosList.setHasFixedSize(true)
        listOf(
            viewModel.pickError.into { error ->
                UiUtils.showDialog(context, error.title, error.message)
            },
            viewModel.updatedImages.into { action ->
                val adapter: EditProfilePhotosAdapter? =
                    photosList.adapter as? EditProfilePhotosAdapter
                // The adapter gets the view model's current URLs before the action is forwarded,
                // so the host sees the list already updated.
                adapter?.updateImages(viewModel.urls)
                actionsCallback.onPhotoAction(action)
            }
        ).launch(viewLifecycleOwner)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while the owner is at least STARTED and restarts each time
                // it returns to that state. A value of 45 shows the bar at 45, while 0 or 100
                // hides it.
                viewModel.smoothProgressFlow.collect { value ->
                    // Show the progress bar only while an upload is in progress
                    uploadProgressbar.isVisible = (value in 1..99)
                    if (uploadProgressbar.isVisible) {
                        uploadProgressbar.progress = value
                    }
                }
            }
        }
    }

    override fun clean() {
        // Detaching the helper from photosList before the base cleanup stops drag events from
        // reaching the view model afterwards.
        itemTouchHelper.attachToRecyclerView(null)
        super.clean()
    }

    override fun imageClicked(
        itemView: View,
        position: Int
    ) {
        openChooseSourceDialog(position)
    }

    override fun buttonClicked(
        itemView: View,
        position: Int
    ) {
        // Position 0 always opens the picker, even when a photo is there, so the first slot is
        // replaced rather than deleted. Other positions delete an existing photo. An empty slot
        // scrolls to index getPhotosSize() and opens the picker for the tapped position.
        if (position == 0) {
            openChooseSourceDialog(position)
        } else {
            if (viewModel.hasPictureAtIndex(position)) {
                viewModel.deletePhoto(position)
            } else {
                photosList.smoothScrollToPosition(viewModel.getPhotosSize())
                openChooseSourceDialog(position)
            }
        }
    }

    private fun openChooseSourceDialog(position: Int) {
        // Without a connection no dialog opens; a toast shows the network error text for HTTP 503
        // instead.
        if (context.isConnected()) {
            PhotoSourcePickerBottomSheetDialog(context,
                resultCallback = { photoSource ->
                    viewModel.onPickPhoto(photoSource, position)
                }).show()
        } else {
            context.showToast(HttpURLConnection.HTTP_UNAVAILABLE.getNetworkErrorText())
        }
    }

    /**
     * Class of the view model that belongs to this view.
     */
    override val viewModelClass: Class<PhotosViewModel> get() {
        return PhotosViewModel::class.java
    }
}
