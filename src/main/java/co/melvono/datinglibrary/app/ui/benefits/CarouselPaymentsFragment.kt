package co.melvono.datinglibrary.app.ui.benefits

/**
 * Private to this file, so only code in CarouselPaymentsFragment.kt can use this value.
 */
private const val SCROLL_DURATION = 500L
