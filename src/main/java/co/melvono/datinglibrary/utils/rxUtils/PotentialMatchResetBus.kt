/*
 * Replays the latest ProfileAction to each new subscriber; only send can push, since toObservable
 * exposes a plain Observable.
 */
package co.melvono.datinglibrary.utils.rxUtils

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object PotentialMatchResetBus {

    private val bus = BehaviorSubject.create<ProfileAction>()

    fun toObservable(): Observable<ProfileAction> = bus

    fun send(action: ProfileAction) = bus.onNext(action)

}
