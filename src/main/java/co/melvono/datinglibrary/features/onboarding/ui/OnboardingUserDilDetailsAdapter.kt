/*
 * Lists UserDilDetail entries, binding each one through DilDetailsViewHolder along with the shared
 * selectedDilDetails list and the updateProfile callback. The adapter appends to the mutable list
 * the caller passed in, so the caller and the adapter hold the same entries.
 */
package co.melvono.datinglibrary.features.onboarding.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.databinding.ItemOnboardingDilDetailsBinding
import co.melvono.datinglibrary.domain.profile.DilDetail
import co.melvono.datinglibrary.domain.profile.UserDilDetail

class OnboardingUserDilDetailsAdapter(
    private val dilDetails: MutableList<UserDilDetail>,
    private val selectedDilDetails: List<DilDetail>,
    private val updateProfile: (UserDilDetail, String) -> Unit
) : RecyclerView.Adapter<DilDetailsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DilDetailsViewHolder {
        val binding = ItemOnboardingDilDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return DilDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DilDetailsViewHolder, position: Int) {
        // Every row receives the same selectedDilDetails list and the same updateProfile callback.
        // Only the detail itself changes from row to row.
        holder.bind(dilDetails[position],selectedDilDetails, updateProfile)
    }

    override fun getItemCount(): Int {
        return dilDetails.size
    }

    fun addDilDetail(item: UserDilDetail) {
        dilDetails.add(item)
        // The new item always goes at the end, so only that last index is reported. For example, a
        // third item is inserted at index 2.
        notifyItemInserted(dilDetails.size - 1)
    }
}
