/*
 * Full-screen dialog that shows one image from a URL and, for messages not sent by the user,
 * counts a progress bar down from 1000 and dismisses itself when the countdown ends. Arguments
 * from newInstance are read in onCreate. Each onResume starts the image load, and only a
 * successful load calls startProgress, which launches the countdown job. onStop cancels that job,
 * and the next onResume reloads the image and restarts the countdown from full.
 */
package co.melvono.datinglibrary.features.viewsnap

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.customviews.SwipeBackDialog
import co.melvono.datinglibrary.customviews.SwipeBackLayout
import co.melvono.datinglibrary.databinding.FragmentViewSnapBinding
import co.melvono.datinglibrary.utils.ImageUtil
import co.melvono.datinglibrary.utils.flowUtils.FlowInterval

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class ViewSnapFragment : SwipeBackDialog() {

    companion object {
        private const val URL = "url"
        private const val IS_OWN_MESSAGE = "isOwnMessage"

        /**
         * A null url is stored as given; the loader receives null and the failure path shows a
         * toast.
         */
        fun newInstance(url: String?, isOwnMessage: Boolean): ViewSnapFragment {
            val arguments = Bundle()
            arguments.putString(URL, url)
            arguments.putBoolean(IS_OWN_MESSAGE, isOwnMessage)
            val fragment = ViewSnapFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    private var binding: FragmentViewSnapBinding? = null
    private var job: Job? = null
    private var url: String? = null
    private var isOwnMessage = false
    private var view: SwipeBackLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless style with the slide-from-bottom animation must be set before the dialog is
        // created, hence in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideBottom)
        arguments?.let {
            url = it.getString(URL)
            isOwnMessage = it.getBoolean(IS_OWN_MESSAGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewSnapBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The inflated root must be a SwipeBackLayout or this cast throws; the listener is
        // registered before super runs.
        this.view = view as SwipeBackLayout
        this.view?.setOnSwipeBackListener(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        binding?.let { binding ->
            binding.buttonBack.setSafeClickListener {
                dismiss()
            }
        }
        // Returning false from both callbacks lets Glide carry on and update the target itself;
        // the listener only adds the toast or the countdown.
        ImageUtil.loadImageWithCustomListener(url, binding?.imageView, requestListener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                handleError()
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                startProgress()
                return false
            }
        })
    }

    /**
     * Cancelling the job ends the flow, and onCompletion runs on cancellation too, so dismiss is
     * also called here.
     */
    override fun onStop() {
        job?.cancel()
        super.onStop()
    }

    private fun handleError() {
        requireContext().showToast("Oops there was error showing this snap!")
    }

    private fun startProgress() {
        binding?.let { binding ->
            binding.progressContainer.root.visibility = View.INVISIBLE
            binding.progressBar.max = 1000
            binding.progressBar.progress = 1000
            // Only snaps from others time out; for own messages the bar is hidden and the dialog
            // stays until closed.
            if (!isOwnMessage) {
                job = lifecycleScope.launch {
                    // take(1000) matches max 1000: each emission subtracts 1, so after 1000 ticks
                    // progress reaches 0 and the flow completes, calling dismiss.
                    FlowInterval.get(10.toDuration(DurationUnit.MILLISECONDS)).take(1000).onCompletion {
                        dismiss()
                    }.catch {
                        dismiss()
                    }.collect {
                        binding.progressBar.progress = binding.progressBar.progress - 1
                    }
                }
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
    }
}
