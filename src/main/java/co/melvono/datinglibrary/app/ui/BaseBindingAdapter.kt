/*
 * RecyclerView adapter base that lets subclasses list one ItemBinder per item class instead of
 * writing view holders. The view type of a row is the hash code of its item's runtime class.
 * onCreateViewHolder uses that hash code to find the matching binder, and the binder inflates the
 * ViewBinding. onBindViewHolder passes the item and binding back through that binder's lambda.
 */
package co.melvono.datinglibrary.app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

abstract class BaseBindingAdapter<I : BaseBindingAdapter.UIItem>(
    private val eventListener: EventListener? = null
) : RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder<I, ViewBinding>>() {

    var items = listOf<I>()

    /**
     * Built lazily on first lookup, after the subclass is fully constructed, so binders() can use
     * subclass state.
     */
    private val bindersMap by lazy {
        binders().associateBy { it.itemClass.hashCode() }
    }

    protected abstract fun binders(): List<ItemBinder<out I, out ViewBinding>>

    /**
     * Example: a row holding a TextItem gets TextItem::class.hashCode(), so a binder must be
     * registered for that exact runtime class, not a supertype.
     */
    override fun getItemViewType(position: Int): Int = items[position]::class.hashCode()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<I, ViewBinding> {
        // Throws when no binder was registered for the item's class.
        val binder: ItemBinder<out I, out ViewBinding> = bindersMap[viewType]!!

        val binding = binder.inflateFactory.invoke(LayoutInflater.from(parent.context), parent, false)

        return BindingViewHolder(binding, binder)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<I, ViewBinding>, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.count()

    /**
     * Helper for binders(); the binding lambda runs with the ViewBinding as receiver.
     */
    fun <I : UIItem, B : ViewBinding> binder(
        itemClass: KClass<I>,
        inflateFactory: (LayoutInflater, ViewGroup, Boolean) -> B,
        binding: B.(item: I) -> Unit
    ) = ItemBinder(itemClass, inflateFactory, binding)

    class BindingViewHolder<I : UIItem, B : ViewBinding>(
        private val binding: B,
        private val binder: ItemBinder<out I, out B>
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: I) {
            binder.bind(item, binding)
        }

    }

    /**
     * Delegate that takes care of the logic of inflating the layout and binding the UI item
     */
    class ItemBinder<I : UIItem, B : ViewBinding>(
        val itemClass: KClass<I>,
        val inflateFactory: (LayoutInflater, ViewGroup, Boolean) -> B,
        private val binding: B.(item: I) -> Unit
    ) {

        @Suppress("UNCHECKED_CAST")
        fun bind(item: UIItem, binding: ViewBinding) {
            // The casts hold because this binder was chosen by the item's own class in
            // onCreateViewHolder.
            this.binding(binding as B, item as I)
        }

    }

    /**
     * Marker interface for items that can be displayed as part of the adapter
     */
    interface UIItem

    interface EventListener
}
