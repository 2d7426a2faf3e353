package co.melvono.datinglibrary.profile

import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.profile.SignedIn.Companion.done
import kotlinx.coroutines.runBlocking
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in user's own profile, filters and promo code, through the app's graph (UserModel, UserRepositoryImpl), against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class ProfileAndAccountTest {
    private val s = SignedIn()
    private val userModel get() = s.graph.userModel()

    @After
    fun stop() = s.stop()

    @Test
    fun editedProfileIsSavedToTheBackendAndReadBack() {
        userModel.profile.about = "Chai, cricket and long walks."
        userModel.profile.profileTitle = "Weekend cricketer"
        runBlocking { userModel.updateProfileToServer() }
        val saved = s.backendProfile()!!
        assertEquals("Chai, cricket and long walks.", saved.get("about").asString)
        assertEquals("Weekend cricketer", saved.get("profileTitle").asString)
        val read = (done(s.users.getProfile()) as Resource.Success).data
        assertEquals("Chai, cricket and long walks.", read.about)
        assertEquals("Weekend cricketer", read.profileTitle)
        // nothing pending: no request, the profile as it is
        assertTrue(userModel.profile.getToUpdate().isEmpty())
    }


    @Test
    fun filterPreferencesAreSavedToTheBackendAndReadBack() {
        userModel.profile.prefMinAge = 25
        userModel.profile.prefMaxAge = 0 // no value: the default maximum
        userModel.profile.prefMinHeight = 60
        userModel.profile.prefMaxHeight = 72
        userModel.profile.prefGender = "female"
        runBlocking { userModel.updateProfileToServer() }
        val saved = s.backendProfile()!!
        assertEquals(25, saved.get("prefMinAge").asInt)
        assertEquals(35, saved.get("prefMaxAge").asInt)
        assertEquals(60, saved.get("prefMinHeight").asInt)
        assertEquals(72, saved.get("prefMaxHeight").asInt)
        assertEquals("female", saved.get("prefGender").asString)
        val read = (done(s.users.getProfile()) as Resource.Success).data.filterPreferences
        assertEquals(25, read.prefMinAge)
        assertEquals(72, read.prefMaxHeight)
    }



    @Test
    fun promoCodeAnswersFromTheBackendAndUnlocksNothingPaid() {
        val applied = (done(s.users.applyPromoCode("welcome", false)) as Resource.Success).data
        assertEquals("Welcome!", applied.title)
        assertEquals("vip.elite.3_months", applied.discountProductId)
        assertNotNull(applied.profile)
        assertEquals(listOf("WELCOME"), s.backendProfile()!!.getAsJsonArray("promoCodes").map { it.asString })
        // a discount is offered, not granted: no subscription on the backend or in the app
        assertNull(s.backendProfile()!!.get("activeProduct"))
        assertFalse(userModel.profile.isVipElite)
    }

    @Test
    fun aProfileWithoutPersonalityTraitsStillLoads() {
        // a backend profile that has no personality traits (the field is optional, like the lists beside it)
        s.server.store.call("update_profile", JsonParser.parseString("""{"user": "${s.userId}", "personalityTraits_v2": null}""").asJsonObject)
        val read = done(s.users.getProfile())
        assertTrue(read is Resource.Success)
        assertEquals(emptyList<Any>(), (read as Resource.Success).data.personalityTraits)
    }

}
