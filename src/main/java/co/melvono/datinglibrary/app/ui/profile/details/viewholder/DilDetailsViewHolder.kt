/*
 * Binds a details row with a header, description and image, then follows two streams from its view
 * model: one decides whether the status icon shows a lock and takes taps, the other whether the
 * icon is shown at all. Taps on the row, and on a locked icon, both call onDilDetailsClicked
 * through one shared listener.
 */
package co.melvono.datinglibrary.app.ui.profile.details.viewholder

import android.view.View
import androidx.core.view.isVisible
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.profile.details.DilDetailsViewModel
import co.melvono.datinglibrary.databinding.ItemDilDetailsBinding
import co.melvono.datinglibrary.utils.observeOnUi

class DilDetailsViewHolder(private val binding: ItemDilDetailsBinding) :
    ProfileViewInfoHolder<DilDetailsViewModel>(binding.root) {

    /**
     * Captured once at construction, before any bind changes them, so a non-LOCK status can
     * restore the layout's own icon and clickability.
     */
    private val defaultStatusIcon = binding.statusIcon.drawable
    private val defaultStatusIconClickable = binding.statusIcon.isClickable

    override fun bind(viewModel: DilDetailsViewModel) {
        super.bind(viewModel)

        with(binding) {
            header.text = viewModel.header
            description.text = viewModel.description
            description.background
            icon.setImageResource(viewModel.dilImageResource)

            val clickListener = View.OnClickListener { viewModel.onDilDetailsClicked() }

            // The placeholder follows the lock state on every emission, but the lock image and
            // icon click are set for LOCK and reset otherwise; icon visibility comes from a separate stream.
            viewModel.statusIcon.observeOnUi(scope) { status ->
                lockedPlaceholder.isVisible = status == IconStatus.LOCK
                if (status == IconStatus.LOCK) {
                    statusIcon.setImageResource(R.drawable.ic_dil_lock)
                    statusIcon.setOnClickListener(clickListener)
                } else {
                    statusIcon.setImageDrawable(defaultStatusIcon)
                    statusIcon.setOnClickListener(null)
                    // Setting any click listener, even null, makes a View clickable, so the
                    // original flag has to be put back afterwards.
                    statusIcon.isClickable = defaultStatusIconClickable
                }
            }

            viewModel.statusIconVisibility.observeOnUi(scope) { visible ->
                statusIcon.isVisible = visible
            }

            // The row stays tappable whatever the lock status is.
            root.setOnClickListener(clickListener)
        }
    }
}
