/*
 * Binds one question card in the onboarding list. It shows the question and, for the love language
 * and diet questions only, an info icon that opens a dialog. It draws the options as chips in a
 * `TagView` and reports a newly picked chip through the `updateProfile` callback. The current
 * choice is found by matching the saved answer's header to the question, then its description to
 * an option header. That index lives only inside each `bind` call and is captured by the click
 * listener.
 */
package co.melvono.datinglibrary.app.ui.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.view.Tag
import co.melvono.datinglibrary.app.ui.view.TagView
import co.melvono.datinglibrary.databinding.ChipPrimaryLightBinding
import co.melvono.datinglibrary.databinding.DietAlertBinding
import co.melvono.datinglibrary.databinding.DilDetailsQAndACardBinding
import co.melvono.datinglibrary.databinding.LoveLanguageAlertBinding
import co.melvono.datinglibrary.domain.profile.DilDetail
import co.melvono.datinglibrary.domain.profile.ProfileDilDetails
import co.melvono.datinglibrary.domain.profile.UserDilDetail

internal class DilDetailsViewHolder(private val binding: DilDetailsQAndACardBinding): RecyclerView.ViewHolder(binding.root) {

    private val inflater = LayoutInflater.from(itemView.context)

    fun bind(dilDetail: UserDilDetail, userSelectedDilDetails: List<DilDetail>, updateProfile: (UserDilDetail, String?) -> Unit) {
        // Saved answers are matched to the question by header here, not by identifier.
        var defaultOption = userSelectedDilDetails.firstOrNull {
            it.header == dilDetail.header
        }
        // Position of the first option whose header equals the saved description, or -1 when none
        // does. For example, options Yes and No with saved description No give 1, and that chip
        // starts highlighted.
        var selectedIndex = dilDetail.options.indexOfFirst{ detail -> detail.header == defaultOption?.description }
        var description: String? = null

        binding.apply {
            dilQuestion.text = dilDetail.header
            val infoIconImage = binding.infoIcon
            // Visibility is set on every bind in both branches, because a recycled holder may
            // still show the icon from another question.
            if(dilDetail.identifier == ProfileDilDetails.LoveLang.identifier || dilDetail.identifier == ProfileDilDetails.Diet.identifier){
                infoIconImage.visibility = View.VISIBLE
            } else {
                infoIconImage.visibility = View.GONE
            }

            infoIconImage.setOnClickListener {
                val context = binding.root.context

                if (dilDetail.identifier == ProfileDilDetails.LoveLang.identifier) {
                    showLoveLanguageInfoDialog(context)
                } else if(dilDetail.identifier == ProfileDilDetails.Diet.identifier){
                    showDietInfoDialog(context)
                }
            }

            // Each chip is inflated fresh from the Tag's text and selected flag. It is not
            // attached to the parent, because the view is returned for `TagView` to place.
            dilOptions.bindTag = { parentView ->
                val tag = this
                val tagView = ChipPrimaryLightBinding.inflate(inflater, parentView, false)
                tagView.apply {
                    chipText.text = tag.text
                    chipText.isSelected = tag.selected
                }

                tagView.root
            }

            addTagsToView(dilOptions, dilDetail, selectedIndex)

            // Tapping the already selected chip does nothing, so a chip cannot be cleared here and
            // `updateProfile` never gets null from this path. For example, with chip 0 selected,
            // tapping chip 2 sends chip 2's text and redraws the chips with chip 2 highlighted.
            dilOptions.onTagClickListener = { tag, elemIndex ->
                if(elemIndex != selectedIndex) {
                    selectedIndex = elemIndex
                    description = tag.text

                    updateProfile(dilDetail, description)

                    addTagsToView(dilOptions, dilDetail, selectedIndex)
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so only the got-it and close buttons dismiss it.
     */
    private fun showDietInfoDialog(context: Context) {
        val dialogBinding = DietAlertBinding.inflate(LayoutInflater.from(context), null, false)
        val alertDialogBuilder =
            AlertDialog.Builder(context, R.style.CustomAlertDialog)

        alertDialogBuilder.setView(dialogBinding.root)
        alertDialogBuilder.setCancelable(false)
        val alertDialog = alertDialogBuilder.create()

        dialogBinding.gotItButton.setOnClickListener {
            alertDialog.dismiss()
        }

        dialogBinding.alertCloseButton.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Built the same way as the diet dialog, with the love language layout.
     */
    private fun showLoveLanguageInfoDialog(context: Context) {
        val dialogBinding = LoveLanguageAlertBinding.inflate(LayoutInflater.from(context), null, false)
        val alertDialogBuilder =
            AlertDialog.Builder(context, R.style.CustomAlertDialog)

        alertDialogBuilder.setView(dialogBinding.root)
        alertDialogBuilder.setCancelable(false)
        val alertDialog = alertDialogBuilder.create()

        dialogBinding.gotItButton.setOnClickListener {
            alertDialog.dismiss()
        }

        dialogBinding.alertCloseButton.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Rebuilds every chip, selecting only the one at `selectedIndex`. An option with a null header
     * is shown as empty text.
     */
    private fun addTagsToView(tagView: TagView, dilDetail: UserDilDetail, selectedIndex: Int) =
            tagView.addTags(
            dilDetail.options.mapIndexed { index, tagName ->
                Tag(tagName.header ?: "", index == selectedIndex)
            }
        )
}
