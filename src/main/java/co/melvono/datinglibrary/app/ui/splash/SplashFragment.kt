/*
 * Shows a splash screen with one quote picked at random from a fixed list. The inflater and view
 * model class go to BaseFragment. The quote is set in bindViewModel, which never reads the view
 * model itself.
 */
package co.melvono.datinglibrary.app.ui.splash

import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.databinding.FragmentSplashBinding
import kotlin.random.Random

class SplashFragment :
    BaseFragment<FragmentSplashBinding, SplashViewModel>(
        FragmentSplashBinding::inflate,
        SplashViewModel::class.java
    ) {

    override fun bindViewModel(viewModel: SplashViewModel) = with(binding) {
        // Random.nextInt(size) returns 0 to size minus one, so with 24 quotes any index from 0 to
        // 23 can appear; an empty list would make nextInt throw.
        splashQuote.text = quotes[Random.nextInt(quotes.size)]
    }

    companion object {
        const val TAG = "splash.fragment.tag"

        fun newInstance() = SplashFragment()

        /**
         * Embedded newlines split the longer quotes over two lines.
         */
        private val quotes = listOf(
            "Good things are coming.",
            "You are valued.",
            "Dating is a journey,\nnot a race.",
            "Believe in yourself.",
            "You got this.",
            "Just be you.",
            "Don't sweat the small stuff.",
            "Don't settle.",
            "Put your best self out there.",
            "Today will be\na good day.",
            "Listen to your gut.",
            "Love yourself.",
            "Never lose hope.",
            "Embrace who you are.",
            "Inhale calm.\nExhale negativity.",
            "Stay true to yourself.",
            "You're worth it.",
            "Love unconditionally.",
            "Everything will\nwork out.",
            "What's meant to be will be.",
            "Breathe in.\nBreathe out.",
            "Put good energy out there.",
            "Be vulnerable.",
            "Be intentional."
        )
    }
}
