/*
 * Supplies the onboarding ViewPager2 with one fragment per OnboardingPage constant. The page count
 * is the number of constants, and each position is matched against a constant's ordinal, so the
 * on-screen order follows the enum's declaration order and reordering the enum reorders the flow.
 * Five pages share the single-selection list fragment and differ only by the integer passed to its
 * factory.
 */
package co.melvono.datinglibrary.app.ui.onboarding.core

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPage
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingPersonalityTraitsFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingBirthdayFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingEmailFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderPrefFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingHeightFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingLocationFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingMultiplePhotoFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNameFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNotificationFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSinglePhotoFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSingleSelectionListFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingWelcomeFragment
import co.melvono.datinglibrary.features.onboarding.ui.OnboardingDilDetailsFragment

// for ViewPager2, use FragmentStateAdapter, for views use RecyclerView.Adapter
internal class OnboardingAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Because every constant is counted, each new OnboardingPage value becomes a page and needs
     * its own branch in createFragment to get a matching screen.
     */
    override fun getItemCount(): Int {
        return OnboardingPage.values().size
    }

    /**
     * FragmentStateAdapter calls this when a page is needed, and each branch builds a new fragment
     * through that fragment's newInstance factory.
     */
    override fun createFragment(position: Int): Fragment {
        // Any position that matches none of the listed ordinals falls back to a new gender
        // fragment rather than failing.
        return when (position) {
            OnboardingPage.GENDER.ordinal -> OnboardingGenderFragment.newInstance()
            OnboardingPage.GENDER_PREF.ordinal -> OnboardingGenderPrefFragment.newInstance()
            OnboardingPage.NAME.ordinal -> OnboardingNameFragment.newInstance()
            OnboardingPage.BIRTHDAY.ordinal -> OnboardingBirthdayFragment.newInstance()
            OnboardingPage.EMAIL.ordinal -> OnboardingEmailFragment.newInstance()
            OnboardingPage.LOCATION.ordinal -> OnboardingLocationFragment.newInstance()
            OnboardingPage.NOTIFICATION.ordinal -> OnboardingNotificationFragment.newInstance()
            OnboardingPage.SINGLE_PHOTO.ordinal -> OnboardingSinglePhotoFragment.newInstance()
            OnboardingPage.MULTIPLE_PHOTOS.ordinal -> OnboardingMultiplePhotoFragment.newInstance()
            OnboardingPage.WELCOME.ordinal -> OnboardingWelcomeFragment.newInstance()
            OnboardingPage.HEIGHT.ordinal -> OnboardingHeightFragment.newInstance()
            // One list fragment class serves the religion, community, education, career and
            // raised-in pages, and only the integer argument tells these instances apart, so each
            // of these pages needs a distinct value.
            OnboardingPage.RELIGION.ordinal -> OnboardingSingleSelectionListFragment.newInstance(41)
            OnboardingPage.COMMUNITY.ordinal -> OnboardingSingleSelectionListFragment.newInstance(42)
            OnboardingPage.EDUCATION.ordinal -> OnboardingSingleSelectionListFragment.newInstance(43)
            OnboardingPage.CAREER.ordinal -> OnboardingSingleSelectionListFragment.newInstance(44)
            OnboardingPage.RAISED_IN.ordinal -> OnboardingSingleSelectionListFragment.newInstance(46)
            OnboardingPage.DIL_DETAIL.ordinal -> OnboardingDilDetailsFragment.newInstance()
            OnboardingPage.PERSONALITY_TRAITS.ordinal -> OnboardingPersonalityTraitsFragment.newInstance()
            else -> OnboardingGenderFragment.newInstance()
        }
    }
}
