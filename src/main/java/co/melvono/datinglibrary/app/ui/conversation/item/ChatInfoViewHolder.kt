/*
 * Renders the info row that says how two users matched. bind passes the source, match type and
 * owner ids to MatchedVia.findEnum, then maps the resulting category to a label, an icon and a
 * colour. A null category hides the message text and time, so nothing is written to the views.
 */
package co.melvono.datinglibrary.app.ui.conversation.item

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.databinding.ItemMessageInfoBinding
import co.melvono.datinglibrary.utils.DateTimeUtils
import java.util.Date

class ChatInfoViewHolder(
    private val binding: ItemMessageInfoBinding
) : RecyclerView.ViewHolder(binding.root) {
    private val context get() = binding.root.context

    /**
     * ownerId defaults to null; in that case findEnum can give CONCIERGE only if
     * selfProfileIdentifier also compares equal to null, which a non-null String never does.
     */
    fun bind(
        matchedDate: Date,
        source: String?,
        matchType: String,
        firstName: String?,
        selfProfileIdentifier: String,
        ownerId: String? = null
    ) {
        // A null result means no category applies, and it falls through to the else branch below.
        val matchedVia = MatchedVia.findEnum(source, matchType, ownerId, selfProfileIdentifier)
        // These locals are declared without values so that the compiler checks that every branch
        // of the when assigns all three.
        val text: String
        @DrawableRes val iconRes: Int
        @ColorRes val colorRes: Int
        var show = true
        when (matchedVia) {
            MatchedVia.SUPER_LIKE -> {
                text = context.getString(
                    R.string.matched_via_template,
                    context.getString(R.string.super_like)
                )
                iconRes = R.drawable.ic_superlike_16
                colorRes = R.color.primary_orange
            }
            MatchedVia.REQUEST -> {
                text = context.getString(R.string.matched_via_template, context.getString(R.string.note))
                iconRes = R.drawable.ic_note_secondary_24
                colorRes = R.color.primary_violet
            }
            MatchedVia.CONCIERGE -> {
                text = context.getString(
                    R.string.matched_via_template,
                    context.getString(R.string.concierge)
                )
                iconRes = R.drawable.ic_concierge_purple
                colorRes = R.color.primary_violet
            }
            MatchedVia.SOCIAL -> {
                text = context.getString(R.string.matched_at_mil_and_chill)
                iconRes = R.drawable.ic_mil_and_chill
                colorRes = R.color.primary_violet
            }
            // OTHER covers any unlisted non-empty source not owned by the current user; the
            // template takes firstName and may receive null.
            MatchedVia.OTHER -> {
                text = context.getString(
                    R.string.matched_via_boost_template,
                    firstName
                )
                iconRes = R.drawable.ic_like_secondary_24
                colorRes = R.color.primary_orange
            }
            else -> {
                text = ""
                iconRes = -1
                colorRes = -1
                show = false
            }
        }
        binding.messageText.isVisible = show
        binding.time.isVisible = show
        // Time, icon, text and colour are written only when a category was found, which keeps the
        // -1 placeholders away from the resource setters.
        if (show) {
            binding.time.text = DateTimeUtils.getChatDisplayTimeWithDate(matchedDate)
            binding.image.setImage(iconRes)
            binding.messageText.text = text
            binding.messageText.setTextColorRes(colorRes)
        }
    }
}
