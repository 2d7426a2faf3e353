/*
 * Holds typed references to the views of the voice prompt item layout, so callers reach them
 * without repeated id lookups. Either inflate method builds the layout and passes its root to
 * bind. bind finds each required child, casts the root to ConstraintLayout and hands everything to
 * the private constructor. bind also works on a view that is already inflated, which is how the
 * carousel binding reuses it. A missing child stops construction with a NullPointerException
 * naming that id, so a returned binding has every field set.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSeekbar;

public final class ItemVoicePromptBinding implements ViewBinding {
  /**
   * The root that was inflated or bound; getRoot returns it, and voicePromptContainer holds the
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatEditText messageBox;

  @NonNull
  public final ImageView playVoicePromptButton;

  @NonNull
  public final ImageView sendRequest;

  /**
   * A ConstraintLayout helper that references other views rather than containing them; bind finds
   * it by id like the other children.
   */
  @NonNull
  public final Layer sendRequestLayout;

  @NonNull
  public final ImageView stopVoicePromptButton;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() are the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout voicePromptContainer;

  @NonNull
  public final TextView voicePromptHeader;

  @NonNull
  public final ImageView voicePromptImage;

  @NonNull
  public final WaveformSeekbar voicePromptWaveform;

  /**
   * Private, so every instance comes through bind, which has already checked that no argument is
   * null.
   */
  private ItemVoicePromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView duration, @NonNull AppCompatEditText messageBox,
      @NonNull ImageView playVoicePromptButton, @NonNull ImageView sendRequest,
      @NonNull Layer sendRequestLayout, @NonNull ImageView stopVoicePromptButton,
      @NonNull ConstraintLayout voicePromptContainer, @NonNull TextView voicePromptHeader,
      @NonNull ImageView voicePromptImage, @NonNull WaveformSeekbar voicePromptWaveform) {
    this.rootView = rootView;
    this.duration = duration;
    this.messageBox = messageBox;
    this.playVoicePromptButton = playVoicePromptButton;
    this.sendRequest = sendRequest;
    this.sendRequestLayout = sendRequestLayout;
    this.stopVoicePromptButton = stopVoicePromptButton;
    this.voicePromptContainer = voicePromptContainer;
    this.voicePromptHeader = voicePromptHeader;
    this.voicePromptImage = voicePromptImage;
    this.voicePromptWaveform = voicePromptWaveform;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoicePromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoicePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams for the root. Attaching is
    // done separately below, so bind always gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_voice_prompt, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoicePromptBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id always holds the resource id of the lookup in progress, so after a break the code below
    // the block can name the missing view. Returning from inside the block skips that error path.
    missingId: {
      id = R.id.duration;
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.messageBox;
      AppCompatEditText messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.play_voice_prompt_button;
      ImageView playVoicePromptButton = ViewBindings.findChildViewById(rootView, id);
      if (playVoicePromptButton == null) {
        break missingId;
      }

      id = R.id.sendRequest;
      ImageView sendRequest = ViewBindings.findChildViewById(rootView, id);
      if (sendRequest == null) {
        break missingId;
      }

      id = R.id.sendRequestLayout;
      Layer sendRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestLayout == null) {
        break missingId;
      }

      id = R.id.stop_voice_prompt_button;
      ImageView stopVoicePromptButton = ViewBindings.findChildViewById(rootView, id);
      if (stopVoicePromptButton == null) {
        break missingId;
      }

      // The root itself serves as the container, so this step has no id check. A root that is not
      // a ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout voicePromptContainer = (ConstraintLayout) rootView;

      id = R.id.voice_prompt_header;
      TextView voicePromptHeader = ViewBindings.findChildViewById(rootView, id);
      if (voicePromptHeader == null) {
        break missingId;
      }

      id = R.id.voice_prompt_image;
      ImageView voicePromptImage = ViewBindings.findChildViewById(rootView, id);
      if (voicePromptImage == null) {
        break missingId;
      }

      id = R.id.voice_prompt_waveform;
      WaveformSeekbar voicePromptWaveform = ViewBindings.findChildViewById(rootView, id);
      if (voicePromptWaveform == null) {
        break missingId;
      }

      return new ItemVoicePromptBinding((ConstraintLayout) rootView, duration, messageBox,
          playVoicePromptButton, sendRequest, sendRequestLayout, stopVoicePromptButton,
          voicePromptContainer, voicePromptHeader, voicePromptImage, voicePromptWaveform);
    }
    // Example: if every lookup before the header succeeds and the header is absent, id still
    // equals R.id.voice_prompt_header. getResourceName then gives a package:type/entry name ending
    // in id/voice_prompt_header, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
