/*
 * Shows autocomplete predictions as dropdown location rows in a RecyclerView and reports taps on
 * them. setPredictions replaces the whole list and redraws every row. onBindViewHolder then reads
 * the prediction at each position and fills the holder's title and address with its primary and
 * secondary text. It also attaches a click listener that passes that prediction to
 * onPlaceClickListener, if one is set.
 */
package co.melvono.datinglibrary.features.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.R

import com.google.android.libraries.places.compat.AutocompletePrediction

class PlacePredictionAdapter :
    RecyclerView.Adapter<PlacePredictionAdapter.PlacePredictionViewHolder>() {
    /**
     * setPredictions copies entries into this list, so later changes to the caller's list are not
     * seen here.
     */
    private val predictions = mutableListOf<AutocompletePrediction>()
    var onPlaceClickListener: ((AutocompletePrediction) -> Unit)? = null


    /** Inflates a dropdown location row and wraps it in a [PlacePredictionViewHolder]. */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlacePredictionViewHolder {
        val contactView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_dropdown_location, parent,
                false)

        return PlacePredictionViewHolder(contactView)
    }

    /** Shows the prediction at [position] and forwards row clicks to [onPlaceClickListener]. */
    override fun onBindViewHolder(
        holder: PlacePredictionViewHolder,
        position: Int
    ) {

        val prediction = predictions[position]
        holder.setPrediction(prediction)

        holder.itemView.setOnClickListener {
            // The listener is read when the row is clicked, so a listener set after binding still
            // applies.
            onPlaceClickListener?.invoke(prediction)
        }
    }

    override fun getItemCount(): Int {
        return predictions.size
    }

    fun setPredictions(predictions: List<AutocompletePrediction>?) {
        this.predictions.clear()
        // A null argument throws here, after the old items have already been cleared.
        this.predictions.addAll(predictions!!)
        notifyDataSetChanged()
    }

    class PlacePredictionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val title: TextView = itemView.findViewById(R.id.location_city)
        private val address: TextView = itemView.findViewById(R.id.location_country)

        fun setPrediction(prediction: AutocompletePrediction) {
            title.text = prediction.getPrimaryText(null)
            address.text = prediction.getSecondaryText(null)
            // When a row's secondary text is empty, its address view is hidden.
            if (address.text == "")
                address.visibility = View.GONE
        }

    }

}
