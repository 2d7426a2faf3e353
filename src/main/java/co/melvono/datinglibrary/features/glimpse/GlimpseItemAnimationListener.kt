/*
 * Callback that signals that a glimpse item animation has ended.
 */
package co.melvono.datinglibrary.features.glimpse

interface GlimpseItemAnimationListener {
    fun onAnimationEnd()
}
