/*
 * Drives the signed-in user's own screens under Robolectric against the backend that SignedIn
 * holds: each test opens a screen through MainActivity or builds an activity from an intent, taps
 * views, then polls with runUntil until the backend profile or the UI shows the result. Pickers,
 * the camera and the crop screen are played by hand: startedForResult pulls the request the app
 * launched, the test builds or writes the answer, and receiveResult hands it back. Layout checks
 * compare global visible rectangles or on-screen positions of views.
 */
package co.melvono.datinglibrary.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationContract
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.app.ui.profile.verification.VerifyYourselfFragment
import co.melvono.datinglibrary.features.DeleteAccountActivity
import co.melvono.datinglibrary.features.splash.NewUpdateActivity
import co.melvono.datinglibrary.features.splash.SplashActivity
import co.melvono.datinglibrary.Microphone
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.aMoment
import co.melvono.datinglibrary.crop
import co.melvono.datinglibrary.inWindow
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.scrolledIntoWindow
import co.melvono.datinglibrary.tap
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileDialogFragment
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionFragment
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment
import co.melvono.datinglibrary.features.editprofile.EditProfileFragment
import co.melvono.datinglibrary.app.ui.main.InputPromptFragment
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputFragment
import co.melvono.datinglibrary.app.ui.main.ProfilePromptsSelectionFragment
import co.melvono.datinglibrary.app.ui.main.VoicePromptsSelectionFragment
import co.melvono.datinglibrary.app.ui.voice.prompts.VoicePromptRecordingFragment
import android.os.Looper
import java.time.Duration
import co.melvono.datinglibrary.features.editprofile.verifyemail.VerifyEmailFragment
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.domain.TabData
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/** The signed-in user's own screens from the account tab (edit profile: the headline, bio and education, photos, a prompt and a voice prompt, the dil details, the email; the verification badge's selfie flow), the review screen of a suspended user, and the screens the app starts by intent (delete account, new update). */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /**
     * A SignedIn made without an argument; the tests read and change its userId, graph, server and
     * backend profile.
     */
    private val s = SignedIn()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    @After
    fun stop() = s.stop()

    /** The next activity the app starts, once the main looper and the backend have answered. */
    private fun next(): Intent? {
        // Keeps the first non-null intent the shadow reports; if runUntil gives up first, null is
        // returned, which the delete-account test uses to show that nothing was restarted.
        var next: Intent? = null
        runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /**
     * Builds DeleteAccountActivity with the reason extra (a null reason puts a null String extra)
     * and runs setup(), which takes it through create, start and resume.
     */
    private fun deleteAccount(reason: String?) =
        Robolectric.buildActivity(DeleteAccountActivity::class.java, Intent(app, DeleteAccountActivity::class.java).putExtra("reason", reason)).setup()

    @Test
    fun withoutAReasonOrWhenTheBackendRefusesTheAccountAndSessionStay() {
        deleteAccount(null)
        // Without a reason, nothing is started and the backend still holds the profile.
        assertNull(next())
        assertNotNull(s.backendProfile())
        // the backend no longer knows the user: an error, nothing wiped, no restart
        s.server.store.call("delete", com.google.gson.JsonParser.parseString("""{"user": "${s.userId}"}""").asJsonObject)
        deleteAccount("need_a_break")
        assertNull(next())
        // The local session is left as it was: the same user id and the logged-in flag still set.
        assertEquals(s.userId, s.graph.settingsManager().userIdentifier)
        assertTrue(s.graph.settingsManager().isLoggedInBefore)
    }

    @Test
    fun whenTheDeletionFailsTheUserIsToldAndGoesBack() {
        s.server.store.call("delete", com.google.gson.JsonParser.parseString("""{"user": "${s.userId}"}""").asJsonObject)
        val screen = deleteAccount("need_a_break").get()
        // Waits for the alert before reading its message; android.R.id.button1 is an alert
        // dialog's positive button.
        assertTrue(runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val alert = ShadowDialog.getLatestDialog()
        assertEquals("Your account could not be deleted. Please try again.",
            alert.findViewById<TextView>(android.R.id.message).text.toString())
        tap(alert.findViewById(android.R.id.button1)) // OK
        // Leaving the alert finishes the delete screen.
        assertTrue(runUntil { screen.isFinishing })
    }

    /** The activity that [main] started for a result, of the class [screen], once started. */
    private fun startedForResult(main: Activity, screen: String): ShadowActivity.IntentForResult {
        // Holds the match found inside the poll's lambda, since runUntil itself yields only a
        // Boolean.
        var started: ShadowActivity.IntentForResult? = null
        // Drains the shadow's queue of started-for-result intents until it is empty, taking the
        // first whose class name or action equals screen; entries before the match are consumed
        // and lost. Example: with a picker request then a crop request queued, asking for the crop
        // drops the picker's.
        assertTrue(runUntil { generateSequence { shadowOf(main).nextStartedActivityForResult }
            .firstOrNull { screen in listOf(it.intent.component?.className, it.intent.action) }?.also { started = it } != null })
        return started!!
    }

    private inline fun <reified T : Fragment> Fragment.child(): T {
        var found: T? = null
        // Polls this fragment's child manager until a child of type T exists and has its view, so
        // the caller can use its binding at once; fails the test if none appears.
        assertTrue(runUntil { childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.also { found = it }?.view != null })
        return found!!
    }

    /** [back] (a back or close) stands at the start of [title]'s row, as in a toolbar: both on the screen, side by side. */
    private fun startsTheRowOf(back: View, title: View): Boolean {
        val b = Rect().also { back.getGlobalVisibleRect(it) }
        val t = Rect().also { title.getGlobalVisibleRect(it) }
        // Back must end at or before the title's left edge and their vertical ranges must overlap.
        // Example: back at x 0..48, y 10..58 and title at x 56..200, y 20..40 give 48 <= 56, 10 <
        // 40 and 20 < 58, so true.
        return inWindow(back) && inWindow(title) && b.right <= t.left && b.top < t.bottom && t.top < b.bottom
    }

    /** The edit-profile screen, opened by a tap on the profile photo of the account tab. */
    private fun MainActivity.openEditProfile() = openAccountTab().run {
        // The image must be in the window before the tap; the dialog is then found as a child of
        // the account tab's fragment that openAccountTab returns.
        assertTrue(inWindow(binding.accountDetailsPrimaryContainer.profileImage)) // inside its progress ring
        tap(binding.accountDetailsPrimaryContainer.profileImage)
        child<EditPreviewProfileDialogFragment>()
    }

    /** Adds a photo in the slot [slot] of the list [photos] (the edit screen's, the review screen's) from [source] (the source
     *  dialog's option); [answer] plays the picker's part (the gallery or the camera app) for its request; the crop screen then crops it. */
    private fun addPhoto(main: MainActivity, photos: RecyclerView, slot: Int, source: Int, request: String, answer: (Intent) -> Intent) {
        // Scrolls to the slot on each try until its view holder is bound;
        // findViewHolderForAdapterPosition stays null for a position that is not laid out.
        assertTrue(runUntil { photos.scrollToPosition(slot); photos.findViewHolderForAdapterPosition(slot) != null })
        tap(photos.findViewHolderForAdapterPosition(slot)!!.itemView.findViewById(R.id.picture_btn))
        // The source dialog opened by the slot's button is the latest dialog; source is the id of
        // its gallery or camera option.
        tap(ShadowDialog.getLatestDialog().findViewById(source))
        // The picker is matched by its action, as the gallery and camera requests carry no
        // component.
        val picker = startedForResult(main, request)
        // the user takes a moment to pick: the app listens for the picker's answer from an IO thread, after starting it on
        // the tap; an answer given at once sometimes came before, was dropped, and no crop screen opened
        aMoment()
        // The answer is built from the picker's own request, so the camera case can write to that
        // request's EXTRA_OUTPUT.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, answer(picker.intent))
        val cropRequest = startedForResult(main, CropPhotoActivity::class.java.name)
        // The crop screen is run by the crop helper, and its result code and intent are handed
        // back to MainActivity as the crop's answer.
        val crop = crop(cropRequest.intent)
        shadowOf(main).receiveResult(cropRequest.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }

    @Test
    fun editingTheProfileSavesTheHeadlineBioAndEducationPhotosFromTheGalleryAndTheCameraAndADeletion() {
        // first() blocks until the flow has emitted once, so the variables are in place before
        // MainActivity starts.
        runBlocking { s.graph.variablesModel().syncVariables(1).first() } // as the splash does before MainActivity
        val main = s.startMain()
        val dialog = main.openEditProfile()
        // the Preview tab shows the user's card, the Edit tab the form, which scrolls to a photo slot's button and to the bio
        tap(dialog.binding.innerTabs.getTabAt(1)!!.view)
        val stack = dialog.child<ProfileStackFragment>().binding.stackLayout
        // Waits for the preview's card stack to hold a first card that lies in the window.
        assertTrue(runUntil { stack.childCount > 0 && inWindow(stack.getChildAt(0)) })
        tap(dialog.binding.innerTabs.getTabAt(0)!!.view)
        val edit = dialog.child<EditProfileFragment>()
        val form = edit.binding.editProfileView
        // The first slot's button must be reachable by scrolling; the safe-call chain keeps the
        // check false while the holder or its button is not bound.
        assertTrue(runUntil { form.photoRecyclerView.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.picture_btn)?.let(::scrolledIntoWindow) == true })
        assertTrue(runUntil { scrolledIntoWindow(form.bioEdit) })
        fun images() = s.backendProfile()!!.getAsJsonArray("imageIdentifiers").map { it.asString }
        // single() fails unless the backend starts with exactly one photo; its id is kept for the
        // final comparison.
        val first = images().single()
        // Slot 1 from the gallery: the answer's data is a file Uri to a copy of a stub photo in
        // the app's cache directory.
        addPhoto(main, edit.binding.editProfileView.photoRecyclerView, 1, R.id.galleryOptionText, MediaStore.ACTION_PICK_IMAGES) {
            Intent().setData(Uri.fromFile(File(app.cacheDir, "picked.png").apply { File("stubs/backend/photos/asha1.png").copyTo(this, true) }))
        }
        // The photo reaches the backend while the screen is still open: the list grows to two.
        assertTrue(runUntil { images().size == 2 })
        // Camera permission is granted before the camera option is chosen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        addPhoto(main, edit.binding.editProfileView.photoRecyclerView, 2, R.id.cameraOptionText, MediaStore.ACTION_IMAGE_CAPTURE) { request ->
            // the camera app writes the photo where the app asked
            app.contentResolver.openOutputStream(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { File("stubs/backend/photos/rahul1.png").inputStream().copyTo(it) }
            Intent()
        }
        assertTrue(runUntil { images().size == 3 })
        // The third id is the camera's photo, appended after the gallery's.
        val camera = images()[2]
        val photos = edit.binding.editProfileView.photoRecyclerView
        // Slot 1 now holds the gallery photo; it is scrolled back into a bound holder before its
        // button is tapped.
        assertTrue(runUntil { photos.scrollToPosition(1); photos.findViewHolderForAdapterPosition(1) != null })
        tap(photos.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.picture_btn)) // delete the gallery's
        tap(edit.binding.editProfileView.educationContainer.root)
        val education = edit.child<SelectOptionFragment>()
        val options = education.binding.optionList
        // Finds the Masters row among the option list's attached children by its text; null until
        // the options have loaded.
        fun masters() = (0 until options.childCount).map { options.getChildAt(it) }.firstOrNull { it.findViewById<android.widget.TextView>(R.id.optionText).text == "Masters" }
        assertTrue(runUntil { masters() != null }) // the backend's educations
        assertTrue(inWindow(masters()!!.findViewById(R.id.optionCheckBox))) // its tick, at the row's end
        // The toolbar's back image starts the row of the title on the education list.
        assertTrue(startsTheRowOf(education.binding.toolbarContainer.toolbarImage, education.binding.toolbarContainer.toolbarTitle))
        tap(masters()!!)
        // Masters is ticked, then the toolbar's back closes the option list and returns to the
        // form.
        tap(education.binding.toolbarContainer.toolbarImage)
        // The texts are set just before the dialog's back, which saves them with the rest of the
        // form.
        edit.binding.editProfileView.headlineEdit.setText("Cricket fan") // typed
        edit.binding.editProfileView.bioEdit.setText("Chai, cricket and old songs")
        tap(dialog.binding.toolbarImage) // back: saved
        // Expected list: the original photo and the camera's, in that order. Example: [first,
        // gallery, camera] with the gallery's deleted becomes [first, camera].
        assertTrue(runUntil { images() == listOf(first, camera) })
        assertTrue(runUntil { s.backendProfile()!!.get("about")?.asString == "Chai, cricket and old songs" })
        assertEquals("Cricket fan", s.backendProfile()!!.get("profileTitle").asString)
        assertEquals("Masters", s.backendProfile()!!.get("education").asString)
    }

    @Test
    fun aSuspendedUserReplacesTheFlaggedPhotoOnTheReviewScreenAndIsUnderReviewFromTheNextStart() {
        // The backend marks the account suspended and flags the photo p1 with a reason, before
        // MainActivity starts.
        s.backend("update_profile", """"review": "Suspended", "suspendedPictures": [{"identifier": "p1", "reason": "nudity", "displayText": "Nudity"}]""")
        SignedIn.done(s.users.getProfile()) // as the splash reads it
        val main = s.startMain()
        // Looks the fragment up again on every call, since it is removed after submitting; the
        // nullable cast yields null once it is gone.
        val review = { main.supportFragmentManager.findFragmentByTag(ProfileReviewFragment.TAG) as ProfileReviewFragment? }
        assertTrue(runUntil { review()?.view != null })
        val photos = review()!!.binding.photosRecyclerView
        assertTrue(runUntil { photos.findViewHolderForAdapterPosition(0) != null })
        val slot = photos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.picture_btn)
        assertTrue("the flagged photo's slot is reached by scrolling", scrolledIntoWindow(slot))
        // Slot 0, the flagged photo's, is replaced from the gallery.
        addPhoto(main, photos, 0, R.id.galleryOptionText, MediaStore.ACTION_PICK_IMAGES) {
            Intent().setData(Uri.fromFile(File(app.cacheDir, "picked.png").apply { File("stubs/backend/photos/rahul1.png").copyTo(this, true) }))
        }
        // Submit becomes enabled only after the replacement, hence the poll before the tap.
        assertTrue(runUntil { review()!!.binding.primaryActionButton.isEnabled })
        tap(review()!!.binding.primaryActionButton) // submit
        assertTrue(runUntil { review() == null })
        // After submitting, the review state is Pending and no photo stays flagged.
        assertEquals("Pending", s.backendProfile()!!.get("review").asString)
        assertEquals(0, s.backendProfile()!!.getAsJsonArray("suspendedPictures").size())
        // the next start, from the splash: the main screen without the review screen
        s.leaveMain()
        // A new splash, built as at a fresh start; the main screen it starts is taken from the
        // shadow's started activities.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        // Drains the started activities until MainActivity's intent, skipping any others started
        // on the way.
        assertTrue(runUntil { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name }?.also { next = it } != null })
        // MainActivity is built from the very intent the splash created, with its extras.
        val again = s.startMain(next)
        // Polls until one root for each TabData value is present, so the absence check below runs
        // after the start has settled.
        assertTrue(runUntil { again.supportFragmentManager.fragments.count { it.id == R.id.top_container } == TabData.values().size }) // the tabs
        assertNull(again.supportFragmentManager.findFragmentByTag(ProfileReviewFragment.TAG))
    }

    @Test
    fun aPromptAndAVoicePromptRecordedFromTheEditScreenAreSavedToTheBackend() {
        runBlocking { s.graph.variablesModel().syncVariables(1).first() } // as the splash does before MainActivity
        val editPreview = s.startMain().openEditProfile()
        val edit = editPreview.child<EditProfileFragment>()
        tap(edit.binding.editProfileView.profilePrompts)
        val prompts = edit.child<ProfilePromptsSelectionFragment>().binding.promptsList
        assertTrue(runUntil { prompts.findViewHolderForAdapterPosition(0) != null })
        tap(prompts.findViewHolderForAdapterPosition(0)!!.itemView) // the backend's first prompt
        val answer = edit.child<InputPromptFragment>()
        // The prompt's back button starts the row of the prompt header.
        assertTrue(startsTheRowOf(answer.binding.buttonBack, answer.binding.promptHeader)) // back, then the prompt
        answer.binding.promptEditText.setText("Sunday cricket and chai")
        assertTrue(inWindow(answer.binding.doneButton))
        tap(answer.binding.doneButton)
        // Any saved prompt whose JSON text contains the answer counts, so the check is independent
        // of how the prompt is stored.
        assertTrue(runUntil { s.backendProfile()!!.getAsJsonArray("profilePrompts")?.any { it.toString().contains("Sunday cricket and chai") } == true })
        // a voice prompt, recorded from the microphone
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val voice = File("src/main/res/raw/ringtone.wav")
        // The file is what the Microphone helper gives the recorder, and the later byte comparison
        // checks the upload against it.
        Microphone.voice = voice // a sound held to the microphone (one second)
        tap(edit.binding.editProfileView.addVoicePrompt)
        val voicePrompts = edit.child<VoicePromptsSelectionFragment>().binding.promptsList
        assertTrue(runUntil { voicePrompts.findViewHolderForAdapterPosition(0) != null })
        tap(voicePrompts.findViewHolderForAdapterPosition(0)!!.itemView) // the backend's "Say hello"
        val recording = edit.child<VoicePromptRecordingFragment>()
        assertTrue(inWindow(recording.binding.buttonRecord)) // under the prompt and its time
        tap(recording.binding.buttonRecord)
        // Advances the main looper's clock by three seconds between record and stop; the saved
        // totalTime of 3 follows from this, not from the file's length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        tap(recording.binding.buttonStop)
        tap(recording.binding.doneButton)
        assertTrue(runUntil { s.backendProfile()!!.getAsJsonArray("voicePrompts") != null })
        val saved = s.backendProfile()!!.getAsJsonArray("voicePrompts").single().asJsonObject
        assertEquals("Say hello", saved.get("header").asString)
        assertEquals(3, saved.getAsJsonObject("metaData").get("totalTime").asInt)
        // The saved url is the server's base URL plus /media/ and the saved key.
        assertEquals("${s.server.baseUrl}/media/${saved.get("key").asString}", saved.get("url").asString)
        // The media the store holds for that key is compared byte for byte with the file given to
        // the microphone.
        assertArrayEquals(voice.readBytes(), s.server.store.getMedia(saved.get("key").asString)!!.second) // the upload: all that was heard
        // the preview tab shows them as others see them, each question first: the answer, the voice's length under it
        tap(editPreview.binding.innerTabs.getTabAt(1)!!.view)
        // The first shown view whose text contains text, searched in the whole preview; null while
        // none is shown.
        fun seen(text: String) = ArrayList<View>().also { editPreview.view!!.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }
        // The top y of that view's location on screen, used to order two texts.
        val top = { text: String -> IntArray(2).also { seen(text)!!.getLocationOnScreen(it) }[1] }
        /** The preview scrolled, as the user scrolls it, until each of [texts] lies in the window. */
        fun scrolledTo(vararg texts: String) = runUntil {
            texts.all { seen(it)?.let(::inWindow) == true }.also { if (!it) editPreview.view!!.findViewById<RecyclerView>(R.id.profile_info)?.scrollBy(0, 50) }
        }
        // Each pair is a header and what should sit under it: the voice prompt's length, 00:03 for
        // three seconds, and the written prompt's answer.
        for ((question, under) in listOf("Say hello" to "00:03", "My ideal weekend" to "Sunday cricket and chai")) {
            assertTrue(scrolledTo(question, under))
            assertTrue("$question above $under", top(question) < top(under))
        }
        // then the details, each as one row: its icon, then its name and value beside it
        assertTrue(scrolledTo("Vegetarian"))
        // The diet's value and its icon share one parent; the icon must start that row.
        assertTrue("the diet's icon starts its row", startsTheRowOf((seen("Vegetarian")!!.parent as View).findViewById(R.id.icon), seen("Vegetarian")!!))
    }

    @Test
    fun aVoicePromptWhoseUploadFailsCanBeRecordedAgain() {
        runBlocking { s.graph.variablesModel().syncVariables(1).first() } // as the splash does before MainActivity
        // The same path as the voice test above: open the edit screen, allow recording, pick the
        // first voice prompt, record and tap done.
        val edit = s.startMain().openEditProfile().child<EditProfileFragment>()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Microphone.voice = File("src/main/res/raw/ringtone.wav") // a sound held to the microphone (one second)
        tap(edit.binding.editProfileView.addVoicePrompt)
        val voicePrompts = edit.child<VoicePromptsSelectionFragment>().binding.promptsList
        assertTrue(runUntil { voicePrompts.findViewHolderForAdapterPosition(0) != null })
        tap(voicePrompts.findViewHolderForAdapterPosition(0)!!.itemView) // the backend's "Say hello"
        val recording = edit.child<VoicePromptRecordingFragment>()
        tap(recording.binding.buttonRecord)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        tap(recording.binding.buttonStop)
        tap(recording.binding.doneButton)
        // the backend gives out the upload's address, then the connection drops before the recording is uploaded
        val addressesGiven = { backend.BackendStore::class.java.getDeclaredField("counter").apply { isAccessible = true }.getInt(s.server.store) }
        // The count before done's upload starts, so any rise marks a newly given address.
        val given = addressesGiven()
        val main = shadowOf(Looper.getMainLooper())
        // Up to 400 rounds, each running one pending main-looper task and sleeping 20 ms, about 8
        // seconds in all, until the counter rises.
        assertTrue((1..400).any { if (!main.isIdle) main.runOneTask(); Thread.sleep(20); addressesGiven() > given })
        // The server stops right after the address is given, so the upload itself meets no server.
        s.server.stop()
        // Both the record button and done are shown again once the failed upload ends.
        assertTrue("the upload ends and a new recording is offered", runUntil { recording.binding.buttonRecord.isShown && recording.binding.doneButton.visibility == View.VISIBLE })
    }

    @Test
    fun aChangedDilDetailReplacesItsAnswerSoEachQuestionHoldsOne() {
        runBlocking { s.graph.variablesModel().syncVariables(1).first() } // as the splash does before MainActivity
        val edit = s.startMain().openEditProfile().child<EditProfileFragment>()
        val rows = edit.binding.editProfileView.dilDetailsRecycler
        // Null while the row at position i is not bound.
        fun row(i: Int) = rows.findViewHolderForAdapterPosition(i)?.itemView
        // The row's question and answer texts, each null when the row or view is missing.
        fun texts(row: View?) = listOf(R.id.pref_title, R.id.pref_value).map { row?.findViewById<TextView>(it)?.text?.toString() }
        // Row 1 is the drinking row, scrolled into the window before its texts are read.
        assertTrue(runUntil { row(1)?.let(::scrolledIntoWindow) == true })
        assertEquals(listOf("Drinking", "Socially"), texts(row(1))) // the question, then the answer
        tap(row(1)!!)
        val questions = edit.child<DilDetailsInputFragment>().binding.dilDetailsContainer
        fun question(i: Int) = questions.findViewHolderForAdapterPosition(i)?.itemView
        // Looks in question 1's dil_options group for the child whose text equals word, casting
        // each child to TextView.
        fun option(word: String) = question(1)?.findViewById<ViewGroup>(R.id.dil_options)?.let { o -> (0 until o.childCount).map(o::getChildAt) }
            ?.firstOrNull { (it as TextView).text == word }
        assertTrue(runUntil { option("Socially")?.let { it.isSelected && scrolledIntoWindow(it) } == true }) // picked, beside Never
        tap(option("Never")!!)
        // Picking Never selects it and clears Socially: one answer for each question.
        assertTrue(runUntil { option("Never")?.isSelected == true && option("Socially")?.isSelected == false })
        // the love language's info: what a love language is
        assertTrue(runUntil { question(2)?.findViewById<View>(R.id.info_icon)?.let(::scrolledIntoWindow) == true })
        // The love language is question 2; its info icon opens an alert with its own title and a
        // got-it button.
        tap(question(2)!!.findViewById(R.id.info_icon))
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing && alert.findViewById<TextView>(R.id.alert_title).text == "What's a love language?")
        tap(alert.findViewById(R.id.got_it_button))
        // The toolbar's back saves the answers to the backend.
        tap(edit.child<DilDetailsInputFragment>().binding.toolbarContainer.toolbarImage) // saved
        // Each saved detail as an identifier paired with its description.
        fun answers() = s.backendProfile()!!.getAsJsonArray("dilDetails").map { it.asJsonObject.let { d -> d.get("identifier").asString to d.get("description").asString } }
        assertTrue(runUntil { "drinking" to "Never" in answers() })
        // Exactly three details, sorted by identifier: drinking's old answer is replaced, not
        // added as a second entry.
        assertEquals(listOf("diet" to "Vegetarian", "drinking" to "Never", "loveLang" to "Acts of service"), answers().sortedBy { it.first })
        // The edit screen's row shows the new answer once the change has come back.
        assertTrue(runUntil { texts(row(1)) == listOf("Drinking", "Never") })
    }

    @Test
    fun anInvalidEmailIsRefusedAndAValidOneIsSavedToTheBackendUnverified() {
        // the user signed in with the phone on this device (LoginActivity through Firebase)
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance()).setPhoneNumber("+919876500003")
            .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                    FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(verificationId, PhoneAuthProvider.lastSentCode!!))
                }
                override fun onVerificationCompleted(credential: PhoneAuthCredential) = Unit
                override fun onVerificationFailed(e: FirebaseException) = Unit
            }).build())
        // The sign-in runs asynchronously, so the poll waits until Firebase has a current user.
        assertTrue(runUntil { FirebaseAuth.getInstance().currentUser != null })
        val dialog = s.startMain().openEditProfile()
        // The verify-email row is scrolled into the window before it is tapped; the verify screen
        // is a child of the edit fragment.
        assertTrue(scrolledIntoWindow(dialog.child<EditProfileFragment>().binding.editProfileView.verifyEmailContainer))
        tap(dialog.child<EditProfileFragment>().binding.editProfileView.verifyEmailContainer)
        val verify = dialog.child<EditProfileFragment>().child<VerifyEmailFragment>()
        assertTrue(listOf(verify.binding.tvTitleVerifyEmail, verify.binding.etEmail, verify.binding.continueButton).all(::inWindow))
        assertTrue(startsTheRowOf(verify.binding.buttonBack, verify.binding.tvTitleVerifyEmail))
        verify.binding.etEmail.setText("rahul@example")
        tap(verify.binding.continueButton)
        // An address without a dot after the @ is refused, and the error text is shown under the
        // field.
        assertTrue(runUntil { verify.binding.tvErrorMessage.text.toString() == "Please enter a valid email id." })
        verify.binding.etEmail.setText("rahul@example.com")
        tap(verify.binding.continueButton)
        // A dialog other than the verify screen's own is showing, which shows that the valid
        // address was accepted.
        assertTrue(runUntil { ShadowDialog.getLatestDialog().let { it !== verify.dialog && it.isShowing } }) // "verification mail sent"
        ShadowDialog.getLatestDialog().dismiss()
        tap(verify.binding.buttonBack)
        // Closing the edit screen saves the email to the backend profile.
        tap(dialog.binding.toolbarImage) // the edit screen closed: saved
        assertTrue(runUntil { s.backendProfile()!!.get("email").asString == "rahul@example.com" })
        assertFalse(s.backendProfile()!!.get("emailValidated").asBoolean) // a mail is sent; nothing is verified yet
        FirebaseAuth.getInstance().currentUser!!.delete() // signed out again (the sign-in outlives the test otherwise)
    }

    /**
     * Builds NewUpdateActivity with a title and the required flag, runs it through setup() and
     * returns the activity.
     */
    private fun newUpdate(required: Boolean) =
        // as SplashActivity.showUpdateApplicationScreen starts it
        Robolectric.buildActivity(NewUpdateActivity::class.java, Intent(app, NewUpdateActivity::class.java)
            .putExtra("title", "Version 2 is here").putExtra("required", required)).setup().get()

    @Test
    fun anOptionalUpdateOpensTheStoreOrIsSkippedBackToSplash() {
        val update = newUpdate(required = false)
        assertEquals("Version 2 is here", update.findViewById<android.widget.TextView>(R.id.new_update_title).text.toString())
        val order = listOf(R.id.new_update_title, R.id.new_update_description, R.id.new_update_display_store, R.id.new_update_back)
        val top = { id: Int -> IntArray(2).also { update.findViewById<View>(id).getLocationInWindow(it) }[1] }
        // Sorting by top y keeps the list unchanged only if each view lies below the one before
        // it.
        assertEquals("it reads title, text, Update now, Skip", order, order.sortedBy(top))
        tap(update.findViewById(R.id.new_update_display_store))
        // Update now starts the store's details page for this package, a market: Uri with the
        // package name.
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), shadowOf(app).nextStartedActivity.data)
        tap(update.findViewById(R.id.new_update_back))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        // Skip restarts the splash with FLAG_ACTIVITY_CLEAR_TASK and records the skip in the
        // settings.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(s.graph.settingsManager().updateSkippedFlag)
    }

    @Test
    fun aRequiredUpdateCannotBeSkipped() {
        val update = newUpdate(required = true)
        val skip = update.findViewById<View>(R.id.new_update_back)
        // Skip is INVISIBLE, not GONE; tapping it starts nothing and leaves the skip flag unset.
        assertEquals(View.INVISIBLE, skip.visibility)
        tap(skip)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(s.graph.settingsManager().updateSkippedFlag)
    }

    /**
     * The intent comes from ProfileVerificationContract.createIntent, so the screen gets the
     * extras that the contract puts in for source.
     */
    private fun verification(source: StartVerificationSource?) = Robolectric.buildActivity(
        ProfileVerificationActivity::class.java, ProfileVerificationContract().createIntent(app, source)).setup().get()

    @Test
    fun theVerificationBadgeOpensTheSelfieFlowWhoseSelfieIsCroppedAndUploaded() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = s.startMain()
        assertTrue(inWindow(main.openAccountTab().binding.accountDetailsPrimaryContainer.profileVerificationBadge)) // beside the name
        // openAccountTab is called again for the tap; the badge must be in the window first.
        tap(main.openAccountTab().binding.accountDetailsPrimaryContainer.profileVerificationBadge)
        val request = startedForResult(main, ProfileVerificationActivity::class.java.name).intent
        // The verification screen is built by hand from the intent that MainActivity started for a
        // result.
        val screen = Robolectric.buildActivity(ProfileVerificationActivity::class.java, request).setup().get()
        assertTrue(scrolledIntoWindow(screen.findViewById(R.id.button_start)))
        tap(screen.findViewById(R.id.button_start))
        var verify: VerifyYourselfFragment? = null
        assertTrue(runUntil { screen.supportFragmentManager.fragments.filterIsInstance<VerifyYourselfFragment>().firstOrNull()?.also { verify = it } != null })
        assertTrue(inWindow(verify!!.binding.primaryActionButton))
        // The primary button first takes a picture, which starts the camera for a result.
        tap(verify!!.binding.primaryActionButton) // take a picture
        // the camera app writes the photo where the app asked, then the app crops it
        var camera: ShadowActivity.IntentForResult? = null
        assertTrue(runUntil { shadowOf(screen).nextStartedActivityForResult?.also { camera = it } != null })
        // The first request started for a result from the verification screen must be the camera
        // capture.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera!!.intent.action)
        val output = camera!!.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(output)!!.use { File("stubs/backend/photos/rahul1.png").inputStream().copyTo(it) }
        // Writes the stub photo into the camera's output Uri, then answers RESULT_OK with an empty
        // intent.
        shadowOf(screen).receiveResult(camera!!.intent, Activity.RESULT_OK, Intent())
        var cropRequest: ShadowActivity.IntentForResult? = null
        assertTrue(runUntil { shadowOf(screen).nextStartedActivityForResult?.also { cropRequest = it } != null })
        // The next request started for a result is the crop screen; its result is handed back as
        // the crop's answer.
        val crop = crop(cropRequest!!.intent)
        shadowOf(screen).receiveResult(cropRequest!!.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        // Once the cropped photo is in, the same button reads submit photo.
        assertTrue(runUntil { verify!!.binding.primaryActionButton.text == screen.getText(R.string.action_submit_photo) })
        tap(verify!!.binding.primaryActionButton) // submit
        assertTrue(runUntil { screen.isFinishing })
        // The screen finishes with a result that the contract parses as true, and the backend has
        // the status approved.
        assertTrue(ProfileVerificationContract().parseResult(shadowOf(screen).resultCode, shadowOf(screen).resultIntent))
        assertEquals("approved", s.backendProfile()!!.get("verificationStatus").asString)
    }

    @Test
    fun withoutASourceTheVerificationCannotBeLeftElseLaterClosesIt() {
        val required = verification(null)
        // Without a source, Later is GONE and the back press does not finish the screen.
        assertEquals(View.GONE, required.findViewById<View>(R.id.button_later).visibility)
        required.onBackPressed()
        assertFalse(required.isFinishing)
        val optional = verification(StartVerificationSource.HOME)
        tap(optional.findViewById(R.id.button_later))
        assertTrue(optional.isFinishing)
        // With the HOME source, Later finishes the screen, and its result parses as false.
        assertFalse(ProfileVerificationContract().parseResult(shadowOf(optional).resultCode, shadowOf(optional).resultIntent))
    }
}
