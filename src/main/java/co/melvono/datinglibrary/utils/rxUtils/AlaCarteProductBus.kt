package co.melvono.datinglibrary.utils.rxUtils

import io.reactivex.subjects.BehaviorSubject

/**
 * Bus for a la carte product purchase events.
 * @see [send]
 * */
object AlaCarteProductBus {

    /**
     * Replays the latest value to new subscribers; the subject itself is exposed.
     */
    private val bus = BehaviorSubject.create<Boolean>()

    fun toObservable(): BehaviorSubject<Boolean> = bus

    fun send(value: Boolean) {
        bus.onNext(value)
    }
}
