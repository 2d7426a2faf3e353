/*
 * Keeps the latest VIP elite package list, replays it to new subscribers, and exposes the subject
 * itself.
 */
package co.melvono.datinglibrary.utils.rxUtils

import co.melvono.datinglibrary.data.model.VipElitePackage
import io.reactivex.subjects.BehaviorSubject

object VipEliteBus {

    private val bus = BehaviorSubject.create<List<VipElitePackage>>()

    fun toObservable(): BehaviorSubject<List<VipElitePackage>> = bus

    fun send(vipPackages: List<VipElitePackage>) {
        bus.onNext(vipPackages)
    }

}
