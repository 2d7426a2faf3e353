package co.melvono.datinglibrary.domain

import androidx.recyclerview.widget.DiffUtil

/**
 * Provide difference between 2 lists of [TraitsMapper] in order to update the list of traits
 * in the traits list.
 *
 * @property oldList is used to store old version of list.
 * @property newList is used to store up-to-date version of list.
 */
class TraitsDiffUtil(
    private val oldList: List<TraitsMapper>,
    private val newList: List<TraitsMapper>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Items match only when identifiers are equal and names are equal ignoring case, so a
     * case-only rename keeps the item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.identifier == new.identifier &&
                old.name.equals(new.name, true)
    }

    /**
     * isSelected and the exact name are compared, so a case-only name change counts as
     * changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.isSelected == new.isSelected &&
                old.name == new.name
    }
}
