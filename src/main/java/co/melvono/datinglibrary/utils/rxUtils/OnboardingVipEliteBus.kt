/*
 * Keeps the latest onboarding package list and replays it to each new subscriber.
 */
package co.melvono.datinglibrary.utils.rxUtils

import co.melvono.datinglibrary.data.model.VipElitePackage
import io.reactivex.subjects.BehaviorSubject

object OnboardingVipEliteBus {

    private val bus = BehaviorSubject.create<ArrayList<VipElitePackage>>()

    /**
     * Exposes the subject itself, so callers may also push or read its value.
     */
    fun toObservable(): BehaviorSubject<ArrayList<VipElitePackage>> = bus

    fun send(onBoardingVipPackages: ArrayList<VipElitePackage>) {
        bus.onNext(onBoardingVipPackages)
    }
}
