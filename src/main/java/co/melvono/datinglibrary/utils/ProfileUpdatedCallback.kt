/*
 * Callback contract that receives a ProfileEntity, which may be null.
 */
package co.melvono.datinglibrary.utils

import co.melvono.datinglibrary.data.greendao.ProfileEntity

interface ProfileUpdatedCallback {
    fun updateProfile(entity: ProfileEntity?)
}
