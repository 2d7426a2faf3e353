/*
 * Wraps a Material bottom sheet that shows a three-column grid of Bollymoji images and reports the
 * one the user taps. A ViewModel obtained from the host fragment loads the images and publishes
 * loading, error and list state. The dialog collects these for the lifetime of the fragment's
 * view. Calling show() reuses an already loaded list or triggers a fetch. Tapping an image
 * notifies the selection listener and hides the sheet. Dismissal works by moving the sheet's
 * behaviour to hidden rather than closing the dialog directly, and dragging it down to collapsed
 * leads to the same dismissal.
 */
package co.melvono.datinglibrary.features.chat

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.ui.view.HorizontalSpacingDecoration
import co.melvono.datinglibrary.app.ui.view.VerticalSpacingDecoration
import co.melvono.datinglibrary.databinding.DialogBollymojiBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class BollymojiBottomSheetDialog(
    private val fragment: Fragment,
    viewModelFactory: ViewModelProvider.Factory,
    private val imageSelectionListener: ImageSelectionListener
) {

    private val context = fragment.requireContext()
    private val binding = DialogBollymojiBinding.inflate(LayoutInflater.from(context))
    /**
     * The ViewModel is scoped to the host fragment, so every dialog created for that fragment with
     * the same factory shares one instance and its loaded list.
     */
    val viewModel =
        ViewModelProvider(fragment, viewModelFactory).get(BollymojiViewModel::class.java)
    private val bottomSheetDialog =
        BottomSheetDialog(context, R.style.PictureBottomSheetDialogTheme).apply {
            setContentView(binding.root)
            // With a peek height of 0, a collapsed sheet would be invisible, so the callback below
            // turns any collapse into a full dismissal.
            behavior.peekHeight = 0
            behavior.isDraggable = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

    /**
     * The adapter is created lazily, on first access in init, so that its click listener can
     * capture imageSelectionListener and call dismiss().
     */
    private val bollymojiAdapter: SimpleImageListAdapter by lazy {
        injectBollymojiListAdapter()
    }

    init {
        val layoutManager = GridLayoutManager(context, 3)
        binding.imageList.layoutManager = layoutManager
        binding.imageList.setHasFixedSize(true)
        binding.imageList.addItemDecoration(VerticalSpacingDecoration(4.dp))
        binding.imageList.addItemDecoration(HorizontalSpacingDecoration(4.dp))
        binding.imageList.adapter = bollymojiAdapter

        observeViewModel()
    }

    private fun injectBollymojiListAdapter(): SimpleImageListAdapter {
        val itemClickListener = object : SimpleImageListAdapter.UserActionListener {
            override fun onItemClick(imageItem: SimpleImageListAdapter.ImageItem) {
                // The URL goes out tagged with the source "bollymoji" before the sheet hides, so
                // the selection is reported even though the dialog then closes.
                imageSelectionListener.emojiSelected(imageItem.url, "bollymoji")
                dismiss()
            }
        }

        return SimpleImageListAdapter(itemClickListener, 3)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The collectors are bound to the fragment's view lifecycle owner, not to the dialog,
            // so they keep running while the fragment view exists, even when the sheet is hidden.
            launch(
                listOf(
                    into(isLoading) { isLoading ->
                       if (isLoading)
                           showProgress()
                        else
                            hideProgress()
                    },
                    into(errorMessage) {
                        hideProgress()
                        binding.errorMessage.text = it
                        binding.errorMessage.visibility = View.VISIBLE
                    },
                    into(bollymojiMediaList) { data ->
                        binding.errorMessage.visibility = View.GONE
                        bollymojiAdapter.submitList(data)
                    }
                ), fragment.viewLifecycleOwner
            )
        }
    }

    fun show() {
        binding.errorMessage.visibility = View.GONE
        // The behaviour is reset to expanded because an earlier dismiss() left it in the hidden
        // state.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A fetch happens only when the cached list is empty; otherwise the existing list is
        // resubmitted and the progress indicator is cleared without a new request.
        if (viewModel.bollymojiMediaList.value.isEmpty()) {
            viewModel.fetchBollymojiImages()
        } else {
            hideProgress()
            bollymojiAdapter.submitList(viewModel.bollymojiMediaList.value)
        }
        bottomSheetDialog.show()
    }

    fun dismiss() {
        // BottomSheetDialog closes itself once its behaviour reaches STATE_HIDDEN, so setting the
        // state is enough to dismiss and also plays the slide-out animation.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun showProgress() {
        // The pulsate animation is started here and cleared in hideProgress(), so each show must
        // be paired with a hide to stop it.
        binding.progressHeart.startAnimation(AnimationUtils.loadAnimation(context, R.anim.pulsate))
        binding.progressHeart.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.progressHeart.clearAnimation()
        binding.progressHeart.visibility = View.GONE
    }
}
