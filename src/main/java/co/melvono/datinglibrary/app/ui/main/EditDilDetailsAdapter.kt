/*
 * Shows DilDetail items in a RecyclerView through ListAdapter, which diffs each submitted list off
 * the main thread and updates only the rows that changed. Each row loads the detail's icon and
 * shows its short header and description; a tap on any row calls the single callback given to the
 * constructor, without saying which item was tapped.
 */
package co.melvono.datinglibrary.app.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.DilDetailsItemBinding
import co.melvono.datinglibrary.domain.profile.DilDetail
import co.melvono.datinglibrary.utils.ImageUtil
import co.melvono.datinglibrary.utils.getIcon

internal class EditDilDetailsAdapter(
  private val dilDetailsCallback: () -> Unit
) : ListAdapter<DilDetail, EditDilDetailsAdapter.EditDilDetailViewHolder>(DIFF_CALLBACK) {

  companion object {
    private val DIFF_CALLBACK: DiffUtil.ItemCallback<DilDetail> =
      object : DiffUtil.ItemCallback<DilDetail>() {
        override fun areItemsTheSame(
          oldItem: DilDetail,
          newItem: DilDetail
        ): Boolean {
          // Rows are matched by identifier, so an edited detail that keeps its identifier is
          // rebound in place instead of being removed and inserted.
          return oldItem.identifier == newItem.identifier
        }

        override fun areContentsTheSame(
          oldItem: DilDetail,
          newItem: DilDetail
        ): Boolean {
          // Relies on DilDetail's equals; a row is rebound whenever equals reports a difference.
          return oldItem == newItem
        }
      }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): EditDilDetailViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = DilDetailsItemBinding.inflate(inflater, parent, false)
    return EditDilDetailViewHolder(binding)
  }

  override fun onBindViewHolder(holder: EditDilDetailViewHolder, position: Int) {
    val dilDetail = currentList[position]
    holder.bind(dilDetail)
  }

  inner class EditDilDetailViewHolder(private val binding: DilDetailsItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(dilDetail: DilDetail) {
      ImageUtil.loadImage(dilDetail.getIcon(), binding.prefImage)
      binding.prefTitle.setText(dilDetail.shortHeader)
      binding.prefValue.setText(dilDetail.description)
      // The listener is set again on every bind, so a recycled holder never keeps a listener from
      // an earlier item.
      binding.root.setSafeClickListener { dilDetailsCallback() }
    }
  }
}
