/*
 * Serializable callback with one method that receives the Profile being reported.
 */
package co.melvono.datinglibrary.features.stack

import co.melvono.datinglibrary.domain.profile.Profile

import java.io.Serializable

interface ProfileReportedListener : Serializable {
    fun profileReported(profile: Profile)
}
