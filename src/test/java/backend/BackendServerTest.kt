package backend

import co.melvono.datinglibrary.cloud.GsonFactory
import co.melvono.datinglibrary.cloud.RequestMatchType
import co.melvono.datinglibrary.cloud.interceptors.CustomServerErrorInterceptor
import co.melvono.datinglibrary.cloud.interceptors.GzipResponseInterceptor
import co.melvono.datinglibrary.data.api.avcall.model.CallGetTokenRequest
import co.melvono.datinglibrary.data.api.common.model.MainRequest
import co.melvono.datinglibrary.data.api.interactions.model.GetLikesReceivedRequest
import co.melvono.datinglibrary.data.api.interactions.model.GetMatchesRequest
import co.melvono.datinglibrary.data.api.interactions.model.UnmatchUserRequest
import co.melvono.datinglibrary.data.api.profile.model.GetVariablesRequest
import co.melvono.datinglibrary.data.api.profile.model.LoginRequest
import co.melvono.datinglibrary.data.api.profile.model.ToUpdateDto
import co.melvono.datinglibrary.data.api.profile.model.UploadGetUrlRequest
import co.melvono.datinglibrary.data.api.profile.model.UploadGetUrlResponse
import co.melvono.datinglibrary.data.api.profile.model.UploadHandleUrlRequest
import co.melvono.datinglibrary.data.api.purchase.model.ApplyPromoCodeRequest
import co.melvono.datinglibrary.data.api.purchase.model.PurchaseRequest
import co.melvono.datinglibrary.data.api.social.model.GetCommunityChatRoomMemberIdentifiersRequest
import co.melvono.datinglibrary.data.api.social.model.GetTokenForCommunityChatRequest
import co.melvono.datinglibrary.data.api.social.model.SendMessageToCommunityChatRequest
import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.Date
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The replacement backend, called with the app's request models, Gson and network interceptors, as ApiModule's client sends them. */
@RunWith(RobolectricTestRunner::class)
class BackendServerTest {
    private val server = BackendServer(0, File("stubs/backend/seed.json")).start()
    private val http = OkHttpClient.Builder()
        .addNetworkInterceptor(CustomServerErrorInterceptor())
        .addNetworkInterceptor(GzipResponseInterceptor())
        .build()

    @After
    fun stop() = server.stop()

    /** The success object, or the error object when the server answered with one. */
    private fun call(path: String, body: Any? = null, put: ByteArray? = null): JsonObject {
        val request = Request.Builder().url(if (path.startsWith("http")) path else server.baseUrl + path)
        body?.let { request.post(GsonFactory.gson.toJson(it).toRequestBody("application/json".toMediaType())) }
        put?.let { request.put(it.toRequestBody("image/png".toMediaType())) }
        http.newCall(request.build()).execute().use { response ->
            if (put != null) return JsonObject()
            val json = JsonParser.parseString(if (response.isSuccessful) response.body!!.string() else response.message).asJsonObject
            return json.getAsJsonObject("success") ?: json.getAsJsonObject("error")
        }
    }

    /** Media goes through a plain client, as images do in the app (the JSON interceptors read bodies as text). */
    private fun bytes(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    private fun login(phone: String) = call("/login", LoginRequest(null, null, CLIENT, "1", "android", "35", null, null, null, null, null, GUID, phone, "phone"))
        .get("identifier").asString

    private fun ids(profiles: JsonObject?, key: String = "profiles") = profiles!!.getAsJsonArray(key).map { it.asJsonObject.get("identifier").asString }

    private fun newMatches(me: String) = call("/get_matches_sorted", GetMatchesRequest(CLIENT, GUID, me, 0, mapOf("newMatches" to RequestMatchType(0, 10))))
        .getAsJsonObject("matches").getAsJsonObject("newMatches")

    @Test
    fun loginFindsTheUserByPhoneAndGetProfileReturnsTheUpdate() {
        val me = login("+15551234567")
        assertEquals(me, login("+15551234567"))
        call("/update_profile", mapOf("client" to CLIENT, "guid" to GUID, "user" to me, "toUpdate" to ToUpdateDto(firstName = "Maya", gender = "female")))
        val profile = call("/get_profile", MainRequest(CLIENT, GUID, me)).getAsJsonObject("profile")
        assertEquals("Maya", profile.get("firstName").asString)
        assertEquals("+15551234567", profile.get("phoneNumber").asString)
    }

    @Test
    fun anUploadedPhotoJoinsTheProfileAndIsServedBack() {
        val me = login("+15551234567")
        val photo = File("stubs/backend/photos/asha1.png").readBytes()
        val url = call("/upload_get_url", UploadGetUrlRequest(CLIENT, GUID, me, "media", 1, "profile"))
        call(url.get("uploadUrl").asString, put = photo)
        val upload = UploadGetUrlResponse(url.get("uploadUrl").asString, url.get("identifier").asString, url.get("path").asString)
        val handled = call("/upload_handle_url", UploadHandleUrlRequest(CLIENT, GUID, me, "media", 1, "profile", null, upload))
        assertArrayEquals(photo, bytes(handled.get("imageUrl").asString))
        val profile = call("/get_profile", MainRequest(CLIENT, GUID, me)).getAsJsonObject("profile")
        assertEquals(upload.identifier, profile.getAsJsonArray("imageIdentifiers")[0].asString)
        // the photo URL as GetPhotoUrlUseCaseImpl builds it from the variables: domain/profile/user/photo + variant, scale and extension
        val domain = call("/get_variables", GetVariablesRequest(CLIENT, Date(0))).getAsJsonObject("variables").get("imagePathDomain").asString
        assertArrayEquals(photo, bytes("$domain/profile/$me/${upload.identifier}/v/2x.webp"))
    }

    @Test
    fun aLikeOfSomeoneWhoLikedYouIsAMatchUntilUnmatched() {
        val me = login("+15551234567")
        val received = call("/get_likes_received", GetLikesReceivedRequest(CLIENT, GUID, me, 10, 0, false))
        assertEquals(listOf("seed-asha", "seed-rahul"), ids(received))
        val decisions = listOf(mapOf("interestIdentifier" to "seed-asha", "action" to "like"), mapOf("interestIdentifier" to "seed-priya", "action" to "like"))
        val liked = call("/bulk_like_dislike_action", mapOf("client" to CLIENT, "guid" to GUID, "user" to me, "decisions" to decisions))
        assertEquals(listOf("seed-asha"), ids(liked.getAsJsonObject("matches").getAsJsonObject("newMatches"), "matchProfiles"))
        assertEquals(listOf("seed-asha"), ids(newMatches(me), "matchProfiles"))
        assertEquals(listOf("seed-rahul"), ids(call("/get_likes_received", GetLikesReceivedRequest(CLIENT, GUID, me, 10, 0, false))))
        val channel = call("/call_get_token", CallGetTokenRequest(CLIENT, GUID, me, "seed-asha")).get("channelId").asString
        assertEquals(newMatches(me).getAsJsonArray("matchMetaData")[0].asJsonObject.get("uuid").asString, channel)
        assertEquals(404, call("/call_get_token", CallGetTokenRequest(CLIENT, GUID, me, "seed-priya")).get("code").asInt)
        call("/unmatch_user", UnmatchUserRequest(CLIENT, GUID, me, "seed-asha"))
        assertEquals(emptyList<String>(), ids(newMatches(me), "matchProfiles"))
    }

    @Test
    fun conciergeLikeUsesTheDay() {
        val me = login("+15551234567")
        val picks = call("/concierge_get_potential_matches", mapOf("client" to CLIENT, "guid" to GUID, "user" to me, "shouldRefresh" to false))
        assertEquals(listOf("seed-asha", "seed-priya", "seed-rahul"), ids(picks))
        val decisions = listOf(mapOf("interestIdentifier" to "seed-rahul", "action" to "like"))
        val liked = call("/concierge_like_dislike_action", mapOf("client" to CLIENT, "guid" to GUID, "user" to me, "decisions" to decisions))
        assertTrue(liked.getAsJsonObject("concierge").get("conciergeUsedForTheDay").asBoolean)
        assertEquals(listOf("seed-rahul"), ids(newMatches(me), "matchProfiles"))
    }

    @Test
    fun aRoomKeepsItsMessagesAndMembers() {
        val me = login("+15551234567")
        val other = login("+15557654321")
        call("/social_global_chat_get_token", GetTokenForCommunityChatRequest(CLIENT, GUID, me, "room-bollywood"))
        val message = CommunityChatMessageData("text", "Hello room", "Maya", null, me, emptyList())
        val sent = call("/social_send_message", SendMessageToCommunityChatRequest(CLIENT, GUID, me, message, "room-bollywood"))
        val recent = call("/social_global_chat_get_token", GetTokenForCommunityChatRequest(CLIENT, GUID, other, "room-bollywood"))
            .getAsJsonArray("recentMessages").last().asJsonObject
        assertEquals("Hello room", recent.get("message").asString)
        assertEquals(sent.get("messageIdentifier").asString, recent.get("messageIdentifier").asString)
        val members = call("/social_get_room_members_identifiers", GetCommunityChatRoomMemberIdentifiersRequest(CLIENT, GUID, me, "room-bollywood", false))
        assertEquals(2, members.get("totalCount").asInt)
    }

    @Test
    fun purchasesAndPromoCodesChangeTheProfile() {
        val me = login("+15551234567")
        call("/purchase", PurchaseRequest(CLIENT, GUID, me, "google", "order-1", "boosts_5", "receipt"))
        // 5 bought, one spent by the boost
        assertEquals(4, call("/boost_profile", MainRequest(CLIENT, GUID, me)).getAsJsonObject("profile").get("boostsAvailable").asInt)
        assertEquals("vip_3_months", call("/apply_promo_code", ApplyPromoCodeRequest(CLIENT, GUID, me, false, "welcome")).get("discountProductId").asString)
        assertEquals(404, call("/apply_promo_code", ApplyPromoCodeRequest(CLIENT, GUID, me, false, "NOPE")).get("code").asInt)
    }

    @Test
    fun bollymojiAssetsAreServed() {
        val assets = JsonParser.parseString(http.newCall(Request.Builder().url("${server.baseUrl}/bollymoji/assets").build()).execute().body!!.string())
            .asJsonObject.getAsJsonArray("data")
        assertArrayEquals(File("stubs/backend/photos/moji1.png").readBytes(), bytes(assets[0].asString))
    }

    private companion object {
        const val CLIENT = "android_1"
        const val GUID = "install-1"
    }
}
