/*
 * Broadcasts given-like profiles; subscribers receive only profiles sent after they subscribe,
 * with no replay.
 */
package co.melvono.datinglibrary.utils.rxUtils

import co.melvono.datinglibrary.domain.profile.Profile
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object LikesGivenBus {
    private val successBus = PublishSubject.create<Profile>()

    fun toObservable(): Observable<Profile> = successBus

    fun send(profile: Profile) = successBus.onNext(profile)
}
