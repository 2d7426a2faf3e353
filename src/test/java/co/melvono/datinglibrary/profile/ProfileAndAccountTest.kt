package co.melvono.datinglibrary.profile

import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.profile.SignedIn.Companion.done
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

/** The signed-in user's promo code and a profile read back, through the app's graph (UserRepositoryImpl), against the replacement backend; the profile's edits and filters are the account tab's (AccountTabTest, AccountScreensTest). */
@RunWith(RobolectricTestRunner::class)
class ProfileAndAccountTest {
    private val s = SignedIn()
    private val userModel get() = s.graph.userModel()

    @After
    fun stop() = s.stop()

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
