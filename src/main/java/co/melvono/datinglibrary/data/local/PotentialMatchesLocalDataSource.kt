/*
 * Keeps potential-match profile ids as a list inside SettingsManager, together with the time they
 * were last fetched. Each change copies the stored list, edits the copy and writes the whole list
 * back, and only when something actually changed, so duplicates are never added.
 */
package co.melvono.datinglibrary.data.local

import co.melvono.datinglibrary.manager.SettingsManager
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

class PotentialMatchesLocalDataSource @Inject constructor(
    private val settingsManager: SettingsManager
) {
    fun contains(profileId: String): Boolean {
        return settingsManager.potentialMatchIds.contains(profileId)
    }

    fun insert(profileId: String) {
        val potentialMatchIds = settingsManager.potentialMatchIds.toMutableList()
        if (!potentialMatchIds.contains(profileId)) {
            potentialMatchIds.add(profileId)
            settingsManager.potentialMatchIds = potentialMatchIds
        }
    }

    fun deleteProfileId(profileId: String) {
        val potentialMatchIds = settingsManager.potentialMatchIds.toMutableList()
        if (potentialMatchIds.remove(profileId)) {
            settingsManager.potentialMatchIds = potentialMatchIds
        }
    }


    fun loadAll(): List<String> {
        return settingsManager.potentialMatchIds
    }

    fun deleteAll() {
        settingsManager.potentialMatchIds = ArrayList()
    }

    /**
     * With no recorded fetch time the matches count as outdated; otherwise elapsed milliseconds
     * are divided into whole hours, truncating, so 30 hours ago gives 108,000,000 ms, then 30,
     * then true, while 24 h 59 min gives 24, then false.
     */
    fun arePotentialMatchesOutdated(): Boolean {
        val lastFetched = settingsManager.potentialMatchesLastFetched
        return if (lastFetched == null) {
            true
        } else {
            val currentDate = Date()
            val lastFetchedDate = Date(lastFetched)
            val diff = currentDate.time - lastFetchedDate.time
            val diffInHours = (diff / (1000 * 60 * 60)).toInt()
            diffInHours > 24
        }
    }

    fun setPotentialMatchesFetchDate() {
        settingsManager.potentialMatchesLastFetched =
            Date().time
    }

}
