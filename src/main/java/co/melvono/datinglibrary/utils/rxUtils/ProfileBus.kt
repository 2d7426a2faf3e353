/*
 * Publishes profile entities to main-thread subscribers and forwards each one to ProfileStream.
 */
package co.melvono.datinglibrary.utils.rxUtils

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.PublishProcessor

object ProfileBus {

    private val publishProcessor = PublishProcessor.create<ProfileEntity>()

    /**
     * Each call builds a new chain; subscribers get only profiles sent after subscribing.
     */
    @JvmStatic
    fun toObservable(): Observable<ProfileEntity> =
        publishProcessor.toObservable().observeOn(AndroidSchedulers.mainThread())

    @JvmStatic
    fun send(profile: ProfileEntity) {
        publishProcessor.onNext(profile)
        ProfileStream.send(profile)
    }
}
