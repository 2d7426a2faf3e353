package co.melvono.datinglibrary.app.ui.filters.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.TextView
import co.melvono.datinglibrary.R

/** Adapter used for displaying settings list */
class SettingsListAdapter(
    private val data: List<String>,
    private val listener: SettingsListListener
) : BaseAdapter() {

    override fun getCount(): Int = data.size

    /** Returns the item at the given position, or an empty string when it is out of range. */
    override fun getItem(i: Int): String {
        return if (data.indices.contains(i)) data[i] else ""
    }

    /**
     * Item ids are simply the row positions.
     */
    override fun getItemId(i: Int) = i.toLong()

    /** Reuses or inflates the row view and forwards row and checkbox clicks to the listener. */
    override fun getView(i: Int, convertView: View?, parent: ViewGroup): View {

        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.settings_list_item, parent, false)

        // Listeners are set again on every bind because a recycled convertView still holds the
        // listeners for its previous position.
        view.setOnClickListener { listener.itemClicked(i) }

        view.findViewById<TextView>(R.id.text1).let { textView ->
            val checkBox: CheckBox = view.findViewById(R.id.checkBox1)
            // The clickable checkbox takes its own clicks, so they would not reach the row
            // listener; it reports the same position itself.
            checkBox.setOnClickListener { listener.itemClicked(i) }

            textView.text = getItem(i)
        }

        return view
    }

    /**
     * Listener used by adapter to let parent know the click events
     */
    interface SettingsListListener {
        fun itemClicked(position: Int)
    }

}
