/*
 * Combines RecyclerView.ViewHolder with a Classifier binding contract, so an adapter can hold both
 * onboarding option row types alike.
 */
package co.melvono.datinglibrary.app.ui.onboarding.options

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.ui.common.RecyclerViewHolder
import co.melvono.datinglibrary.domain.profile.Classifier

abstract class BaseOnboardingOptionsViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView),
    RecyclerViewHolder<Classifier>
