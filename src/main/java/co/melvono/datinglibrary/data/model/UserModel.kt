/*
 * Keeps the user's profile in step between the local store and the server. The guid and client
 * come in through the constructor, while the remote source, user entity, store and settings are
 * field-injected in init. The profile getter finds or creates the profile entity and links it to
 * the user. updateProfileToServer takes the profile's pending field names, sends them, clears them
 * once the server confirms, and then merges the returned profile locally and publishes it, or
 * hands back the local profile when image identifiers were sent. The suspend overloads wrap the
 * callback versions with suspendCoroutine.
 */
package co.melvono.datinglibrary.data.model

import co.melvono.datinglibrary.cloud.ResponseToProfile
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource
import co.melvono.datinglibrary.data.api.profile.model.ProfileDto
import co.melvono.datinglibrary.data.api.profile.model.UpdateProfileRequest
import co.melvono.datinglibrary.data.api.profile.model.UpdateProfileResponse
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.greendao.UserEntity
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class UserModel @Inject constructor(var guid: String, val client: String) {
    @Inject
    lateinit var profileRemoteDataSource: ProfileRemoteDataSource

    @Inject
    lateinit var userEntity: UserEntity

    @Inject
    lateinit var dataStore: DataStore

    @Inject
    lateinit var settingsManager: SettingsManager

    var userIdentifier: String

    val profile: ProfileEntity
        get() {

            // A missing profile is created through the data store and re-linked by id on every
            // read, so callers never see a profile the user entity does not point to.
            var profile = userEntity.profile

            if (profile == null) {
                profile = dataStore.insertAndGetProfile()
            }
            userEntity.userProfileId = profile!!.id
            return profile
        }

    init {
        try {
            // Injection has to run before the userIdentifier read below, because settingsManager
            // is a lateinit field that only this call fills.
            DependencyInjector.applicationComponent().inject(this)
        } catch (e: NullPointerException) {
            Timber.e(e)
        }

        // A null stored identifier becomes an empty string so the non-null property can be set.
        userIdentifier = settingsManager.userIdentifier ?: ""

    }

    /**
     * True only when the trait list is non-null and at least one entry has a section title other
     * than "Legacy". For example, titles ["Legacy", "Lifestyle"] give true, while a null list, an
     * empty list or ["Legacy"] gives false.
     */
    private fun hasUpdatedNewPersonalityTraits(entity: ProfileEntity): Boolean {
        return entity.profilePersonalityTraits?.any {
            it.sectionTitle != "Legacy"
        } == true
    }

    /**
     *
     * Here we save the profile data to the database
     */
    fun updateProfileToDatabase(
        entity: ProfileEntity?,
        callback: ProfileUpdatedCallback?
    ) {
        dataStore.updateProfile(entity, callback)
    }

    /**
     * Suspends until the data store invokes the callback and returns the entity it passes, which
     * may be null.
     */
    suspend fun updateProfileToDatabase(
        entity: ProfileEntity,
    ): ProfileEntity? = suspendCoroutine { continuation ->

        updateProfileToDatabase(entity, object : ProfileUpdatedCallback {
            override fun updateProfile(entity: ProfileEntity?) {
                continuation.resume(entity)
            }
        })
    }

    /***
     ** here we send the fields that the profile marks for update to the server
     * */

    suspend fun updateProfileToServer(): ProfileEntity? = suspendCoroutine { continuation ->

        updateProfileToServer(object : ProfileUpdatedCallback {
            // suspendCoroutine allows only one resume, so this callback must fire at most once; if
            // it never fires, the caller stays suspended.
            override fun updateProfile(entity: ProfileEntity?) {
                continuation.resume(entity)
            }
        })
    }

    fun updateProfileToServer(callback: ProfileUpdatedCallback?) {

        val profile = profile
        // A snapshot copy, so the names cleared after a confirmed update are exactly the ones that
        // were sent.
        val toUpdate = ArrayList<String>(profile.getToUpdate())


        Timber.d("updateProfileToServer: $toUpdate")

        // With nothing pending, no request is made and the callback gets the current profile
        // straight away.
        if (toUpdate.size == 0) {
            callback?.updateProfile(profile)
            return
        }

        val userIdentifier = settingsManager.userIdentifier

        val updateServerFlow: Flow<ApiResponse<UpdateProfileResponse>> =
            profileRemoteDataSource.updateProfile(
                UpdateProfileRequest.convert(
                    toUpdate, userIdentifier!!, profile,
                    guid, client
                )
            )

        // map is used only for its side effects; launchIn starts collection on an IO-dispatcher
        // scope, so this method returns before the server answers and callbacks run on that
        // dispatcher.
        updateServerFlow.map {

            // Only a non-null updated profile counts as success; any other response sends null to
            // the callback below.
            if (it.success?.updated != null) {
                // Pending names are cleared only after the server confirms, so a failed update
                // leaves them queued for the next call.
                profile.removeToUpdates(toUpdate)
                val profileResponseToEntity =
                    ResponseToProfile.responseProfileToEntity((it.success as UpdateProfileResponse).updated!!)
                // The flag is recomputed from each confirmed server response, using the trait rule
                // in hasUpdatedNewPersonalityTraits.
                settingsManager.isNewPersonalityTraitsUpdated = (
                    hasUpdatedNewPersonalityTraits(profileResponseToEntity)
                )
                // When image identifiers were sent, no merge runs and the callback gets the local profile.
                if (!toUpdate.contains("imageidentifiers")) {
                    userEntity.mergeProfileDetailsFromServer(dataStore,
                        profileResponseToEntity,
                        object : ProfileUpdatedCallback {
                            override fun updateProfile(entity: ProfileEntity?) {
                                callback?.updateProfile(entity)
                            }
                        })
                    // Reads the profile again through the getter right after starting the merge,
                    // and publishes that entity on the stream.
                    ProfileStream.send(this.profile)
                } else {
                    callback?.updateProfile(profile)
                }
            } else {
                callback?.updateProfile(null)
            }
        }.launchIn(CoroutineScope(Dispatchers.IO))

    }

    /**
     * Converts the DTO and merges it into the user entity with no callback, so callers get no
     * notice when the merge finishes.
     */
    fun mergeProfileFromServer(profile: ProfileDto) {
        val profileEntity = ResponseToProfile.responseProfileToEntity(profile)
        userEntity.mergeProfileDetailsFromServer(dataStore, profileEntity, null)

    }

}
