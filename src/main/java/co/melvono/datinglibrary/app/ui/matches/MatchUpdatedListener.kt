/*
 * Callbacks that receive a MatchEntity when it is updated and when typing is reported.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.data.greendao.MatchEntity

interface MatchUpdatedListener {
    fun onUpdated(match: MatchEntity)
    fun onTyping(match: MatchEntity)
}
