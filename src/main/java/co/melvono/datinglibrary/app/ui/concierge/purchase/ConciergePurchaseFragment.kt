/*
 * Shows a concierge purchase screen that plays an intro animation first and then reveals a
 * scrollable area with an auto-advancing promo image carousel and a purchase card. The promo list
 * comes from the parent fragment's ConciergeViewModel, and the pager adapter, slideRunnable and
 * startAutoSlide all read that same list. A main-thread Handler drives the carousel: each slide or
 * page selection reschedules slideRunnable five seconds later, and onDestroyView cancels it.
 */
package co.melvono.datinglibrary.app.ui.concierge.purchase

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel
import co.melvono.datinglibrary.app.ui.concierge.adapter.ImagePagerAdapter
import co.melvono.datinglibrary.databinding.FragmentConciergePurchaseBinding

class ConciergePurchaseFragment :
    BaseFragment<FragmentConciergePurchaseBinding, ConciergePurchaseViewModel>(
        inflate = FragmentConciergePurchaseBinding::inflate,
        viewModelClass = ConciergePurchaseViewModel::class.java
    ) {

    companion object {
        const val TAG = "concierge.purchase.fragment.tag"
        const val ARG_SUB_SOURCE = "arg.SUB_SOURCE"

        /**
         * The sub source is kept in the fragment arguments and read back in bindViewModel, where a
         * null value becomes an empty string.
         */
        fun newInstance(subSource: String?): ConciergePurchaseFragment {
            val args = Bundle().apply {
                putString(ARG_SUB_SOURCE, subSource)
            }
            val fragment = ConciergePurchaseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy because requireParentFragment only works once attached; scoping to the parent gives the
     * same instance the sibling concierge screens use.
     */
    private val parentViewModel: ConciergeViewModel by lazy { injectParentViewModel() }
    private val pagerAdapter: ImagePagerAdapter by lazy { injectImagePagerAdapter() }
    /**
     * Set in bindViewModel; slideRunnable reads it, so no slide may run before binding.
     */
    private lateinit var viewPager: ViewPager2
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Wraps modulo the promo count: with 3 promos, item 2 advances to 0. It is only posted by
     * startAutoSlide, which returns early on an empty list, so the size here is never zero.
     */
    private val slideRunnable = Runnable {
        val currentItem = viewPager.currentItem
        val nextItem = (currentItem + 1) % parentViewModel.getConciergePromos().size
        viewPager.setCurrentItem(nextItem, true)

        startAutoSlide()
    }

    override fun bindViewModel(viewModel: ConciergePurchaseViewModel) {
        val subSource = arguments?.getString(ARG_SUB_SOURCE) ?: ""
        binding.apply {
            viewPager = promoViewPager
            promoViewPager.adapter = pagerAdapter
            // Any page change, including a manual swipe, restarts the five-second countdown, so
            // every page gets a full interval.
            promoViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    startAutoSlide()
                }
            })
            pagerIndicator.setViewPager(promoViewPager)

            // Scroll content stays hidden until the intro animation ends; only the end callback
            // below acts.
            toggleUiState(true)
            conciergeIntroAnimationView.apply {
                setAnimation("concierge_purchase_intro.json")
                playAnimation()

                addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // Reveals the content and starts the carousel once the intro has finished.
                    override fun onAnimationEnd(animation: Animator) {
                        toggleUiState(false)
                        startAutoSlide()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
            }

            conciergePurchaseCardView.initialize(parentViewModel, subSource)
        }
    }

    override fun onDestroyView() {
        // Cancels any pending slide before the view goes away, so the runnable never touches a
        // destroyed pager.
        handler.removeCallbacks(slideRunnable)
        super.onDestroyView()
    }

    /**
     * Makes the purchase card visible once the animation stops, but never hides it.
     */
    private fun FragmentConciergePurchaseBinding.toggleUiState(isAnimationPlaying:Boolean) {
        scrollView.visibility = if (isAnimationPlaying) View.GONE else View.VISIBLE
        conciergeIntroAnimationView.visibility =
            if (isAnimationPlaying) View.VISIBLE else View.GONE
        if (!isAnimationPlaying){
            conciergePurchaseCardView.visibility = View.VISIBLE
        }
    }

    private fun injectParentViewModel(): ConciergeViewModel =
        ViewModelProvider(requireParentFragment()).get(ConciergeViewModel::class.java)

    private fun injectImagePagerAdapter(): ImagePagerAdapter =
        ImagePagerAdapter(parentViewModel.getConciergePromos())

    /**
     * Removing before posting keeps at most one pending slide, since both the page callback and
     * the runnable call this.
     */
    private fun startAutoSlide() {
        if (parentViewModel.getConciergePromos().isEmpty()) return
        handler.removeCallbacks(slideRunnable)
        handler.postDelayed(slideRunnable, 5000)
    }
}
