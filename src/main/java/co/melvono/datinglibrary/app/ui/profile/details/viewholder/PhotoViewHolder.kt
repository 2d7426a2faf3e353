/*
 * Binds one profile photo item whose views arrive through a PhotoViewHolderViewGroup, so a single
 * holder serves layouts with or without a message box. Each bind hides the send-request button
 * when notes are disabled for the stack type or the profile is the current user's own. It also
 * lets a zoomable photo keep gestures from its scrolling parent and sends item clicks to the
 * RequestItemActionListener. In a carousel the whole item sends the request and typing is
 * reported; otherwise only the send button sends. The image loads last, in a way chosen by the
 * photo's view type.
 */
package co.melvono.datinglibrary.app.ui.profile.details.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.viewbinding.ViewBinding
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.profile.details.PhotoViewModel
import co.melvono.datinglibrary.app.ui.profile.details.RequestItemActionListener
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.features.stack.isDisableNoteStackType
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase
import co.melvono.datinglibrary.utils.ImageUtil
import com.ortiz.touchview.TouchImageView
import timber.log.Timber

class PhotoViewHolder(
    private val binding: ViewBinding,
    val viewGroup: PhotoViewHolderViewGroup,
    private val stackType: StackType,
    private val otherUserIdentifier: String,
    private val getUserIdentifierUseCase: GetUserIdentifierUseCase,
    private val requestItemActionListener: RequestItemActionListener
) : ProfileViewInfoHolder<PhotoViewModel>(binding.root) {

    /**
     * The watcher currently attached to messageBox, kept so the next bind can detach it before
     * adding a new one.
     */
    private var messageWatcher: TextWatcher? = null

    override fun bind(viewModel: PhotoViewModel) {
        super.bind(viewModel)

        with(viewGroup) {
            if (stackType.isDisableNoteStackType || otherUserIdentifier == getUserIdentifierUseCase()) {
                sendRequest.visibility = View.GONE
            }

            // Returning true consumes the event, so the photo's own touch handling never sees it;
            // only DOWN and MOVE that meet the multi-touch or scroll condition return false and
            // reach the image.
            photo.setOnTouchListener { view, event ->
                var disallowIntercept = true

                // Multi-touch or a horizontally scrollable image keeps the parent from intercepting the gesture
                if (event.pointerCount >= 2 || view.canScrollHorizontally(1) &&
                    photo.canScrollHorizontally(-1)
                ) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            photo.parent.requestDisallowInterceptTouchEvent(true)
                            disallowIntercept = false
                        }
                        MotionEvent.ACTION_MOVE -> {
                            photo.parent.requestDisallowInterceptTouchEvent(true)
                            disallowIntercept = false
                        }
                        MotionEvent.ACTION_UP -> {
                            // On UP the parent is allowed to intercept again, so it gets later
                            // gestures back.
                            photo.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }

                view.performClick()
                disallowIntercept
            }

            photo.setOnClickListener {
                Timber.d(viewModel.url)
            }

            if (isFromCarousal) {
                binding.root.setSafeClickListener {
                    requestItemActionListener.onItemClick(viewModel)
                }

                // Without this, rebinding a recycled holder would stack watchers and report each
                // change more than once.
                messageWatcher?.let { messageBox?.removeTextChangedListener(it) }
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Reports whether the box holds any non-blank text: "  " trims to length 0
                        // and gives false.
                        requestItemActionListener.onTextChangeListener(s.toString().trim().length > 0)
                    }
                }
                messageWatcher = watcher
                messageBox?.addTextChangedListener(watcher)
            } else {
                sendRequest.setSafeClickListener {
                    requestItemActionListener.onItemClick(viewModel)
                }
            }

            // Zoomable photos load a thumbnail first over a grey placeholder; other images load
            // with a shimmer, with 12.dp passed to ImageUtil.
            when (photo) {
                is TouchImageView -> {
                    ImageUtil.loadImageWithThumbnail(
                        viewModel.url,
                        viewModel.thumbnailUrl,
                        viewGroup.photo,
                        R.color.grey
                    )
                }
                else -> ImageUtil.loadImageWithShimmer(
                    viewModel.url,
                    viewGroup.photo,
                    12.dp
                )
            }
        }
    }
}
