/*
 * Feeds a RecyclerView of question-and-answer cards: each row inflates a card binding into a view
 * holder and binds one available detail together with the user's current selections and the update
 * callback, so answer changes reach the caller only through that callback.
 */
package co.melvono.datinglibrary.app.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.databinding.DilDetailsQAndACardBinding
import co.melvono.datinglibrary.domain.profile.DilDetail
import co.melvono.datinglibrary.domain.profile.UserDilDetail

/**
 * Rows map one to one onto availableDilDetails; every row shares the selections list and the
 * callback.
 */
internal class UserDilDetailsAdapter(private val availableDilDetails: List<UserDilDetail>,
                                     private val userSelectedDilDetails: List<DilDetail>,
                                     private val updateProfile: (UserDilDetail, String?) -> Unit) :
    RecyclerView.Adapter<DilDetailsViewHolder>() {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DilDetailsViewHolder {
        val li = LayoutInflater.from(parent.context)
        return DilDetailsViewHolder(DilDetailsQAndACardBinding.inflate(li, parent, false))
    }
    
    override fun onBindViewHolder(holder: DilDetailsViewHolder, position: Int) {
        holder.bind(availableDilDetails[position], userSelectedDilDetails, updateProfile)
    }
    
    override fun getItemCount(): Int = availableDilDetails.size
}
