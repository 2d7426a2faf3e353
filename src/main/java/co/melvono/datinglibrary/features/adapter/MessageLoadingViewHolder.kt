package co.melvono.datinglibrary.features.adapter

import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.databinding.ProgressHeartBeatBinding

/**
 * The single row of the chat while its messages load: a pulsing heart.
 */
class MessageLoadingViewHolder(private val binding: ProgressHeartBeatBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.progressHeart.startAnimation(
            AnimationUtils.loadAnimation(binding.root.context, R.anim.pulsate)
        )
    }
}
