/*
 * Click action for a message's image box that opens the snap at adapter position minus one,
 * passing true while media is live and false once expired; an expired click first toggles the
 * holder through keepOne when read receipts are unlocked.
 */
package co.melvono.datinglibrary.features.adapter

import android.view.View

internal class ImageBoxClickHandler(
    private val mediaExpired: Boolean,
    private val holder: ChatMessageViewHolder
) : (View) -> Unit {
    override fun invoke(itemView: View) {
        if (mediaExpired) {
            if (holder.matchEntity.unlockedReadReceipts != null && holder.matchEntity.unlockedReadReceipts == true) {
                holder.keepOne.toggle(holder)
            }
            holder.listener.openSnap(holder.absoluteAdapterPosition - 1, false)
        } else {
            holder.listener.openSnap(holder.absoluteAdapterPosition - 1, true)
        }
    }
}
