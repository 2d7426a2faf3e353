/*
 * Compares two lists of picture URL strings position by position for DiffUtil: items match only on
 * exact string equality, and contents are compared ignoring case.
 */
package co.melvono.datinglibrary.app.ui.profile.edit

import androidx.recyclerview.widget.DiffUtil

class PictureDiffUtil(
    private val oldList: List<String>,
    private val newList: List<String>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil calls this only for pairs that areItemsTheSame already found exactly equal, so
        // this check reports every such pair as unchanged.
        return oldList[oldItemPosition].contentEquals(newList[newItemPosition], true)
    }
}
