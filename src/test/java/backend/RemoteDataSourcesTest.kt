package backend

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import android.os.ParcelFileDescriptor
import co.melvono.datinglibrary.app.extensions.toResourceFlow
import co.melvono.datinglibrary.cloud.GsonFactory
import co.melvono.datinglibrary.cloud.RequestMatchType
import co.melvono.datinglibrary.data.api.amazon.AmazonRemoteDataSource
import co.melvono.datinglibrary.data.api.avcall.AudioVideoCallRemoteDataSource
import co.melvono.datinglibrary.data.api.avcall.model.CallGetTokenRequest
import co.melvono.datinglibrary.data.api.bollymoji.BollymojiRemoteDataSource
import co.melvono.datinglibrary.data.api.common.model.MainRequest
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource
import co.melvono.datinglibrary.data.api.interactions.model.DecisionDto
import co.melvono.datinglibrary.data.api.interactions.model.GetLikesReceivedRequest
import co.melvono.datinglibrary.data.api.interactions.model.GetMatchesRequest
import co.melvono.datinglibrary.data.api.interactions.model.LikeDislikeActionRequest
import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource
import co.melvono.datinglibrary.data.api.profile.model.LoginRequest
import co.melvono.datinglibrary.data.api.profile.model.ToUpdateDto
import co.melvono.datinglibrary.data.api.profile.model.UpdateProfileRequest
import co.melvono.datinglibrary.data.api.purchase.PurchaseRemoteDataSource
import co.melvono.datinglibrary.data.api.purchase.model.PurchaseRequest
import co.melvono.datinglibrary.data.api.social.SocialChatRemoteDataSource
import co.melvono.datinglibrary.data.api.social.model.GetCommunityChatRoomMemberIdentifiersRequest
import co.melvono.datinglibrary.data.api.social.model.GetTokenForCommunityChatRequest
import co.melvono.datinglibrary.data.api.social.model.PingCommunityChatRequest
import co.melvono.datinglibrary.data.api.social.model.SendMessageToCommunityChatRequest
import co.melvono.datinglibrary.data.repository.BollymojiRepositoryImpl
import co.melvono.datinglibrary.data.repository.MediaUploadRepositoryImpl
import co.melvono.datinglibrary.data.repository.UserVisibilityControlRepositoryImpl
import co.melvono.datinglibrary.domain.interactions.models.ReportUserParams
import co.melvono.datinglibrary.domain.interactions.models.UnmatchUserParams
import co.melvono.datinglibrary.domain.upload.UploadParams
import co.melvono.datinglibrary.di.ApiModule
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageData
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCaseImpl
import java.io.File
import kotlinx.coroutines.flow.first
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

/**
 * The app's repositories (where one is in the build) and remote data sources against the replacement backend, on
 * clients and Retrofits from ApiModule's providers, with the server URLs taken from SettingsManager.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteDataSourcesTest {
    private val server = BackendServer(0, File("stubs/backend/seed.json")).start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val settings = SettingsManager(context, GsonFactory.gson).apply {
        profileServer = "${server.baseUrl}/"
        interactionsServer = "${server.baseUrl}/"
        socialServer = "${server.baseUrl}/"
        purchaseServer = "${server.baseUrl}/"
    }

    // The clients, Retrofits and APIs from ApiModule's providers, as the graph wires them (less ApiFailureInterceptor,
    // which only reports failures to analytics)
    private val module = ApiModule("secret", "1", "${server.baseUrl}/bollymoji/")
    private val network = module.provideNetworkHandler(context)
    private val dilMilClient = module.providesDilMilOkHttpClient(
        setOf(module.providesUserAgentInterceptor(GetUserIdentifierUseCaseImpl(settings), "1.0", "1", module.providesSecret())),
        module.providesGzipResponseInterceptor(), module.providesCustomErrorInterceptor(), module.providesHttpLoggingInterceptor())
    private val simpleClient = module.providesSimpleOkHttp(module.providesHttpLoggingInterceptor())
    private val profile = ProfileRemoteDataSource(module.providesProfileAPI(module.providesProfileRetrofit(settings, dilMilClient)), network)
    private val interactions = InteractionsRemoteDataSource(module.providesInteractionsAPI(module.providesInteractionsRetrofit(settings, dilMilClient)), network)
    private val social = SocialChatRemoteDataSource(module.providesSocialAPI(module.providesSocialRetrofit(settings, dilMilClient)), network)
    private val calls = AudioVideoCallRemoteDataSource(module.providesAudioVideoCallAPI(module.providesSocialRetrofit(settings, dilMilClient)), network)
    private val purchases = PurchaseRemoteDataSource(module.providesPurchaseAPI(module.providesPurchaseRetrofit(settings, dilMilClient)), network)
    private val amazon = AmazonRemoteDataSource(module.providesAmazonApi(module.providesRetrofit(settings, simpleClient)), network)
    private val mediaUpload = MediaUploadRepositoryImpl(CLIENT, GUID, context.contentResolver, profile, amazon)
    private val visibility = UserVisibilityControlRepositoryImpl(CLIENT, GUID, interactions, social)
    private val bollymoji = BollymojiRepositoryImpl(BollymojiRemoteDataSource(module.providesBollymojiAPI(module.providesBollymojiRetrofit(simpleClient)), network))

    @After
    fun stop() = server.stop()

    private fun login(phone: String) = runBlocking {
        profile.loginToServer(LoginRequest(null, null, CLIENT, "1.0", "android", "35", null, null, null, null, null, GUID, phone, "phone"))
            .first().success!!.identifier!!.also { settings.userIdentifier = it }
    }

    /**
     * A picked photo as a content URI that reads as a stream and has no file descriptor (its size unknown): closing
     * a ParcelFileDescriptor under Robolectric needs java.io opened to it, which surefire's argLine does not do.
     */
    private fun galleryPhoto(path: String): Uri = Uri.parse("content://gallery/$path").also { uri ->
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { File(path).inputStream() }
    }

    class Gallery : ContentProvider() {
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? = null
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private fun bytes(url: String) = simpleClient.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    private fun likesReceived() = runBlocking {
        interactions.getLikesReceived(GetLikesReceivedRequest(CLIENT, GUID, settings.userIdentifier!!, 10, 0, false)).first().success!!.profiles!!.map { it.identifier }
    }

    private fun newMatches(me: String) = runBlocking {
        interactions.fetchMatches(GetMatchesRequest(CLIENT, GUID, me, 0, mapOf("newMatches" to RequestMatchType(0, 10))))
            .first().success!!.matches!!.newMatches!!
    }

    @Test
    fun aProfileKeepsItsUpdateAndItsUploadedPhoto(): Unit = runBlocking {
        val me = login("+15551234567")
        assertEquals(me, login("+15551234567"))
        val photo = File("stubs/backend/photos/asha1.png").readBytes()
        val progress = mutableListOf<Int>()
        val params = UploadParams(me, "image/png", galleryPhoto("stubs/backend/photos/asha1.png"), "media", "profile", 1, onProgress = { progress += it })
        val handled = mediaUpload.upload(params).last().success!!
        assertArrayEquals(photo, bytes(handled.imageUrl!!))
        assertEquals(listOf(5, 100), listOf(progress.first(), progress.last()))
        profile.updateProfile(UpdateProfileRequest(CLIENT, GUID, me, ToUpdateDto(firstName = "Maya"))).first()
        val stored = profile.getProfile(MainRequest(CLIENT, GUID, me)).first().success!!.profile!!
        assertEquals(listOf("Maya", "+15551234567"), listOf(stored.firstName, stored.phoneNumber))
        assertEquals(listOf(handled.identifier), stored.imageIdentifiers)
    }

    @Test
    fun aLikeBackIsAMatchUntilUnmatched(): Unit = runBlocking {
        val me = login("+15551234567")
        assertEquals(listOf("seed-asha", "seed-rahul"), likesReceived())
        val liked = interactions.likeDislikeAction(LikeDislikeActionRequest(CLIENT, GUID, me,
            listOf(DecisionDto("seed-asha", "like"), DecisionDto("seed-priya", "like")))).first().success!!
        assertEquals(listOf("seed-asha"), liked.matches!!.newMatches!!.matchProfiles!!.map { it.identifier })
        assertEquals(listOf("seed-asha"), newMatches(me).matchProfiles!!.map { it.identifier })
        assertEquals(listOf("seed-rahul"), likesReceived())
        assertEquals(true, (visibility.unmatchUser(UnmatchUserParams(me, "seed-asha")).last() as Resource.Success).data.success)
        assertEquals(emptyList<String>(), newMatches(me).matchProfiles!!.map { it.identifier })
    }

    @Test
    fun aReportGoesToTheRoomWhenSocialElseBlocksTheLike(): Unit = runBlocking {
        val me = login("+15551234567")
        visibility.reportUser(ReportUserParams(me, "seed-asha", "spam", null, null), isSocial = true).last()
        val banned = social.getAudienceCount(PingCommunityChatRequest(me, GUID, CLIENT, "room-bollywood")).first().success!!.bannedUsersArray
        assertEquals(listOf("seed-asha"), banned)
        visibility.reportUser(ReportUserParams(me, "seed-rahul", "spam", null, null), isSocial = false).last()
        assertEquals(listOf("seed-asha"), likesReceived())
    }

    @Test
    fun aRoomKeepsItsMessagesAndMembers(): Unit = runBlocking {
        val me = login("+15551234567")
        val other = login("+15557654321")
        social.getTokenInfo(GetTokenForCommunityChatRequest(CLIENT, GUID, me, "room-bollywood")).first()
        val message = CommunityChatMessageData("text", "Hello room", "Maya", null, me, emptyList())
        val sent = social.sendMessageToBackend(SendMessageToCommunityChatRequest(CLIENT, GUID, me, message, "room-bollywood")).first().success!!
        val recent = social.getTokenInfo(GetTokenForCommunityChatRequest(CLIENT, GUID, other, "room-bollywood")).first().success!!.recentMessages.last()
        assertEquals(listOf("Hello room", sent.messageId), listOf(recent.message, recent.messageIdentifier))
        val members = social.getCommunityChatRoomMemberIdentifiers(GetCommunityChatRoomMemberIdentifiersRequest(CLIENT, GUID, me, "room-bollywood", false))
        assertEquals(2L, members.first().success!!.totalCount)
    }

    @Test
    fun aBoostSpendsABoughtBoost(): Unit = runBlocking {
        val me = login("+15551234567")
        purchases.purchase(PurchaseRequest(CLIENT, GUID, me, "google", "order-1", "boosts_5", "receipt")).first()
        // 5 bought, one spent by the boost
        assertEquals(4, interactions.boostProfile(MainRequest(CLIENT, GUID, me)).first().success!!.profile!!.boostsAvailable)
    }

    @Test
    fun bollymojiAssetsComeThroughTheRepository(): Unit = runBlocking {
        val assets = (bollymoji.getAssets().last() as Resource.Success).data.photoUrls!!
        assertArrayEquals(File("stubs/backend/photos/moji1.png").readBytes(), bytes(assets[0]))
    }

    /** The error paths the screens rely on: a server error, no network, and an unreachable server. */
    @Test
    fun failuresBecomeDomainErrors(): Unit = runBlocking {
        val me = login("+15551234567")
        // The server's {"error"} body becomes an HTTP 500 (CustomServerErrorInterceptor), retried, then mapped
        val refused = calls.getCallDetails(CallGetTokenRequest(CLIENT, GUID, me, "seed-priya")).toResourceFlow { it }.last()
        assertEquals(Resource.Error<Any>(DomainError.UnknownError("Retry attempts exhausted.")), refused)
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = purchases.getProducts(MainRequest(CLIENT, GUID, me)).toResourceFlow { it }.last()
        assertEquals(DomainError.ServiceUnavailable::class, (offline as Resource.Error).error::class)
        server.stop()
        val unreachable = bollymoji.getAssets().last()
        assertEquals(Resource.Error<Any>(DomainError.ServiceUnavailable("Check your internet connection")), unreachable)
    }

    private companion object {
        const val CLIENT = "android_1" // ApiModule's providesClient() of client "1"
        const val GUID = "install-1"
    }
}
