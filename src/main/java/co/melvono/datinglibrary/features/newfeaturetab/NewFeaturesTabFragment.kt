/*
 * Shows a three-page ViewPager2 with tab labels from TabLayoutMediator, opens on a page index
 * passed in the fragment arguments, and tracks an analytics event each time a page is selected.
 * newInstance puts the index in the arguments, onCreate reads it back, onCreateView binds the
 * views, and onViewCreated injects dependencies, wires the pager, adapter and tabs, then calls
 * selectTab. Swiping is turned off, so pages change only through tab taps or setCurrentItem. Every
 * selected page goes through onPageSelected, which tracks an event and then calls changeState.
 */
package co.melvono.datinglibrary.features.newfeaturetab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.databinding.FragmentNewFeaturesTabBinding
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.manager.CloudEventManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import timber.log.Timber

class NewFeaturesTabFragment : Fragment() {
    private var _binding: FragmentNewFeaturesTabBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private lateinit var activity: MainActivity
    private lateinit var fragmentPager: ViewPager2
    /**
     * Stays 0 (LIKES_RECEIVED_INDEX) when there are no arguments; if arguments exist but lack the
     * key, onCreate uses TOP_PICKS_INDEX.
     */
    private var tabIndex: Int = 0
    private lateinit var newFeaturesLikesAdapter: NewFeaturesTabAdapter
    private lateinit var tabLayout: TabLayout
    private lateinit var vipEliteMessage: TextView

    companion object {
        @JvmStatic
        fun newInstance(tabIndex: Int) =
            NewFeaturesTabFragment().apply {
                arguments = Bundle().apply {
                    putInt(TAB_INDEX, tabIndex)
                }
            }

        /**
         * Milliseconds that selectTab waits before switching pages.
         */
        private const val DELAY = 200L
        private const val TAB_INDEX = "TAB_INDEX"
        const val LIKES_RECEIVED_INDEX = 0
        const val TOP_PICKS_INDEX = 1
        const val GIVEN_INDEX = 2

        /**
         * SOURCE retention keeps this marker out of compiled output, so it only documents which
         * values selectTab expects.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class SelectedTab
    }

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tabIndex = it.getInt(TAB_INDEX, TOP_PICKS_INDEX)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewFeaturesTabBinding.inflate(inflater, container, false)
        fragmentPager = binding.tabPager
        tabLayout = binding.innerTabs
        vipEliteMessage = binding.vipEliteMessage
        vipEliteMessage.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before a page callback reaches cloudEventManager, since that field is lateinit
        // and would throw if read uninjected.
        DependencyInjector.applicationComponent().inject(this)

        // Throws ClassCastException if the fragment is hosted by any other activity type.
        activity = requireActivity() as MainActivity
        // With swiping off, pages change only by tab taps through the mediator or by
        // setCurrentItem.
        fragmentPager.isUserInputEnabled = false
        fragmentPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Timber.d("onPageSelected: ${position}")
                // Every position other than 0 and 1 is tracked as the given tab, e.g. position 2.
                val eventName = when (position) {
                    NewFeaturesTabFragment.LIKES_RECEIVED_INDEX ->
                        "submenu_explore_likesreceived_click"
                    NewFeaturesTabFragment.TOP_PICKS_INDEX ->
                        "submenu_explore_elitepicks_click"
                    else -> {
                        "submenu_explore_given_click"
                    }
                }
                cloudEventManager.track(eventName)
                // Keeps the message view in step with the page just shown.
                changeState(position)
            }
        })
        newFeaturesLikesAdapter = NewFeaturesTabAdapter(this)
        fragmentPager.adapter = newFeaturesLikesAdapter
        val tabLayoutMediator = TabLayoutMediator(
            tabLayout, fragmentPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = when (position) {
                NewFeaturesTabFragment.LIKES_RECEIVED_INDEX ->
                    getString(R.string.likes_tab_title)
                NewFeaturesTabFragment.TOP_PICKS_INDEX ->
                    getString(R.string.top_picks)
                NewFeaturesTabFragment.GIVEN_INDEX ->
                    getString(R.string.given_tab_title)
                else -> "TAB ${position + 1}"
            }
        }
        // Attach only after the adapter is set; TabLayoutMediator throws if the pager has no
        // adapter when attached.
        tabLayoutMediator.attach()
        selectTab(tabIndex)
    }

    fun selectTab(@SelectedTab tabIndex: Int) {
        // The page switch runs DELAY ms later on the pager's message queue, not during this call.
        fragmentPager.postDelayed({
            Timber.d("selectTab: $tabIndex")
            // If the pager is detached, the switch waits for attachment; the listener removes
            // itself first so it fires only once.
            if (fragmentPager.isAttachedToWindow) {
                fragmentPager.setCurrentItem(tabIndex)
            } else {
                // The viewPager is not attached to the window yet.
                fragmentPager.addOnAttachStateChangeListener(object :
                    View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        fragmentPager.removeOnAttachStateChangeListener(this)
                        fragmentPager.setCurrentItem(tabIndex)
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        }, DELAY)
    }

    /**
     * Each branch leaves the message hidden; only the top-picks branch also sets its text.
     */
    private fun changeState(index: Int) {
        when (index) {
            NewFeaturesTabFragment.LIKES_RECEIVED_INDEX -> {
                vipEliteMessage.visibility = View.GONE
            }
            NewFeaturesTabFragment.TOP_PICKS_INDEX -> {
                vipEliteMessage.setText(R.string.no_elite_picks_description)
                vipEliteMessage.visibility = View.GONE
            }
            else -> {
                vipEliteMessage.visibility = View.GONE
            }
        }
    }
}
