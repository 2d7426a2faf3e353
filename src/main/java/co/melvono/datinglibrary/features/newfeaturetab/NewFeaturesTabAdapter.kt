/*
 * Supplies the three pages of a ViewPager2 tab: likes received, top picks and the given list.
 * FragmentStateAdapter asks it to create each page's fragment by position.
 */
package co.melvono.datinglibrary.features.newfeaturetab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.melvono.datinglibrary.app.ui.like.given.GivenListFragment
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedFragment
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksFragment

class NewFeaturesTabAdapter(fragment: NewFeaturesTabFragment) : FragmentStateAdapter(fragment) {
    
    /**
     * Must match the number of cases in createFragment, because the pager asks for positions 0
     * through 2.
     */
    override fun getItemCount(): Int = 3
    
    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 falls to GivenListFragment, so position 2 shows the given
        // list.
        return when (position) {
            0 -> LikesReceivedFragment.newInstance()
            1 -> TopPicksFragment.newInstance()
            else -> GivenListFragment.newInstance()
        }
    }
}
