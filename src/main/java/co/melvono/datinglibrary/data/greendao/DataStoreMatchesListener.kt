/*
 * Callback contract for observers of DataStore match changes, covering single and batch inserts or
 * updates and deletions.
 */
package co.melvono.datinglibrary.data.greendao

interface DataStoreMatchesListener {
    fun onInsertOrUpdateMatch(match: MatchEntity)
    fun onInsertOrUpdateMatches(matches:List<MatchEntity>)
    fun onMatchesDeleted()
    fun onMatchesDeleted(match: MatchEntity)
}
