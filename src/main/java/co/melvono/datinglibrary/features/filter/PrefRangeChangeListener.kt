/*
 * Callback that receives a new minimum and maximum range pair.
 */
package co.melvono.datinglibrary.features.filter

interface PrefRangeChangeListener {
    fun onChange(minRange: Int, maxRange: Int)
}
