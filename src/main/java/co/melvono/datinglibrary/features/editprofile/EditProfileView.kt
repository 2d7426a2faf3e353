/*
 * Provides a scrolling edit-profile screen that lays out a generated binding inside itself and
 * exposes its child views as public properties, so callers fill and wire the photos, headline,
 * about-me, details, voice-prompt, profile-prompt and verification sections. As an OnTouchListener
 * it also routes each touch gesture either to the photos RecyclerView or to the inner layout. The
 * route is chosen once on ACTION_DOWN and stored in touchingPhotos, so the later MOVE and UP
 * events of that gesture follow the same target.
 */
package co.melvono.datinglibrary.features.editprofile

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSeekbar
import co.melvono.datinglibrary.databinding.MyDetailsItemBinding
import co.melvono.datinglibrary.databinding.ProfileEditNewBinding
import com.google.android.material.progressindicator.LinearProgressIndicator
import timber.log.Timber

class EditProfileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ScrollView(context, attrs, defStyleAttr), View.OnTouchListener {
    /**
     * Passing this as the parent adds the inflated views directly to this ScrollView, so every
     * property below points into this view's own hierarchy.
     */
    private val binding = ProfileEditNewBinding.inflate(LayoutInflater.from(context), this)
    private val editProfileLayout = binding.editProfileLayout
    val uploadProgressbar = binding.uploadProgressbar

    //Photos
    val photoRecyclerView = binding.photosRecyclerView
    val photosPercentComplete = binding.photosPercentComplete
    val photoGuidelinesText = binding.photoGuidelinesText

    //Headline
    val headlineEdit = binding.headlineEdit
    val headlineCount = binding.headlineCount

    //About Me
    val aboutPercentComplete = binding.aboutPercentComplete
    val voicePromptPercentComplete = binding.voicePromptPercentComplete
    val profilePromptPercentComplete = binding.profilePromptPercentComplete
    val bioEdit = binding.bioEdit
    val aboutMeCount = binding.aboutMeCount
    val traitsContainer = binding.traitsContainer
    val personalTraits = binding.personalTraitsView
    val traits = binding.traits

    //My details
    val ageContainer = binding.ageContainer
    val heightContainer = binding.heightContainer
    val religionContainer = binding.religionContainer
    val communityContainer = binding.communityContainer
    val educationContainer = binding.educationContainer
    val occupationContainer = binding.careerContainer
    val raisedInContainer = binding.raisedInContainer
    val dilDetailsRecycler = binding.dilDetailsRecyclerView

    // Voice Prompts
    val profilePrompts = binding.personalPrompts
    val addVoicePrompt = binding.addVoicePrompt
    val voicePromptWaveform = binding.voicePromptWaveform
    val voicePromptArrow = binding.voicePromptArrow
    val voicePromptHeader = binding.voicePromptHeader
    val voicePromptPlayButton = binding.playVoicePromptButton
    val voicePromptStopButton = binding.stopVoicePromptButton
    val voicePromptDuration = binding.voicePromptDuration
    val voicePromptContainer = binding.voicePromptContainer

    //Profile Prompts
    val promptsRecycler = binding.promptsRecyclerView

    //Verification
    val verifyEmailPercentComplete = binding.verifyEmailPercentComplete
    val verifyEmailContainer = binding.containerEmail
    val verifyProfilePercentComplete = binding.verifyProfilePercentComplete
    val verifyProfileContainer = binding.profileVerificationContainer

    /**
     * Set only on ACTION_DOWN and read on every event, so one gesture keeps a single target until
     * the next finger-down.
     */
    private var touchingPhotos = false

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // The band runs from 30.dp to the view's width horizontally, and vertically from the
        // recycler's top plus 50.dp to 234.dp, each shifted up by scrollY; for example, with y 0,
        // recycler y 100 and scrollY 40, the top is 60 + 50.dp and the bottom is 194.dp.
        val rect = Rect(30.dp,
            (y + photoRecyclerView.y + 50.dp - scrollY).toInt(),
            this@EditProfileView.width,
            (y + 234.dp - scrollY).toInt())

        when(motionEvent.action) {
            // rawX and rawY are screen coordinates, while the rect is built from view-relative
            // positions, so the test matches only when this view sits near the screen origin.
            MotionEvent.ACTION_DOWN -> touchingPhotos = rect.contains(motionEvent.rawX.toInt(), motionEvent.rawY.toInt())
        }

        // Any exception from the chosen handler is logged and the event falls back to the
        // ScrollView's own scrolling, so a failure never escapes the listener.
        return try {
            when(touchingPhotos) {
                true -> photoRecyclerView.onTouchEvent(motionEvent)
                false -> editProfileLayout.dispatchTouchEvent(motionEvent)
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            super.onTouchEvent(motionEvent)
        }
    }
}
