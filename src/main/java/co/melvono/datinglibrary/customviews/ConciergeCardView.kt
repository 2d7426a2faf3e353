/*
 * A compound card view that shows one concierge state by toggling child views, background, texts
 * and an optional image from a profile. It inflates its layout once, then reads an optional XML
 * state index in init. setConciergeState can be called again at any time; each call first resets
 * visibility, then applies the settings for one state.
 */
package co.melvono.datinglibrary.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.extensions.roundCorners
import co.melvono.datinglibrary.app.ui.concierge.ConciergeUiState
import co.melvono.datinglibrary.databinding.LayoutConciergeCardviewBinding
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.utils.ImageUtil

class ConciergeCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        /**
         * Attaches the inflated layout as a child of this view, so backgrounds below are set on
         * that child, not on the card itself.
         */
        private val binding = LayoutConciergeCardviewBinding.inflate(LayoutInflater.from(context), this, true)

        /**
         * Without attributes no state is applied here, and the views keep their layout defaults
         * until setConciergeState is called.
         */
        init {
            attrs?.let {
                context.obtainStyledAttributes(attrs, R.styleable.ConciergeCardView, 0, 0).run {

                    // The index is an enum ordinal, and a missing attribute yields 0, the first
                    // declared state.
                    val stateIndex = getInt(R.styleable.ConciergeCardView_state, 0)

                    // An index outside the enum range, such as -1 or one equal to values().size,
                    // falls back to EXPLORE.
                    if (stateIndex >= 0 && stateIndex < ConciergeUiState.values().size)
                        setConciergeState(ConciergeUiState.values()[stateIndex])
                    else
                        setConciergeState(ConciergeUiState.EXPLORE)

                    // Releases the TypedArray once its value has been read.
                    recycle()
                }
            }
        }

        fun setConciergeState(state: ConciergeUiState, profile: Profile? = null) {
            // Resets visibility first so that views shown by an earlier state are hidden again;
            // for example, the animation stays visible only in READY.
            with (binding) {
                animation.visibility = View.GONE
                primaryActionText.visibility = if (state != ConciergeUiState.COMING_SOON) View.VISIBLE else View.GONE
                comingSoonText.visibility = if (state == ConciergeUiState.COMING_SOON) View.VISIBLE else View.GONE
                offerBackgroundImage.visibility = if (state == ConciergeUiState.OFFER) View.VISIBLE else GONE
            }

            when (state) {
                ConciergeUiState.EXPLORE -> {
                    binding.root.background = context.getCompatDrawable(R.drawable.concierge_card_state_default)
                    binding.statusText.setText(R.string.card_status_default)
                    binding.primaryActionText.setText(R.string.action_explore)
                }
                ConciergeUiState.DONE -> {
                    binding.root.background = context.getCompatDrawable(R.drawable.concierge_card_state_default)
                    binding.statusText.setText(R.string.card_status_done)
                    binding.primaryActionText.setText(R.string.action_open)
                }
                // READY and OFFER do not set a background, so the one from the previous call
                // stays.
                ConciergeUiState.READY -> {
                    binding.animation.visibility = View.VISIBLE
                    binding.animation.roundCorners(8.dp.toFloat())
                    binding.statusText.setText(R.string.card_status_ready)
                    binding.primaryActionText.setText(R.string.action_open)
                }
                ConciergeUiState.OFFER -> {
                    // With a null profile or missing concierge data, each safe-call chain passes
                    // null to these calls.
                    ImageUtil.loadImage(profile?.concierge?.conciergeDiscount?.bannerBackgroundImageURL, binding.offerBackgroundImage)
                    binding.statusText.setText(profile?.concierge?.conciergeDiscount?.bannerDescription)
                    binding.primaryActionText.setText(profile?.concierge?.conciergeDiscount?.bannerButtonTitle)
                }
                // The primary action text was already hidden by the reset above, so only the
                // coming-soon text is filled.
                ConciergeUiState.COMING_SOON -> {
                    binding.root.background = context.getCompatDrawable(R.drawable.concierge_card_state_default)
                    binding.statusText.setText(R.string.card_status_coming_soon)
                    binding.comingSoonText.setText(R.string.coming_soon)
                }
            }
        }
    }
