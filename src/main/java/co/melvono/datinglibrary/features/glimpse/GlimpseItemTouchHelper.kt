package co.melvono.datinglibrary.features.glimpse

import androidx.recyclerview.widget.ItemTouchHelper

/**
 * Swipe helper of the glimpse grids; its callback decides which items move and how far.
 */
class GlimpseItemTouchHelper(callback: Callback) : ItemTouchHelper(callback) {

    abstract class Callback : ItemTouchHelper.Callback()
}
