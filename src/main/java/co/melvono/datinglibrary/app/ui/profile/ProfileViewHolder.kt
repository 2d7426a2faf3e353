/*
 * Binds one profile card in a RecyclerView. The card has a header overlay with name, age,
 * occupation and badges, and an inner RecyclerView of profile details fed by the view model's info
 * stream. A scroll listener fades the overlay out and the first photo's send request button in as
 * the details scroll. State from the previously bound profile must be dropped before new data is
 * shown, which is why bind first calls clear. That state is the coroutine scope, decoration,
 * scroll listener, layout manager and adapter.
 */
package co.melvono.datinglibrary.app.ui.profile

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.ui.SimpleScope
import co.melvono.datinglibrary.app.ui.profile.details.ProfileViewAdapter
import co.melvono.datinglibrary.app.ui.profile.details.RequestItemActionListener
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.PhotoViewHolder
import co.melvono.datinglibrary.app.ui.view.VerticalSpacingDecorationInside
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformMediaPlayer
import co.melvono.datinglibrary.databinding.ItemProfileBinding
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase
import co.melvono.datinglibrary.utils.observeOnUi
import kotlinx.coroutines.cancel
import java.util.Locale
import kotlin.math.max

class ProfileViewHolder(
    private val binding: ItemProfileBinding,
    private val mediaPlayer: WaveformMediaPlayer,
    private val stackType: StackType,
    private val getUserIdentifierUseCase: GetUserIdentifierUseCase,
    private val requestItemActionListener: RequestItemActionListener,
) :
    RecyclerView.ViewHolder(binding.root) {

    private var totalScroll: Int = 0
    /**
     * Owns the observation of viewModel.info. clear cancels it and bind replaces it, because a
     * cancelled scope cannot start the new observer.
     */
    private var scope: SimpleScope = SimpleScope()
    /**
     * One shared instance, so removeItemDecoration in clear removes exactly the decoration that
     * bind added.
     */
    private val itemDecoration = VerticalSpacingDecorationInside(12.dp)

    fun bind(
        viewModel: ProfileViewModel,
        rewindVisible: Boolean,
        onRewindClicked: () -> Unit
    ) {
        // Cancels the previous scope and detaches the decoration, scroll listener, layout manager
        // and adapter, so a recycled holder never keeps a stale observer or a doubled decoration or
        // scroll listener.
        clear()

        scope = SimpleScope()
        with(binding.overlay) {
            newUserBadge.isVisible = viewModel.isNewUserBadgeVisible
            // The trailing ", " makes the header read "Anna, 27" when followed by the age view.
            name.text =
                String.format(Locale.getDefault(), "%s, ", viewModel.name.orEmpty())
            age.text = viewModel.age.orEmpty()
            occupation.text = viewModel.occupation.orEmpty()
            profileVerificationBadge.isVisible = viewModel.isProfileVerified
            buttonRewind.isVisible = rewindVisible

            // Tapping any header text scrolls the details list to position 1.
            name.setOnClickListener { scrollToBasicInfo() }
            age.setOnClickListener { scrollToBasicInfo() }
            occupation.setOnClickListener { scrollToBasicInfo() }
            buttonRewind.setOnClickListener { onRewindClicked() }
        }

        binding.profileInfo.addItemDecoration(itemDecoration)
        val adapter =
            ProfileViewAdapter(
                mediaPlayer,
                viewModel.identifier,
                stackType,
                getUserIdentifierUseCase,
                requestItemActionListener,
            )
        viewModel.info.observeOnUi(scope) {
            // The layout manager and adapter are attached only on the first emission after bind.
            // clear nulls the adapter, so each bind attaches them again. Later emissions only
            // submit the new list.
            if (binding.profileInfo.adapter == null) {
                binding.profileInfo.layoutManager = LinearLayoutManager(
                    binding.root.context,
                    RecyclerView.VERTICAL,
                    false
                )
                binding.profileInfo.adapter = adapter
            }
            (binding.profileInfo.adapter as ProfileViewAdapter).submitList(it)

            // The send request button on the first photo starts hidden while the overlay is fully shown
            Handler(Looper.getMainLooper()).post {
                (binding.profileInfo.findViewHolderForAdapterPosition(0) as? PhotoViewHolder)?.viewGroup?.sendRequest?.alpha =
                    0F
            }

        }
        binding.profileInfo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val scrollY = recyclerView.computeVerticalScrollOffset()
                val scrollExtend = recyclerView.computeVerticalScrollExtent()
                val scrollRange = recyclerView.computeVerticalScrollRange()
                val offset = 70F
                // With an overlay 700 px tall, singleUnit is 10. A scrolledDistance of 5 then
                // gives alpha 0.5, and 10 or more gives 0.
                val singleUnit = binding.overlay.root.height / offset
                // This maps the scroll fraction onto the list height. With an offset of 500 out of
                // 1000 scrollable pixels (range minus extent) and a height of 800, the result is
                // 400. A range of 0 yields 0.
                var scrolledDistance =
                    if (scrollRange > 0) (scrollY / (scrollRange - scrollExtend).toFloat() * recyclerView.height).toInt() else 0

                // Fade the overlay out while scrolling and fade the send request button in
                binding.overlay.apply {
                    val alpha = max(0F, 1 - (scrolledDistance / singleUnit))

                    newUserBadge.alpha = alpha
                    backGradientView.alpha = alpha
                    name.alpha = alpha
                    // At alpha 0 the header texts become INVISIBLE, so they stop taking the taps
                    // that scroll to the basic info.
                    name.visibility = if (alpha == 0F) View.INVISIBLE else View.VISIBLE
                    age.alpha = alpha
                    age.visibility = if (alpha == 0F) View.INVISIBLE else View.VISIBLE
                    occupation.alpha = alpha
                    occupation.visibility = if (alpha == 0F) View.INVISIBLE else View.VISIBLE
                    profileVerificationBadge.alpha = alpha
                    buttonRewind.alpha = alpha
                    (binding.profileInfo.findViewHolderForAdapterPosition(0) as? PhotoViewHolder)?.viewGroup?.sendRequest?.alpha =
                        1 - alpha



                    // This is the scroll fraction plus 0.01. For example, 250 of 1000 scrollable
                    // pixels gives 0.26, so the progress is never exactly 0 at the top.
                    val percentage =
                        (scrollY * 100F / (scrollRange - scrollExtend)) / 100 + 0.01F
                    verticalProgress.setSmoothPercent(percentage)
                }
            }

        })
    }

    private fun scrollToBasicInfo() {
        binding.profileInfo.smoothScrollToPosition(1)
    }

    /**
     * Undoes everything bind attaches. clearOnScrollListeners removes every scroll listener on
     * profileInfo, not just the one added here.
     */
    fun clear() {
        scope.cancel()
        totalScroll = 0
        with(binding.profileInfo) {
            removeItemDecoration(itemDecoration)
            clearOnScrollListeners()
            layoutManager = null
            // A null adapter makes the next emission's null check re-create the layout manager and
            // attach the adapter.
            adapter = null
        }
    }
}
