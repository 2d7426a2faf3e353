package co.melvono.datinglibrary.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.app.photo.picker.model.PhotoSource
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonDialogFragment
import co.melvono.datinglibrary.app.ui.filter.FilterPrefsFragment
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsAgePrefsFragment
import co.melvono.datinglibrary.app.ui.profile.AccountFragment
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeDialogFragment
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReasonDetails
import co.melvono.datinglibrary.features.editprofile.EditProfileFragment
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.splash.SplashActivity
import co.melvono.datinglibrary.profile.SignedIn.Companion.find
import co.melvono.datinglibrary.profile.SignedIn.Companion.idle
import co.melvono.datinglibrary.profile.SignedIn.Companion.waitFor
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.isVipElite
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The user's own profile and account jobs, from MainActivity's account tab, against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class ProfileAndAccountTest {
    private val s = SignedIn()

    @After
    fun stop() = s.stop()

    private fun account(main: MainActivity): AccountFragment {
        main.switchToAccount()
        return waitFor(main) { main.find(AccountFragment::class.java)?.takeIf { it.isResumed } }
    }

    private fun editProfile(main: MainActivity): EditProfileFragment {
        account(main).openEditProfile()
        return waitFor(main) { main.find(EditProfileFragment::class.java)?.takeIf { it.isResumed } }
    }

    @Test
    fun editedBioAndHeadlineAreSavedToTheBackendAndReadBack() {
        val controller = s.startMain()
        val edit = editProfile(controller.get())
        edit.binding.editProfileView.bioEdit.setText("  Chai, cricket and long walks.  ")
        edit.binding.editProfileView.headlineEdit.setText("   ")
        controller.pause() // the screen hands typed text to the view model and saves on pause
        val saved = waitFor { s.backendProfile()?.takeIf { it.get("about")?.asString == "Chai, cricket and long walks." } }
        // a blank headline is saved as the occupation
        assertEquals("Engineer", saved.get("profileTitle")?.asString)
        assertEquals("Chai, cricket and long walks.", s.graph.userModel().profile.about)
    }

    @Test
    fun pickedPhotoIsUploadedToTheGivenUrlAndItsIdentifierStored() {
        val controller = s.startMain()
        val main = controller.get()
        val edit = editProfile(main)
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(File("stubs/backend/photos").listFiles()!!.first().readBytes()) }
        @Suppress("UNCHECKED_CAST")
        val photos = ViewModelProvider(edit, edit.viewModelFactory)[Class.forName("co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel") as Class<ViewModel>]
        photos.javaClass.getMethod("onPickPhoto", PhotoSource::class.java, Int::class.javaPrimitiveType).invoke(photos, PhotoSource.GALLERY, 1)
        // the gallery answers with the photo, then the crop screen with the cropped photo
        val gallery = waitFor(main) { shadowOf(main).nextStartedActivityForResult }
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = waitFor(main) { shadowOf(main).nextStartedActivityForResult }
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("data", Uri.fromFile(photo)))
        val images = waitFor { s.backendProfile()?.getAsJsonArray("imageIdentifiers")?.takeIf { it.size() == 2 && it[1].asString != "p1" } }
        val uploaded = images[1].asString
        assertEquals(photo.length(), s.server.store.getMedia("profile/seed-rahul/$uploaded")!!.second.size.toLong())
        assertEquals(listOf("p1", uploaded), s.graph.userModel().profile.imageIdentifiers.toList())
    }

    @Test
    fun ageFilterIsSavedToTheBackendWhenTheFiltersClose() {
        val main = s.startMain().get()
        account(main).openFilters()
        val filters = waitFor(main) { main.find(FilterPrefsFragment::class.java)?.takeIf { it.isResumed } }
        val title = main.getString(R.string.filter_basic_age_title)
        val row = waitFor(main) { (0 until filters.binding.filterList.childCount).map { filters.binding.filterList.getChildAt(it) }.firstOrNull { texts(it).contains(title) } }
        row.performClick()
        val age = waitFor(main) { main.find(SettingsAgePrefsFragment::class.java)?.takeIf { it.isResumed } }
        age.prefMinValue = 25
        age.prefMaxValue = 26 // narrower than the least gap of 2: widened
        age.valuesChanged = true
        age.backPressed()
        idle()
        filters.dismiss()
        val saved = waitFor { s.backendProfile()?.takeIf { it.get("prefMinAge")?.asInt == 25 } }
        assertEquals(27, saved.get("prefMaxAge").asInt)
    }

    @Test
    fun deletingTheAccountRemovesTheUserOnTheBackendAndClearsTheSession() {
        val main = s.startMain().get()
        main.showDeleteProfileScreen()
        val dialog = waitFor(main) { main.find(DeleteAccountReasonDialogFragment::class.java)?.takeIf { it.isResumed } }
        dialog.viewModel.onConfirmDelete(DeleteReasonDetails.REASON_NEED_BREAK, "Taking a break")
        val next = waitFor(main) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        assertNull(s.backendProfile())
        val settings = s.graph.settingsManager()
        assertNull(settings.userIdentifier)
        assertFalse(settings.isLoggedInBefore)
    }

    @Test
    fun promoCodeAnswersFromTheBackendAndTheDiscountPurchaseStaysUnpaid() {
        val main = s.startMain().get()
        main.openPromoCodeDialog()
        var dialog = waitFor(main) { main.find(ApplyPromoCodeDialogFragment::class.java)?.takeIf { it.isResumed } }
        dialog.binding.inputText.setText("NOPE")
        dialog.binding.primaryActionButton.performClick()
        // an unknown code: the error dialog, the promo dialog stays open
        waitFor(main) { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        assertTrue(dialog.isAdded)
        dialog.binding.inputText.setText("welcome")
        dialog.binding.primaryActionButton.performClick()
        waitFor(main) { s.backendProfile()?.getAsJsonArray("promoCodes")?.takeIf { it.size() == 1 } }
        waitFor(main) { if (dialog.isAdded) null else true }
        idle(3000) // the success note closes and the discount purchase is tried with the billing stand-in
        val profile = s.backendProfile()!!
        assertNull(profile.get("activeProduct"))
        assertFalse(s.graph.userModel().profile.isVipElite)
    }

    @Test
    fun subscriptionScreenOpensAndAPurchaseAttemptStaysUnpaid() {
        val main = s.startMain().get()
        main.openVip(co.melvono.datinglibrary.domain.VipEliteBenefits.FILTERS)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("co.melvono.datinglibrary.app.ui.subscriptions.BenefitsPurchaseFragment") as Class<androidx.fragment.app.Fragment>
        val vip = waitFor(main) { main.find(type)?.takeIf { it.isResumed } }
        idle(2000)
        val vm = vip.javaClass.getMethod("getViewModel").invoke(vip) as co.melvono.datinglibrary.app.ui.subscriptions.SubscriptionPurchaseViewModel
        println("VIP state: ${vm.uiStateFlow.value}")
        vm.startPurchase("vip_1_month")
        idle(1000)
        assertNull(s.backendProfile()!!.get("activeProduct"))
        assertFalse(s.graph.userModel().profile.isVipElite)
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
