/*
 * Keeps the local greenDAO cache of profiles, matches, top picks and potential matches, and
 * notifies registered listeners when matches change. Profile and match rows go through the
 * DaoSession. The potential-match identifier list and its fetch date live in a separate local data
 * source, as do per-profile details, prompts and decisions. Listing potential matches joins that
 * identifier list with profile rows. Removing a match or potential match also starts background
 * deletion of that profile's related data, which can finish after the call returns.
 */
package co.melvono.datinglibrary.data.greendao

import co.melvono.datinglibrary.data.local.DecisionsLocalDataSource
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource
import co.melvono.datinglibrary.data.local.PotentialMatchesLocalDataSource
import co.melvono.datinglibrary.data.local.TextPromptsLocalDataSource
import co.melvono.datinglibrary.data.local.VoicePromptsLocalDataSource
import co.melvono.datinglibrary.domain.profile.MatchType
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataStore(private val daoSession: DaoSession,
                val dilDetailsLocalDataSource: DilDetailsLocalDataSource,
                val textPromptsLocalDataSource: TextPromptsLocalDataSource,
                val voicePromptsLocalDataSource: VoicePromptsLocalDataSource,
                private val decisionsLocalDataSource: DecisionsLocalDataSource,
                private val pmsLocalDataSource: PotentialMatchesLocalDataSource) {

    /**
     * Listeners are kept in a HashSet, so registering an equal instance twice keeps one entry.
     */
    private val matchesListeners = HashSet<DataStoreMatchesListener>()

    fun registerDataStoreMatchesListener(listener: DataStoreMatchesListener) {
        this.matchesListeners.add(listener)
    }

    /**
     * Clears users, profiles, matches and the potential-match id list, then sends the no-argument
     * onMatchesDeleted to every listener.
     */
    fun deleteAll() {
        daoSession.userEntityDao.deleteAll()
        daoSession.profileEntityDao.deleteAll()
        daoSession.matchEntityDao.deleteAll()
        pmsLocalDataSource.deleteAll()
        for (listener in matchesListeners) {
            listener.onMatchesDeleted()
        }
    }

    /**
     * Looks up an existing row by identifier first. If one is found, its primary key is copied
     * onto the incoming entity, so updateInTx overwrites that row instead of adding a duplicate.
     */
    fun insertOrUpdateProfile(profile: ProfileEntity) {
        val registeredProfile = getProfileNullable(profile.identifier)
        val dao = daoSession.profileEntityDao
        if (registeredProfile != null) {
            profile.id = registeredProfile.id
            dao.updateInTx(profile)
        } else {
            dao.insertOrReplaceInTx(profile)
        }
    }

    fun deleteProfile(identifier: String) {
        val profile = getProfileNullable(identifier)
        if (profile != null) {
            daoSession.profileEntityDao.delete(profile)
        }
    }

    fun insertAndGetProfile(): ProfileEntity {
        val profile = ProfileEntity()
        insertOrUpdateProfile(profile)
        return profile
    }

    fun updateProfile(entity: ProfileEntity?, callback: ProfileUpdatedCallback?) {
        daoSession.update(entity)
        callback?.updateProfile(entity)
    }

    /**
     * unique() throws if several rows share the identifier. If none matches, the null result fails
     * Kotlin's non-null return check, so this suits identifiers known to be stored.
     */
    fun getProfile(identifier: String): ProfileEntity {
        return daoSession.profileEntityDao.queryBuilder()
            .where(ProfileEntityDao.Properties.Identifier.eq(identifier)).unique()
    }

    private fun getProfileNullable(identifier: String?): ProfileEntity? {
        return daoSession.profileEntityDao.queryBuilder()
            .where(ProfileEntityDao.Properties.Identifier.eq(identifier)).unique()
    }

    /**
     * Each deletion runs in its own coroutine on the IO dispatcher, so the four run in no set
     * order and finish after this returns. Their failures never reach the caller.
     */
    private fun cleanUserData(profileId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            dilDetailsLocalDataSource.deleteDilDetailsFor(profileId)
        }
        CoroutineScope(Dispatchers.IO).launch {
            textPromptsLocalDataSource.deleteTextPromptsFor(profileId)
        }
        CoroutineScope(Dispatchers.IO).launch {
            voicePromptsLocalDataSource.deleteVoicePromptsFor(profileId)
        }
        CoroutineScope(Dispatchers.IO).launch {
            decisionsLocalDataSource.deleteDecisionFor(profileId)
        }
    }

    // POTENTIAL MATCHES LOGIC
    @Synchronized
    fun getPotentialMatchProfiles(): List<ProfileEntity> {
        return loadPotentialMatchProfiles()
    }

    /**
     * Ids with no profile row are skipped but stay in the list. The outdated check takes no id, so
     * when it reports outdated, each id that has a profile is removed and the result comes back
     * empty.
     */
    private fun loadPotentialMatchProfiles(): List<ProfileEntity> {
        val result = ArrayList<ProfileEntity>()
        for (profileId in pmsLocalDataSource.loadAll()) {
            val profile = getProfileNullable(profileId) ?: continue
            if (pmsLocalDataSource.arePotentialMatchesOutdated()) {
                removePotentialMatch(profileId)
            } else {
                result.add(profile)
            }
        }

        return result
    }

    @Synchronized
    fun insertPotentialMatches(profiles: List<ProfileEntity>) {
        // The fetch date moves only when at least one new id was stored; an empty or all-duplicate
        // batch leaves it unchanged.
        var onePotentialMatchOrMorePresent = false
        for (profile in profiles) {
            val profileId = profile.identifier
            // Null identifiers and ids already listed are skipped, so an existing potential
            // match's profile row is not overwritten.
            if (profileId != null && !pmsLocalDataSource.contains(profileId)) {

                daoSession.profileEntityDao.insertOrReplace(profile)
                pmsLocalDataSource.insert(profile.identifier)
                onePotentialMatchOrMorePresent = true
            }
        }
        if (onePotentialMatchOrMorePresent) {
            pmsLocalDataSource.setPotentialMatchesFetchDate()
        }
    }

    @Synchronized
    fun removePotentialMatch(profileId: String) {
        // The profile row itself stays in profileEntityDao; only its related data and the id are
        // dropped.
        cleanUserData(profileId)
        this.pmsLocalDataSource.deleteProfileId(profileId)
    }

    @Synchronized
    fun removeCachedPotentialMatches() {
        this.pmsLocalDataSource.deleteAll()
    }

    // MATCHES LOGIC
    fun getMatchesList(): List<MatchEntity> {
        return daoSession.matchEntityDao.queryBuilder().build().list()
    }

    /**
     * Copies the rows whose match type is the chat value into a new ArrayList; the next three
     * queries differ only in the type value.
     */
    fun getChatsList(): List<MatchEntity> {
        return ArrayList(daoSession.matchEntityDao.queryBuilder()
            .where(MatchEntityDao.Properties.MatchType.eq(MatchType.MATCH_TYPE_CHAT.value))
            .build().list())
    }

    fun getNewMatchesList(): List<MatchEntity> {
        return ArrayList(daoSession.matchEntityDao.queryBuilder()
            .where(MatchEntityDao.Properties.MatchType.eq(MatchType.MATCH_TYPE_NEW_MATCH.value))
            .build().list())
    }

    fun getNotesList(): List<MatchEntity> {
        return ArrayList(daoSession.matchEntityDao.queryBuilder()
            .where(MatchEntityDao.Properties.MatchType.eq(MatchType.MATCH_TYPE_NOTE.value)).build().list())
    }

    fun getNotesGiven(): List<MatchEntity> {
        return ArrayList(daoSession.matchEntityDao.queryBuilder()
            .where(MatchEntityDao.Properties.MatchType.eq(MatchType.MATCH_TYPE_NOTES_GIVEN.value)).build().list())
    }

    /**
     * Returns null both when no row matches and when unique() throws, for example because two rows
     * share the identifier.
     */
    fun getMatchEntity(identifier: String): MatchEntity? {
        return try {
            daoSession.matchEntityDao.queryBuilder()
                .where(MatchEntityDao.Properties.Identifier.eq(identifier)).unique()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    companion object {
        private val EMPTY_STRING = ""
    }

    /**
     * With a null entity and at least one listener, the !! throws after insertOrReplaceInTx has
     * already been called.
     */
    fun insertOrUpdateMatch(entity: MatchEntity?) {
        daoSession.matchEntityDao.insertOrReplaceInTx(entity)
        for (listener in matchesListeners) {
            listener.onInsertOrUpdateMatch(entity!!)
        }
    }

    fun removeMatches(removeList: List<MatchEntity>) {
        for (item in removeList) {
            unMatch(item)
        }
    }

    /**
     * Each match goes through unMatch, so listeners get one onMatchesDeleted(entity) per match and
     * then a single no-argument onMatchesDeleted.
     */
    fun removeAllMatches() {
        val matchEntities = daoSession.matchEntityDao.loadAll()
        removeMatches(matchEntities)
        for (listener in matchesListeners) {
            listener.onMatchesDeleted()
        }
    }

    /**
     * Rows are deleted only when the match has a linked profile, yet listeners are notified for
     * any non-null entity, even when nothing was deleted.
     */
    fun unMatch(entity: MatchEntity?) {
        if (entity != null) {
            val unMatchingProfile = entity.userProfile
            if (unMatchingProfile != null) {
                val profileId = unMatchingProfile.identifier
                cleanUserData(profileId)
                daoSession.profileEntityDao.deleteInTx(unMatchingProfile)
                daoSession.matchEntityDao.deleteInTx(entity)
            }
        }
        for (listener in matchesListeners) {
            if (entity != null) {
                listener.onMatchesDeleted(entity)
            }
        }
    }

    fun updateTopPicks(topPicks: List<ProfileEntity?>) {
        for (entity in topPicks) {
            if (entity != null) {
                entity.setIsTopPick(true)
                daoSession.profileEntityDao.insertOrReplace(entity)
            }
        }
    }

    /**
     * Comparing with == true treats a null isTopPick flag as not picked.
     */
    fun getTopPicks(): List<Profile> {
        val profiles = daoSession.profileEntityDao.loadAll()
        val toShow = ArrayList<ProfileEntity>()
        for (profile in profiles) {
            if (profile.isTopPick == true) {
                toShow.add(profile)
            }
        }
        val result = java.util.ArrayList<Profile>(toShow.size)
        toShow.forEach {
            result.add(it.asDomainModel())
        }
        return result
    }

    fun getTopPicksIds(): List<String> {
        val profiles = daoSession.profileEntityDao.loadAll()
        val toShow = java.util.ArrayList<ProfileEntity>()
        for (profile in profiles) {
            if (profile.isTopPick == true) {
                toShow.add(profile)
            }
        }
        val profileIds = java.util.ArrayList<String>(toShow.size)
        for (entity in toShow) {
            profileIds.add(entity.identifier)
        }
        return profileIds
    }

    /**
     * Deletes every profile row with this identifier, whether or not it is a top pick;
     * iterator.remove() only trims the in-memory list returned by loadAll.
     */
    fun removeTopPick(likedProfileIdentifier: String) {
        val iterator = daoSession.profileEntityDao.loadAll().iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.identifier == likedProfileIdentifier) {
                iterator.remove()
                daoSession.profileEntityDao.delete(next)
            }
        }
    }

}
