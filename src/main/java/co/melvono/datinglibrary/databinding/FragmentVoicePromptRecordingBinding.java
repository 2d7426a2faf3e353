/*
 * Gives typed access to the voice-prompt recording screen: eleven child views found by ID,
 * including a WaveformSeekbar, plus the ConstraintLayout root. Both inflate overloads inflate the
 * layout and finish in bind, which callers may also call with a root they inflated themselves.
 * bind resolves the children in a fixed order and builds the binding only when all eleven are
 * present. If any is absent, it stops at the first gap and throws an exception with that view's
 * resource name. Every field is final and set once in the private constructor, so each instance is
 * tied to one inflated view tree.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSeekbar;

public final class FragmentVoicePromptRecordingBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView buttonRecord;

  @NonNull
  public final ImageView buttonStop;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView progressHeart;

  @NonNull
  public final TextView promptHeader;

  @NonNull
  public final Button redoButton;

  @NonNull
  public final TextView time;

  /**
   * A custom view class; bind requires a view with the waveform ID and casts it to this type.
   */
  @NonNull
  public final WaveformSeekbar waveform;

  private FragmentVoicePromptRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ImageView buttonPlay, @NonNull ImageView buttonRecord,
      @NonNull ImageView buttonStop, @NonNull CardView cardView, @NonNull Button doneButton,
      @NonNull ImageView progressHeart, @NonNull TextView promptHeader,
      @NonNull Button redoButton, @NonNull TextView time, @NonNull WaveformSeekbar waveform) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonPlay = buttonPlay;
    this.buttonRecord = buttonRecord;
    this.buttonStop = buttonStop;
    this.cardView = cardView;
    this.doneButton = doneButton;
    this.progressHeart = progressHeart;
    this.promptHeader = promptHeader;
    this.redoButton = redoButton;
    this.time = time;
    this.waveform = waveform;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoicePromptRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for adding the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoicePromptRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the return value is the layout root. Attaching
    // is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_voice_prompt_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoicePromptRecordingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so a break leaves id naming the first missing view.
    // For example, with the four image buttons present and cardView absent, the message names
    // cardView and the remaining six lookups are skipped.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_play;
      ImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.button_record;
      ImageView buttonRecord = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecord == null) {
        break missingId;
      }

      id = R.id.button_stop;
      ImageView buttonStop = ViewBindings.findChildViewById(rootView, id);
      if (buttonStop == null) {
        break missingId;
      }

      id = R.id.cardView;
      // The matching view must be a CardView; a view of another type under this ID fails on
      // assignment rather than taking the missingId path.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.progress_heart;
      ImageView progressHeart = ViewBindings.findChildViewById(rootView, id);
      if (progressHeart == null) {
        break missingId;
      }

      id = R.id.prompt_header;
      TextView promptHeader = ViewBindings.findChildViewById(rootView, id);
      if (promptHeader == null) {
        break missingId;
      }

      id = R.id.redo_button;
      Button redoButton = ViewBindings.findChildViewById(rootView, id);
      if (redoButton == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.waveform;
      // Only reached when the ten earlier lookups all succeeded; the waveform ID is the last one
      // checked.
      WaveformSeekbar waveform = ViewBindings.findChildViewById(rootView, id);
      if (waveform == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentVoicePromptRecordingBinding((ConstraintLayout) rootView, buttonBack,
          buttonPlay, buttonRecord, buttonStop, cardView, doneButton, progressHeart, promptHeader,
          redoButton, time, waveform);
    }
    // Converts the failing numeric ID to its package:type/entry resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
