/*
 * Logs a ProfileEntity flow's throwable at error level, passing the exception so its stack trace
 * is kept.
 */
package co.melvono.datinglibrary.features.home.viewmodel

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class ProfileFlowErrorLogger4 {
    suspend operator fun invoke(collector: FlowCollector<ProfileEntity>, e: Throwable) {
        Timber.e(e)
    }
}
