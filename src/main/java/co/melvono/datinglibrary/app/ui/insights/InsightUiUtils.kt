/*
 * Fills a daily insight card in one of two modes. Free-trial or VIP elite users get the real
 * insight animated in. Others get flickering numbers, a sliding unlock label, a blurred footer and
 * a background that calls onUnlockListener when clicked. In both modes the Lottie background is
 * picked by a stored index and starts after the same delay as the text.
 */
package co.melvono.datinglibrary.app.ui.insights

import android.text.SpannableString
import androidx.core.view.isInvisible
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.blurSpecificParts
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.roundCorners
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.ItemInsightDailyBinding
import co.melvono.datinglibrary.domain.profile.insights.models.DailyInsight
import co.melvono.datinglibrary.manager.SettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

object InsightUiUtils {

    fun updateDailyInsightView(
        binding: ItemInsightDailyBinding,
        dailyInsight: DailyInsight,
        isFreeTrial: Boolean,
        userModel: UserModel,
        settingsManager: SettingsManager,
        animationStartDelay: kotlin.time.Duration,
        onUnlockListener: (() -> Unit)? = null,
    ) {
        Timber.d(
            "setupDailyInsightView isVipElite: ${userModel.profile.isVipElite} isFreeTrial: $isFreeTrial"
        )
        binding.headerText.text = dailyInsight.header

        val showActualDescription = isFreeTrial || userModel.profile.isVipElite
        // The label is sized from whatever text it already holds, using the length thresholds in
        // getDailyInsightTextSize.
        binding.unlockText.textSize =
            getDailyInsightTextSize(binding.unlockText.text.toString()) // Adjust text size based on length

        val footerText = SpannableString(dailyInsight.nextStep)
        if (!showActualDescription) {
            // Sized for a three-digit string (length 3, so 64f) because insightText shows the
            // flickering numbers in the locked animation.
            binding.insightText.textSize =
                getDailyInsightTextSize("123")

            binding.lottieAnimation.setSafeClickListener {
                onUnlockListener?.invoke()
            }
            binding.insightText.text = binding.root.context.getString(R.string.unlock_to_reveal)
            // The whole footer string is passed as the only part to blur.
            footerText.blurSpecificParts(listOf(footerText.toString()))
            InsightAnimUtils.animateUnlockToReveal(
                binding.unlockText,
                binding.insightText,
                animationStartDelay,
            ) {
                updateInsightTextVisibility(binding, false)
            }
        } else {
            // Replaces any earlier unlock click handler on this view, so clicks do nothing for
            // unlocked users.
            binding.lottieAnimation.setSafeClickListener {

            }

            binding.insightText.textSize =
                getDailyInsightTextSize(dailyInsight.insight ?: "") // Adjust text size based on length

            binding.insightText.text = dailyInsight.insight
            InsightAnimUtils.animateInsightText(
                binding.insightText,
                animationStartDelay,
            ) {
                updateInsightTextVisibility(binding, true)
            }
        }
        binding.footerText.text = footerText

        CoroutineScope(Dispatchers.Main).launch {
            binding.lottieAnimation.apply {
                roundCorners(12.dp.toFloat())
                val animIndex = settingsManager.dailyInsightIndex
                clearAnimation()
                // The asset file is chosen by the stored index, and playback waits the same delay
                // as the text animation so both start together.
                setAnimation("bg_daily_insight_animation_${animIndex}.json")
                delay(animationStartDelay)
                playAnimation()
            }
        }
    }

    /**
     * true shows insightText and hides unlockText, and false does the reverse; invisible views
     * keep their layout space.
     */
    private fun updateInsightTextVisibility(binding: ItemInsightDailyBinding, b: Boolean) {
        binding.unlockText.isInvisible = b
        binding.insightText.isInvisible = !b
    }

    private fun getDailyInsightTextSize(text: String): Float {
        return when {
            // Up to 6 characters gets 64f, up to 30 gets 48f, and anything longer gets 24f, so a
            // 20-character text gets 48f; the textSize setter takes sp.
            text.length <= 6 -> 64f
            text.length <= 30 -> 48f
            else -> 24f
        }
    }
}
