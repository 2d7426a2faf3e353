/*
 * Declares a single callback, resync, for implementers to supply.
 */
package co.melvono.datinglibrary.data.model

public interface MatchListeners {
    fun resync()
}
