package co.melvono.datinglibrary.app.ui.milandchill.animator

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Item animator of the active member list; the durations are set by the list.
 */
class SlideAnimator : DefaultItemAnimator()
