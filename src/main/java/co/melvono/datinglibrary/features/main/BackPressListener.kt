/*
 * Declares one no-argument callback, onBackPressed, for implementers to supply.
 */
package co.melvono.datinglibrary.features.main

interface BackPressListener {

    fun onBackPressed()
}
