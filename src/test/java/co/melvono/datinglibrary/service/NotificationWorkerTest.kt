package co.melvono.datinglibrary.service

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.profile.SignedIn
import co.melvono.datinglibrary.runUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The top-picks refresh that TopPicksFragment schedules, run by the app's WorkManager (started from the manifest). */
@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {
    private fun runWorker(): WorkInfo.State {
        val app = RuntimeEnvironment.getApplication()
        // as on a phone: the app's process carries its package name (WorkManager runs work only in that process), and the
        // manifest's androidx.startup provider, which starts WorkManager, is created with the process (Robolectric: on first use)
        app.applicationInfo.processName = app.packageName
        app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")!!.close()
        val work = WorkManager.getInstance(app)
        val request = OneTimeWorkRequest.from(NotificationWorker::class.java)
        work.enqueue(request)
        runUntil { work.getWorkInfoById(request.id).get().state.isFinished }
        return work.getWorkInfoById(request.id).get().state
    }

    @Test
    fun refreshFetchesAndStoresTheUsersTopPicks() {
        val s = SignedIn()
        try {
            assertTrue(s.graph.dataStore().getTopPicks().isEmpty())
            // the seed profile lacks "raised in", without which the app counts a profile as not filled in
            s.graph.userModel().profile.raisedIn = "India"
            runBlocking { s.graph.userModel().updateProfileToServer() }
            assertEquals(WorkInfo.State.SUCCEEDED, runWorker())
            // Rahul's top picks on the backend: the seed's two
            assertEquals(listOf("seed-meera", "seed-kabir"), s.graph.dataStore().getTopPicks().map { it.identifier })
        } finally {
            s.stop()
        }
    }

    @Test
    fun refreshWithoutASignedInUserFetchesNothingAndSucceeds() {
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker())
        assertTrue(DependencyInjector.applicationComponent().dataStore().getTopPicks().isEmpty())
    }
}
