/*
 * In-memory cache for whether unseen matches exist, replaying the latest value to new subscribers.
 */
package co.melvono.datinglibrary.utils.rxUtils

import co.melvono.datinglibrary.domain.InMemoryCache
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class UnSeenMatchesState : InMemoryCache {

    private val hasUnSeenMatchesSubject = BehaviorSubject.create<Boolean>()

    override fun observe(): Observable<Boolean> {
        return hasUnSeenMatchesSubject
    }

    override fun write(value: Any?) {
        // The cast makes this call the Boolean overload, not itself; null or non-Boolean input
        // throws.
        this.write(value as Boolean)
    }

    fun write(value: Boolean) {
        hasUnSeenMatchesSubject.onNext(value)
    }
}
