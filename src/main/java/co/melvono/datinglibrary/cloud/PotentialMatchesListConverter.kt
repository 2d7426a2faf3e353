/*
 * Converts a list of profile DTOs into profile entities by delegating to ResponseToProfile.
 */
package co.melvono.datinglibrary.cloud

import co.melvono.datinglibrary.data.api.profile.model.ProfileDto
import co.melvono.datinglibrary.data.greendao.ProfileEntity

class PotentialMatchesListConverter {
    fun apply(responseProfiles: List<ProfileDto>): List<ProfileEntity> {
        return ResponseToProfile.responsesToDaoProfiles(responseProfiles)
    }
}
