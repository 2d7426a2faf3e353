package co.melvono.datinglibrary.app.ui.common

/**
 * Binds an item to a holder's views; the payload overload does nothing unless overridden.
 */
interface RecyclerViewHolder<T> {
    fun bindViews(item: T)
    fun bindViews(item: T, payloads: List<Any>) {}
}
