/*
 * Loading-placeholder holder whose shimmer starts on bind and stops when BaseAdapter detaches it,
 * so rows that are off screen stop animating.
 */
package co.melvono.datinglibrary.features.adapter

import co.melvono.datinglibrary.databinding.GlimpseLoadingItemBinding

class GlimpseLoadingItemViewHolder(val binding: GlimpseLoadingItemBinding): DetachableViewHolder(binding.root) {
    override fun onDetach() {
        binding.shimmerView.stopShimmer()
    }

    override fun bind(position: Int) {
        binding.shimmerView.startShimmer()
    }

    override fun onAttach() {

    }
}
