/*
 * Broadcasts whether a matches sync succeeded; subscribers see only results sent after
 * subscribing.
 */
package co.melvono.datinglibrary.utils.rxUtils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object MatchesSyncedBus {

    private val bus = PublishSubject.create<Boolean>()

    fun toObservable(): Observable<Boolean> = bus

    fun send(syncSuccessful: Boolean) = bus.onNext(syncSuccessful)
}
