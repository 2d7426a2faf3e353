// Onboarding: the splash routes a user who has just signed in by phone (new profile) to LoginActivity, which opens
// onboarding; the user goes through every step (name, location and notification permissions, gender, preference,
// birthday, email, a gallery photo and a camera photo, cropped, height, the list steps, dil details, traits), closes the
// VIP offer and lands on the main screen, with each value on the backend; a user with a saved dil answer at the dil step;
// then the rules of the name step and of the end without a phone token. The host is the start command's: backend with
// the seed, the Play Store, the manifest's providers.
package co.melvono.datinglibrary.app.ui.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.DeviceGeocoder
import co.melvono.datinglibrary.DeviceLocation
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.aMoment
import co.melvono.datinglibrary.crop
import co.melvono.datinglibrary.inWindow
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.scrolledIntoWindow
import co.melvono.datinglibrary.tap
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity
import co.melvono.datinglibrary.app.ui.location.provide.ProvideLocationFragment
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingFragment
import co.melvono.datinglibrary.features.login.ui.LoginActivity
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.splash.SplashActivity
import co.melvono.datinglibrary.profile.SignedIn
import co.melvono.datinglibrary.profile.openAccountTab
import com.google.android.material.slider.Slider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
// a phone's screen, as the start command has (the traits list gets what is left below the step's texts), its location and geocoder
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [DeviceLocation::class, DeviceGeocoder::class])
class OnboardingTest {
    private lateinit var server: BackendServer
    private lateinit var userId: String
    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    /** A new user who has just signed in by phone: the backend made the profile, the app holds the session. */
    @Before
    fun signedIn() {
        val seed = File("stubs/backend/seed.json")
        server = BackendServer(seed = seed).start()
        SignedIn.installPlayStore(seed, server)
        SignedIn.startProviders()
        userId = server.store.call("login", JsonObject().apply { addProperty("phoneNumber", "+919876543212") })
            .asJsonObject.get("identifier").asString
        app.settingsManager.storeDigitsData("+919876543212", "local-token", "local-uid", null)
        app.settingsManager.userIdentifier = userId
        app.settingsManager.isLoggedInBefore = true
    }

    @After
    fun stop() = server.stop()

    private fun backendProfile() = server.store.call("get_profile", JsonObject().apply { addProperty("user", userId) })
        .asJsonObject.getAsJsonObject("profile")

    /** The start: the splash loads the signed-in user's incomplete profile and routes to LoginActivity, which opens onboarding. */
    private fun onboarding(): Pair<LoginActivity, OnboardingFragment> {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        assertTrue("splash -> login", runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null })
        assertEquals(LoginActivity::class.java.name, next!!.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        var onboarding: OnboardingFragment? = null
        assertTrue("onboarding shown", runUntil {
            onboarding = login.supportFragmentManager.findFragmentByTag(OnboardingFragment.TAG) as OnboardingFragment?
            onboarding?.isResumed == true
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the double-tap guard
        return login to onboarding!!
    }

    private fun OnboardingFragment.pager() = requireView().findViewById<ViewPager2>(R.id.onboarding_view_pager)

    private fun OnboardingFragment.page(): View =
        childFragmentManager.fragments.first { it.isResumed && it.view != null }.requireView()

    /** The step [step] is shown (the pager's page of that position); its continue button is then tapped after [input]. */
    private fun OnboardingFragment.step(step: OnboardingPage, input: (View) -> Unit = {}) {
        val page = { childFragmentManager.findFragmentByTag("f${step.ordinal}")?.takeIf { it.isResumed }?.view }
        assertTrue(step.name + " (at ${pager().currentItem})", runUntil { pager().currentItem == step.ordinal && page() != null })
        println("onboarding step ${step.name}")
        input(page()!!)
        page()!!.findViewById<View>(R.id.continue_button)?.let { assertTrue("${step.name}: Continue", scrolledIntoWindow(it)); tap(it) }
    }

    /** The permission dialog that [activity] asked for, answered "allow": the system's answer, as the activity receives it. */
    private fun allow(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(request.requestCode, shadowOf(activity).nextStartedActivityForResult.requestCode) // the system's dialog
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, request.requestCode, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size)))
    }

    /** The next activity that [activity] starts for a result and that [match]es. */
    private fun started(activity: Activity, match: (Intent) -> Boolean): ShadowActivity.IntentForResult {
        var found: ShadowActivity.IntentForResult? = null
        assertTrue("started", (1..4).any { runUntil {
            generateSequence { shadowOf(activity).nextStartedActivityForResult }.onEach { println("started: ${it.intent}") }
                .firstOrNull { match(it.intent) }?.also { found = it } != null } })
        return found!!
    }

    /** The answer to [request], given to the request's own code (two steps' crop requests look alike to receiveResult). */
    private fun answer(activity: Activity, request: ShadowActivity.IntentForResult, code: Int, data: Intent?) =
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, request.requestCode, code, data)

    /** Picks [source] on the photo source sheet; the camera app or gallery gives [photo]; the crop screen's "done". */
    private fun addPhoto(login: LoginActivity, source: Int, photo: String) {
        tap(ShadowDialog.getLatestDialog().findViewById(source))
        val picker = started(login) { it.action == MediaStore.ACTION_IMAGE_CAPTURE || it.type == "image/*" }
        aMoment() // in the camera app or gallery: the app listens for the answer just after it started the picker
        val result = Intent()
        if (picker.intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            val output = picker.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            app.contentResolver.openOutputStream(output)!!.use { File(photo).inputStream().copyTo(it) }
        } else {
            result.data = Uri.fromFile(File(app.cacheDir, "picked.png").apply { File(photo).copyTo(this, true) })
        }
        answer(login, picker, Activity.RESULT_OK, result)
        val cropRequest = started(login) { it.component?.className == CropPhotoActivity::class.java.name }
        val crop = crop(cropRequest.intent)
        answer(login, cropRequest, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        aMoment() // looking at the photo: the step keeps it on a background thread after it shows it
    }

    /** The phone's GPS gives a fix at [latitude], [longitude]. */
    private fun at(latitude: Double, longitude: Double) = shadowOf(app.getSystemService(LocationManager::class.java))
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude; it.longitude = longitude; it.accuracy = 10f
            it.time = System.currentTimeMillis(); it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })

    /** The steps before the dil details, from the name to the list steps, each answered as a new user answers it. */
    private fun throughTheStepsBeforeDilDetails(login: LoginActivity, onboarding: OnboardingFragment) {
        onboarding.step(OnboardingPage.NAME) {
            assertTrue(inWindow(it.findViewById(R.id.first_name_input)) && inWindow(it.findViewById(R.id.last_name_input)))
            it.findViewById<TextView>(R.id.first_name_input).text = "Meera"
            it.findViewById<TextView>(R.id.last_name_input).text = "Iyer"
        }
        val top = { page: View, id: Int -> IntArray(2).also { page.findViewById<View>(id).getLocationInWindow(it) }[1] }
        onboarding.step(OnboardingPage.LOCATION) { // a picture; the main action, Allow location, stands above Why do we need this?
            assertNotNull(it.findViewById<ImageView>(R.id.animation_view).drawable)
            assertTrue(top(it, R.id.primaryActionButton) < top(it, R.id.secondaryActionButton))
            assertTrue(inWindow(it.findViewById(R.id.primaryActionButton))); tap(it.findViewById(R.id.primaryActionButton)); allow(login)
        }
        onboarding.step(OnboardingPage.NOTIFICATION) { assertTrue(top(it, R.id.continue_button) < top(it, R.id.secondaryActionButton)) } // Turn on above Not now
        allow(login)
        onboarding.step(OnboardingPage.GENDER) {
            assertFalse("no 'describe yourself' before Other", it.findViewById<View>(R.id.genderOtherDescriptionEditText).isShown)
            assertTrue(inWindow(it.findViewById(R.id.genderCheckboxFemale))); tap(it.findViewById(R.id.genderCheckboxFemale))
        }
        onboarding.step(OnboardingPage.GENDER_PREF) { // the user looks at the step while the gender's save comes back (a choice
            aMoment() // made while a save's reply is merged is not marked to send, ProfileEntity.mergeInProgress)
            tap(it.findViewById(R.id.genderPrefCheckboxMale))
        }
        onboarding.step(OnboardingPage.BIRTHDAY) {
            for ((picker, value) in listOf(R.id.year_picker to "1997", R.id.month_picker to "Mar", R.id.day_picker to "1")) {
                val list = it.findViewById<AutoCompleteTextView>(picker)
                list.showDropDown() // the user opens the list and picks the value
                shadowOf(Looper.getMainLooper()).idle()
                list.listSelection = (0 until list.adapter.count).first { i -> list.adapter.getItem(i) == value }
                shadowOf(Looper.getMainLooper()).idle()
                list.performCompletion()
            }
        }
        onboarding.step(OnboardingPage.EMAIL) { assertTrue(inWindow(it.findViewById(R.id.email_input))); it.findViewById<TextView>(R.id.email_input).text = "meera@example.com" }
        onboarding.step(OnboardingPage.SINGLE_PHOTO) {
            tap(it.findViewById(R.id.picture))
            addPhoto(login, R.id.galleryOptionText, "stubs/backend/photos/asha1.png")
            assertTrue("photo taken", runUntil { it.findViewById<TextView>(R.id.continue_button).text == app.getString(R.string.action_done) })
        }
        // the upload runs on real threads beside the looper's virtual time: a few rounds of waiting for it
        fun uploaded(n: Int) = (1..4).any { runUntil { (backendProfile().getAsJsonArray("imageIdentifiers")?.size() ?: 0) == n } }
        assertTrue("photo uploaded", uploaded(1))
        onboarding.step(OnboardingPage.MULTIPLE_PHOTOS) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            // the user waits until the step shows the first photo (its button turns to edit), then adds the second
            val firstPhotoButton = it.findViewById<View>(R.id.photo_1).findViewById<View>(R.id.picture_btn)
            assertTrue("first photo shown", runUntil { firstPhotoButton.background?.let { bg -> shadowOf(bg).createdFromResId } == R.drawable.edit_photo_ic })
            tap(it.findViewById<View>(R.id.photo_2).findViewById(R.id.picture))
            addPhoto(login, R.id.cameraOptionText, "stubs/backend/photos/asha2.png")
            assertTrue("camera photo uploaded", uploaded(2))
        }
        onboarding.step(OnboardingPage.WELCOME)
        onboarding.step(OnboardingPage.HEIGHT) {
            val slider = it.findViewById<Slider>(R.id.slider)
            assertEquals(listOf(56f, 80f), listOf(slider.valueFrom, slider.valueTo)) // 4'8" to 6'8", the heights the app holds
            slider.value = 66f
        }
        for (list in listOf(OnboardingPage.RAISED_IN, OnboardingPage.COMMUNITY, OnboardingPage.EDUCATION, OnboardingPage.CAREER, OnboardingPage.RELIGION))
            onboarding.step(list) {
                assertFalse("${list.name}: no choice yet", it.findViewById<View>(R.id.continue_button).isEnabled) // a new user has none
                tap(it.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
            }
    }

    @Test
    fun aNewUserGoesThroughTheStepsToTheMainScreen() {
        at(19.076, 72.8777) // the phone is in Mumbai
        val (login, onboarding) = onboarding()
        throughTheStepsBeforeDilDetails(login, onboarding)
        onboarding.step(OnboardingPage.DIL_DETAIL) {
            val details = it.findViewById<RecyclerView>(R.id.dil_details_container)
            var answered = 0
            while (runUntil { details.findViewHolderForAdapterPosition(answered) != null }) { // each answer shows the next question
                tap((details.findViewHolderForAdapterPosition(answered++)!!.itemView.findViewById<ViewGroup>(R.id.dillDetailsChipGroup)).getChildAt(0))
            }
        }
        onboarding.step(OnboardingPage.PERSONALITY_TRAITS) {
            val traits = it.findViewById<RecyclerView>(R.id.personality_traits)
            for (i in 1..3) {
                assertTrue("trait $i", runUntil { traits.findViewHolderForAdapterPosition(i) != null })
                tap(traits.findViewHolderForAdapterPosition(i)!!.itemView)
            }
        }
        // onboarding ends: LoginActivity sends the profile and offers VIP to the new user, who closes the offer
        var offer: DialogFragment? = null
        assertTrue("offer", runUntil {
            offer = login.supportFragmentManager.findFragmentByTag("on.boarding.subscription.purchase.fragment.tag") as DialogFragment?
            offer?.isResumed == true
        })
        tap(offer!!.requireView().findViewById(R.id.close_button))
        var main: Intent? = null
        assertTrue("main screen", runUntil { generateSequence { shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component?.className == MainActivity::class.java.name }?.also { main = it } != null })
        assertEquals(19.076, backendProfile().get("latitude")?.asDouble) // the location step sent where the phone is
        at(19.0596, 72.8295) // the next fix, a few km on
        val mainActivity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        assertTrue(mainActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        // the main screen asks for the location too (approximate with precise); the user allows it and the new fix is sent
        var ask: DialogFragment? = null
        assertTrue("location asked", runUntil {
            ask = mainActivity.supportFragmentManager.findFragmentByTag(ProvideLocationFragment.TAG) as DialogFragment?
            ask?.isResumed == true
        })
        tap(ask!!.requireView().findViewById(R.id.primaryActionButton))
        assertTrue("location sent", (1..4).any { runUntil { backendProfile().get("latitude")?.asDouble == 19.0596 } })
        // the place looked up from the fix is the profile's (it goes to the backend with a later save: a place looked up
        // while a save's reply is merged is not marked to send, ProfileEntity.mergeInProgress)
        val profile = DependencyInjector.applicationComponent().userModel().profile
        assertEquals(listOf("Mumbai", "Maharashtra"), listOf(profile.city, profile.state))
        // what the steps saved is on the backend
        val p = backendProfile()
        assertEquals(listOf("Meera", "Iyer", "Female", "Men", "meera@example.com", "66"),
            listOf("firstName", "lastName", "gender", "prefGender", "email", "height").map { k -> p.get(k)?.asString })
        assertTrue(p.get("birthday").toString().contains("1997"))
        val stack = server.store.call("get_potential_matches", JsonObject().apply { addProperty("user", userId) }).asJsonObject
        assertEquals(listOf("seed-rahul"), stack.getAsJsonArray("profiles").map { it.asJsonObject.get("identifier").asString }) // the men
        listOf("raisedIn", "community", "education", "occupation", "religion").forEach { k -> assertTrue(k, p.get(k)?.asString.orEmpty().isNotEmpty()) }
        assertEquals(2, p.getAsJsonArray("imageIdentifiers").size())
        assertEquals(listOf("Diet", "Drinking", "Love language"), p.getAsJsonArray("dilDetails").map { it.asJsonObject.get("shortHeader").asString })
        assertEquals(3, p.getAsJsonArray("profileInterests").size())
        assertTrue(app.settingsManager.onBoardingComplete)
        // Edit profile's dil rows: the question, then the answer
        val account = mainActivity.openAccountTab().apply { tap(binding.accountDetailsPrimaryContainer.profileImage) }
        fun row() = account.childFragmentManager.findFragmentByTag("edit.preview.profile.fragment.tag")?.view
            ?.findViewById<RecyclerView>(R.id.dil_details_recycler_view)?.findViewHolderForAdapterPosition(0)?.itemView
        assertTrue(runUntil { row()?.let { r -> listOf(R.id.pref_title, R.id.pref_value).map { r.findViewById<TextView>(it).text.toString() } } == listOf("Diet", "Vegetarian") })
    }

    @Test
    fun aSavedDilAnswerShowsWithTheNextQuestionAndEachNewAnswerShowsTheOneAfter() {
        // an earlier session saved the answer to the first dil question, Diet; the rest of the profile is new
        server.store.call("update_profile", JsonParser.parseString(
            """{"user": "$userId", "dilDetails": [{"header": "Diet", "identifier": "diet", "shortHeader": "Diet", "description": "Vegetarian"}]}""").asJsonObject)
        at(19.076, 72.8777)
        val (login, onboarding) = onboarding()
        throughTheStepsBeforeDilDetails(login, onboarding)
        onboarding.step(OnboardingPage.DIL_DETAIL) {
            val details = it.findViewById<RecyclerView>(R.id.dil_details_container)
            fun row(i: Int) = details.findViewHolderForAdapterPosition(i)?.itemView
            fun shows(vararg questions: String) = runUntil { details.adapter?.itemCount == questions.size &&
                questions.indices.all { i -> row(i)?.findViewById<TextView>(R.id.dilDetailsTitle)?.text?.toString() == questions[i] } }
            assertTrue(shows("Diet", "Drinking")) // the answered question, then the next to answer
            tap(row(1)!!.findViewById<ViewGroup>(R.id.dillDetailsChipGroup).getChildAt(0))
            assertTrue(shows("Diet", "Drinking", "Love language"))
            tap(row(2)!!.findViewById<ViewGroup>(R.id.dillDetailsChipGroup).getChildAt(0))
        }
        assertTrue("on to the traits", runUntil { onboarding.pager().currentItem == OnboardingPage.PERSONALITY_TRAITS.ordinal })
        assertEquals(listOf("Vegetarian", "Never", "Words of affirmation"), backendProfile().getAsJsonArray("dilDetails").map { it.asJsonObject.get("description").asString })
    }

    @Test
    fun nameStepRefusesShortOrNonLetterNames() {
        val (_, onboarding) = onboarding()
        val page = onboarding.page()
        val first = page.findViewById<TextView>(R.id.first_name_input)
        val continueButton = page.findViewById<View>(R.id.continue_button)
        page.findViewById<TextView>(R.id.last_name_input).text = "Iyer"
        for (bad in listOf("Al", "Me3ra", "  ")) {
            first.text = bad
            assertFalse("'$bad' refused", continueButton.isEnabled)
        }
        first.text = "Meera"
        assertTrue(continueButton.isEnabled)
        first.text = "Jo"
        assertTrue(inWindow(continueButton))
        continueButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.nameErrorText).visibility)
        assertEquals(OnboardingPage.NAME.ordinal, onboarding.pager().currentItem)
        assertEquals(null, backendProfile().get("firstName"))
    }

    @Test
    fun endingWithoutAPhoneTokenGoesBackToSplash() {
        val (login, _) = onboarding()
        app.settingsManager.deleteDigitsData()
        login.finishOnboarding()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertFalse(app.settingsManager.isLoggedInBefore)
        assertFalse(app.settingsManager.onBoardingComplete)
    }
}
