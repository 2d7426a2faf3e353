/*
 * Serializable callback with one argument-free method, rewindClicked, for a rewind action.
 */
package co.melvono.datinglibrary.features.stack

import java.io.Serializable

interface ProfileRewindListener : Serializable {
    fun rewindClicked()
}
