/*
 * Lets DiffUtil compare two stack lists. Items match by identifier, and a matched item counts as
 * unchanged only when the two objects are equal.
 */
package co.melvono.datinglibrary.features.home.ui

import androidx.recyclerview.widget.DiffUtil

class StackDiffUtil(
  private val oldList: List<StackObject>,
  private val newList: List<StackObject>
) : DiffUtil.Callback() {

  override fun getOldListSize() = oldList.size

  override fun getNewListSize() = newList.size

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
    oldList[oldItemPosition].identifier == newList[newItemPosition].identifier

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
    oldList[oldItemPosition] == newList[newItemPosition]
}
