/*
 * Bundles the views of one voice prompt display into a single value, so code that shows or plays a
 * voice prompt can take one argument instead of many separate view references. As a data class it
 * gets equals, hashCode, copy and componentN functions built from every constructor property.
 */
package co.melvono.datinglibrary.app.ui.profile.details.viewholder

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSeekbar

/**
 * Holds references only: it neither inflates, finds nor binds any view, so callers must pass views
 * already taken from an inflated layout, and the one non-view field, isFromCarousal, is fixed at
 * construction.
 */
data class VoicePromptViewHolderViewGroup(val voicePromptHeader:TextView,
                                          val voicePromptWaveform: WaveformSeekbar,
                                          val duration: AppCompatTextView,
                                          val playVoicePromptButton: ImageView,
                                          val stopVoicePromptButton: ImageView,
                                          val sendRequestLayout: Layer,
                                          val sendRequest: ImageView,
                                          val voicePromptContainer: ConstraintLayout,
                                          val messageBox: AppCompatEditText,
                                          val isFromCarousal: Boolean
)
