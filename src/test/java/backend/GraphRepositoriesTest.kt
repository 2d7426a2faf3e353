/*
 * Robolectric tests that take objects from the app's graph by provider name and call them. Each
 * test then checks either the returned result or the backend's own state, which it reads through
 * SignedIn. Each test has its own session, which is stopped after it.
 */
package backend

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import co.melvono.datinglibrary.app.extensions.toResourceFlow
import co.melvono.datinglibrary.data.api.avcall.AudioVideoCallRemoteDataSource
import co.melvono.datinglibrary.data.api.avcall.model.CallGetTokenRequest
import co.melvono.datinglibrary.domain.BollymojiRepository
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.UserVisibilityControlRepository
import co.melvono.datinglibrary.domain.interactions.models.ReportUserParams
import co.melvono.datinglibrary.profile.SignedIn
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCase
import java.io.File
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the app's graph provides (use cases, repositories, remote data sources) against the backend, where no screen test takes the path. */
@RunWith(RobolectricTestRunner::class)
class GraphRepositoriesTest {
    /**
     * JUnit builds a new test instance for each method, so each test gets its own SignedIn.
     */
    private val s = SignedIn()

    @After
    fun stop() = s.stop()

    /** A gallery photo as a content URI that reads as a stream and has no file descriptor (its size unknown). */
    private fun galleryPhoto(path: String): Uri = Uri.parse("content://gallery/$path").also { uri ->
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        // Each time the URI is opened for reading, it yields a fresh stream of the local file,
        // while the provider below has no descriptor to give.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { File(path).inputStream() }
    }

    /**
     * Answers null or zero to every call. It only makes the "gallery" authority resolve, while the
     * content comes from the shadow's stream supplier.
     */
    class Gallery : ContentProvider() {
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? = null
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun anUploadedPhotoIsTheStoredPhotoAndReportsItsProgress(): Unit = runBlocking {
        val upload: UploadProfileImageUseCase = s.provided("uploadProfileImageUseCaseImplProvider")
        val progress = mutableListOf<Int>()
        // last() waits for the upload's final emission, which carries the stored image URL. The
        // progress values are collected from the callback along the way.
        val uploaded = upload(galleryPhoto("stubs/backend/photos/asha1.png"), 0) { progress += it }.last()
        // Fetches the photo back over plain HTTP from the returned URL. A null URL or body fails
        // the test.
        val stored = OkHttpClient().newCall(Request.Builder().url(uploaded.imageUrl!!).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(File("stubs/backend/photos/asha1.png").readBytes(), stored)
        // Only the first and last values are pinned, 5 and 100; the steps between may vary.
        assertEquals(listOf(5, 100), listOf(progress.first(), progress.last()))
    }

    @Test
    fun aReportFromTheCommunityChatGoesToTheRoomNotToTheInteractions(): Unit = runBlocking {
        val visibility: UserVisibilityControlRepository = s.provided("userVisibilityControlRepositoryImplProvider")
        visibility.reportUser(ReportUserParams(s.userId, "seed-asha", "spam", null, null), true).last()
        // The room's banned list must hold exactly the reported user.
        assertEquals(listOf("seed-asha"), s.backend("social_global_chat_ping", """"roomID": "room-bollywood"""")
            .getAsJsonArray("bannedUsersArray").map { it.asString })
        // The reported user is still offered among 25 potential matches, so the report did not
        // reach the interactions.
        assertEquals(true, s.backend("get_potential_matches", """"count": 25""").getAsJsonArray("profiles").any { it.asJsonObject.get("identifier").asString == "seed-asha" })
    }

    /** The error paths the screens rely on: a server error and an unreachable server. */
    @Test
    fun failuresBecomeDomainErrors(): Unit = runBlocking {
        // The server's {"error"} body becomes an HTTP 500 (CustomServerErrorInterceptor), mapped without a retry
        val calls: AudioVideoCallRemoteDataSource = s.provided("audioVideoCallRemoteDataSourceProvider")
        // The backend refuses this call, and the identity mapper passes the raw response through
        // to the Resource.
        val refused = calls.getCallDetails(CallGetTokenRequest("android_1", "install-1", s.userId, "seed-priya")).toResourceFlow { it }.last()
        assertEquals(Resource.Error<Any>(DomainError.UnknownError("""HTTP Error HTTP 500 {"error":{"code":404,"title":"Not matched","message":"Calls are for matches only"}}""")), refused)
        // Stopping the server here, after the first call, makes the next request fail to connect
        // instead of getting an error body.
        s.server.stop()
        val bollymoji: BollymojiRepository = s.provided("provideBollymojiRepositoryProvider")
        assertEquals(Resource.Error<Any>(DomainError.ServiceUnavailable("Check your internet connection")), bollymoji.getAssets().last())
    }
}
