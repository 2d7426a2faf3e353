/*
 * Background worker that refreshes top picks when the user's profile is non-empty, and reports
 * success either way. Its fields are injected at the start of doWork, so they cannot be read
 * before that call.
 */
package co.melvono.datinglibrary.service

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

class NotificationWorker(app: Context, workerParams: WorkerParameters) : CoroutineWorker(app, workerParams) {

    @Inject
    lateinit var explorationRepository: ExplorationRepository

    @Inject
    lateinit var userModel: UserModel

    override suspend fun doWork(): Result {
        DependencyInjector.applicationComponent().inject(this)

        if (!userModel.profile.isProfileEmpty) {
            val getExplorationUsersFlow = explorationRepository.getTopPicks(true)
            // Collecting with no action runs the flow to completion for its side effects and drops
            // every value.
            getExplorationUsersFlow.collect()
        }
        return Result.success()
    }
}
