/*
 * Keeps the latest reset flag and replays it to each new subscriber; send is static for Java
 * callers.
 */
package co.melvono.datinglibrary.utils.rxUtils

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object ResetPotentialMatchesBus {

    private val behaviorSubject = BehaviorSubject.create<Boolean>()

    fun toObservable(): Observable<Boolean> {
        return behaviorSubject
    }

    @JvmStatic
    fun send(value: Boolean) {
        behaviorSubject.onNext(value)
    }
}
