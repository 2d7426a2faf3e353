/*
 * Callback contract whose implementers receive the changed values as one string.
 */
package co.melvono.datinglibrary.features.main

interface ValueChangeListener {
	fun onValuesChanged(values: String)
}
