/*
 * Binds the report item. After the base bind resets the scope, a click on the root calls
 * onUserReportClicked on the bound ReportViewModel.
 */
package co.melvono.datinglibrary.app.ui.profile.details.viewholder

import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.profile.details.ReportViewModel
import co.melvono.datinglibrary.databinding.ItemReportBinding

class ReportViewHolder(
    private val binding: ItemReportBinding,
) : ProfileViewInfoHolder<ReportViewModel>(binding.root) {

    override fun bind(viewModel: ReportViewModel) {
        super.bind(viewModel)
        binding.root.setSafeClickListener {
            viewModel.onUserReportClicked()
        }
    }
}
