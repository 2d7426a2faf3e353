/*
 * Maps a zodiac sign name to its drawable resource by comparing the name after usLowercase. A null
 * name, an unknown name and capricorn all reach the else branch, which returns the capricorn icon,
 * so every call yields a drawable id.
 */
package co.melvono.datinglibrary.utils

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.usLowercase

object HoroscopeUtil {
    fun getHoroscopeImage(horoscope:String?): Int = when(horoscope?.usLowercase) {
        "aries" -> R.drawable.ic_zodiac_aries
        "taurus" -> R.drawable.ic_zodiac_taurus
        "gemini" -> R.drawable.ic_zodiac_gemini
        "cancer" -> R.drawable.ic_zodiac_cancer
        "leo" -> R.drawable.ic_zodiac_leo
        "virgo" -> R.drawable.ic_zodiac_virgo
        "libra" -> R.drawable.ic_zodiac_libra
        "scorpio" -> R.drawable.ic_zodiac_scorpio
        "sagittarius" -> R.drawable.ic_zodiac_sagittarius
        "aquarius" -> R.drawable.ic_zodiac_aquarius
        "pisces" -> R.drawable.ic_zodiac_pisces
        else -> R.drawable.ic_zodiac_capricorn
    }
}
