/*
 * Hosts onboarding in a ViewPager2 that cannot be swiped, so pages move only when a step calls
 * next or goBack through the router interfaces. Page order comes from OnboardingAdapter, and both
 * directions skip the notification page while shouldShowScreen hides it. Moving past the last page
 * hands completion to LoginActivity, and every next call sends the view model's profile to
 * CloudEventManager.
 */
package co.melvono.datinglibrary.app.ui.onboarding.core

import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Build

import androidx.lifecycle.Lifecycle

import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.DilDetailsRouter
import co.melvono.datinglibrary.app.ui.TraitsRouter
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPage
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter
import co.melvono.datinglibrary.databinding.FragmentOnboardingBinding
import co.melvono.datinglibrary.features.login.ui.LoginActivity
import co.melvono.datinglibrary.manager.CloudEventManager

import javax.inject.Inject

import net.teltelix.permissionlauncher.hasPermission

import timber.log.Timber

internal class OnboardingFragment : BaseFragment<FragmentOnboardingBinding, OnboardingViewModel>(
    FragmentOnboardingBinding::inflate, OnboardingViewModel::class.java),
                                    OnboardingPagesRouter,
                                    OnboardingBackPressListener,
                                    TraitsRouter,
                                    DilDetailsRouter {
    
    companion object {
        const val TAG = "on.boarding.fragment.tag"
        
        private const val START_POSITION = 0
        private const val TIME_INTERVAL = 2000
        
        fun newInstance() = OnboardingFragment()
    }
    
    @Inject
    lateinit var cloudEventManager: CloudEventManager
    
    private var backPressed: Long = 0 // time of the last back press on the welcome page
    
    private lateinit var onBoardingAdapter: OnboardingAdapter
    
    override fun bindViewModel(viewModel: OnboardingViewModel) {
        onBoardingAdapter = OnboardingAdapter(this)
        binding.onboardingViewPager.isUserInputEnabled = false // disable swiping to next pages
        binding.onboardingViewPager.adapter = onBoardingAdapter
        checkStep()
    }
    
    /**
     * Only the notification page can be hidden. It shows on Android 13 (API 33) and later while
     * POST_NOTIFICATIONS is not granted. Every other position returns true, even one out of range.
     */
    private fun shouldShowScreen(position: Int): Boolean {
        if (position != OnboardingPage.NOTIFICATION.ordinal) return true
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasPermission(
                POST_NOTIFICATIONS)) {
            true
        } else false
    }
    
    override fun next() {
        val pagesViewPager = binding.onboardingViewPager
        try {
            val lastPosition = onBoardingAdapter.itemCount - 1
            // determine next position that should be shown, skipping any page marked as hidden
            var nextPosition = pagesViewPager.currentItem
            // The do-while always steps forward at least once. Since only one page can be hidden,
            // the loop moves at most two positions.
            do {
                nextPosition++
            } while (!shouldShowScreen(nextPosition))
            
            // A position past the last index means onboarding is done: the pager stays put, and
            // the activity finishes the flow if it is a LoginActivity.
            if (nextPosition > lastPosition) {
                // onboarding completed, let the login activity finish it
                (activity as? LoginActivity)?.finishOnboarding()
            } else {
                pagesViewPager.setCurrentItem(nextPosition)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        // This runs after the try block, so properties are sent on every call, including on
        // completion and after a logged failure.
        cloudEventManager.registerAndSendUserProperties(viewModel.userProfile)
    }
    
    override fun goBack() {
        val pagesViewPager = binding.onboardingViewPager
        when {
            // On the welcome page, back never moves the pager; it only updates the press
            // timestamp.
            pagesViewPager.currentItem == OnboardingPage.WELCOME.ordinal -> {
                // A press within 2000 ms of the recorded one returns without refreshing it. For
                // example, presses at t, t+1500 and t+2500 record t, keep t, then record t+2500.
                if (backPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                    return
                }
                backPressed = System.currentTimeMillis()
            }
            pagesViewPager.currentItem > START_POSITION -> { // > 0
                var prevPosition = pagesViewPager.currentItem - 1
                // before moving to prev page, determine which page should be shown
                // (skip any page which should be hidden)
                while (!shouldShowScreen(prevPosition)) {
                    prevPosition--
                }
                pagesViewPager.setCurrentItem(prevPosition)
            }
            else -> {
                // On the first page, back is handed to the activity by popping the top entry of
                // its fragment back stack.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }
    
    override fun traitsChanged(properties: HashMap<String, String>) {
        cloudEventManager.track("signup_personalitytraits_changed", HashMap<String, String?>(properties))
        next()
    }
    
    override fun dilDetailsChanged() {
        cloudEventManager.track("signup_dildetails_changed")
        next()
    }
    
    override fun onBackPressed() {
        goBack()
    }
    
    /**
     * Picks the opening page: position 0, or 1 if position 0 is the hidden notification page.
     */
    private fun checkStep() {
        // do not restore top most position
        var startShowAt = START_POSITION
        
        if (!shouldShowScreen(startShowAt)) {
            startShowAt++
        }
        // Posting defers the jump until the pager is attached. The jump is applied without
        // animation, and only if the fragment is resumed when the message runs.
        binding.onboardingViewPager.post {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (onBoardingAdapter.itemCount >= startShowAt) {
                    binding.onboardingViewPager.setCurrentItem(startShowAt, false)
                }
            }
        }
    }
}
