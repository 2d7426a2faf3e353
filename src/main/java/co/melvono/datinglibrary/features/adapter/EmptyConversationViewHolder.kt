/*
 * Renders the placeholder shown in a chat that has no messages yet, for a single matched profile.
 * It loads the match's first photo as a circular thumbnail and fills in the invitation text with
 * the match's first name and a pronoun. Both the thumbnail and the view-profile control forward to
 * the chat listener. A banner and a frame mark whether the match came from a super like, a boost,
 * or neither. Every branch sets the banner and background so that a recycled holder never keeps
 * another profile's styling.
 */
package co.melvono.datinglibrary.features.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.databinding.ChatEmptyViewBinding
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.isGeneratedBySuperLike
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.utils.ImageUtil

import java.util.Locale

internal class EmptyConversationViewHolder(
    private val binding: ChatEmptyViewBinding,
    private val getPhotoUrl: GetPhotoUrlByIndexUseCase
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        matchProfile: Profile,
        listener: ChatAdapter.ChatListener?,
        stackType: StackType
    ) {
        val context = binding.root.context
        // Photo index 0 picks the profile's first photo, and the path segment is passed through
        // unchanged to the use case that builds the URL.
        val photoUrl = getPhotoUrl.invoke(matchProfile, 0, "/square/112x112/")

        ImageUtil.loadCircledImage(photoUrl, binding.profileThumbnail)

        // The gender comparison ignores case, so "Male" or "MALE" also give "him"; any other value
        // falls back to "her".
        val pronoun = if (matchProfile.gender.equals("male", true)) "him" else "her"
        binding.learnMoreAboutProfile.text = String.format(
            Locale.getDefault(),
            context.getString(R.string.learn_more_about_match),
            matchProfile.firstName,
            pronoun
        )

        // Both click targets pass the thumbnail view, not the view that was tapped, so the
        // listener always gets the same view.
        binding.profileThumbnail.setOnClickListener {
           listener?.showProfileScreen(binding.profileThumbnail, stackType)
        }

        binding.viewProfile.setOnClickListener {
            listener?.showProfileScreen(binding.profileThumbnail, stackType)
        }

        // The super-like check runs before the boost check, so a profile matching both gets the
        // super-like styling.
        if (matchProfile.isGeneratedBySuperLike()) {
            binding.matchedViaBanner.visibility = View.VISIBLE
            binding.matchedViaBanner.text = createMatchedViaTextBanner(context.getString(R.string.super_like))
            binding.matchedViaBanner.setTextColorRes(R.color.primary_orange)

            binding.profileBackground.setBackgroundResource(R.drawable.super_like_frame)
        } else if (matchProfile.generatedBy.equals("boost", true)) {
            binding.matchedViaBanner.visibility = View.VISIBLE
            binding.matchedViaBanner.text = createMatchedViaTextBanner(context.getString(R.string.boost))
            binding.matchedViaBanner.setTextColorRes(R.color.purple60)

            binding.profileBackground.setBackgroundResource(R.drawable.boost_frame)
        } else {
            binding.matchedViaBanner.visibility = View.GONE
            binding.profileBackground.background = null
        }
    }

    /**
     * The bold italic span covers only the label. For "Boost", the full text is "Matched via
     * Boost", indexOf returns 12 and the span covers 12 to 17.
     */
    private fun createMatchedViaTextBanner(matchedViaText: String): Spannable {
        val fullText = "Matched via $matchedViaText"
        val startIndex = fullText.indexOf(matchedViaText)
        val endIndex = startIndex + matchedViaText.length
        val spanText = SpannableStringBuilder(fullText)
        spanText.setSpan(StyleSpan(Typeface.BOLD_ITALIC), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spanText
    }
}
