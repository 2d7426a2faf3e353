/*
 * Serializable callback whose restoreClicked receives a Match, although the parameter is named
 * profile.
 */
package co.melvono.datinglibrary.features.stack

import co.melvono.datinglibrary.domain.profile.Match

import java.io.Serializable

interface RestoreMatchListener: Serializable {
    fun restoreClicked(profile: Match)
}
