/*
 * Binds the chat_bottom_view layout, a ConstraintLayout holding five Buttons and a ChatInputBox.
 * It also holds record, play, stop, send and delete image controls for voice notes, a
 * WaveformSeekbar, an AppCompatTextView for a duration, and three container layouts. inflate
 * builds the tree and passes it to bind. bind checks all sixteen ids in order before the
 * constructor stores them. The binding keeps no state of its own and sets no visibility or
 * listeners; callers drive the controls through the public fields.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSeekbar;
import co.melvono.datinglibrary.customviews.ChatInputBox;

import com.google.android.material.imageview.ShapeableImageView;

public final class ChatBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonAttach;

  @NonNull
  public final Button buttonBollymoji;

  @NonNull
  public final Button buttonGif;

  /**
   * Play and stop are plain ImageViews, while record, send-voice and delete use
   * ShapeableImageView. Each declared type must match the view in the layout, or the generic
   * lookup in bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final ImageView buttonPlayVoiceNote;

  @NonNull
  public final ShapeableImageView buttonRecordVoice;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final ShapeableImageView buttonSendVoiceNote;

  @NonNull
  public final ImageView buttonStopVoiceNote;

  @NonNull
  public final ShapeableImageView deleteVoiceChatButton;

  /**
   * ChatInputBox is a project view class, so the view under message_box must be that class or a
   * subclass for the typed lookup to succeed.
   */
  @NonNull
  public final ChatInputBox messageBox;

  /**
   * messageLayout is a ConstraintLayout found by id under the root; it is a different view from
   * rootView, even though both share that type.
   */
  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final WaveformSeekbar voiceChatWaveform;

  @NonNull
  public final RelativeLayout voiceNoteActionLayout;

  @NonNull
  public final AppCompatTextView voicePromptDuration;

  @NonNull
  public final LinearLayout voiceRecordingLayout;

  /**
   * Sixteen view arguments follow the root, in field order. bind must pass them in exactly this
   * order, because several parameters share a type (five Buttons, three ShapeableImageViews) and a
   * swapped pair would still compile.
   */
  private ChatBottomViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAdd,
      @NonNull Button buttonAttach, @NonNull Button buttonBollymoji, @NonNull Button buttonGif,
      @NonNull ImageView buttonPlayVoiceNote, @NonNull ShapeableImageView buttonRecordVoice,
      @NonNull Button buttonSend, @NonNull ShapeableImageView buttonSendVoiceNote,
      @NonNull ImageView buttonStopVoiceNote, @NonNull ShapeableImageView deleteVoiceChatButton,
      @NonNull ChatInputBox messageBox, @NonNull ConstraintLayout messageLayout,
      @NonNull WaveformSeekbar voiceChatWaveform, @NonNull RelativeLayout voiceNoteActionLayout,
      @NonNull AppCompatTextView voicePromptDuration, @NonNull LinearLayout voiceRecordingLayout) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonAttach = buttonAttach;
    this.buttonBollymoji = buttonBollymoji;
    this.buttonGif = buttonGif;
    this.buttonPlayVoiceNote = buttonPlayVoiceNote;
    this.buttonRecordVoice = buttonRecordVoice;
    this.buttonSend = buttonSend;
    this.buttonSendVoiceNote = buttonSendVoiceNote;
    this.buttonStopVoiceNote = buttonStopVoiceNote;
    this.deleteVoiceChatButton = deleteVoiceChatButton;
    this.messageBox = messageBox;
    this.messageLayout = messageLayout;
    this.voiceChatWaveform = voiceChatWaveform;
    this.voiceNoteActionLayout = voiceNoteActionLayout;
    this.voicePromptDuration = voicePromptDuration;
    this.voiceRecordingLayout = voiceRecordingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for inflating without a parent: the root gets no layout params from a container
    // and must be attached by the caller if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_bottom_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBottomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in field declaration order, so with several ids absent, the one reported is the
    // first in that order. For example, if both button_gif and voice_chat_waveform are missing,
    // button_gif is named and the later lookups never run.
    missingId: {
      id = R.id.button_add;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_attach;
      Button buttonAttach = ViewBindings.findChildViewById(rootView, id);
      if (buttonAttach == null) {
        break missingId;
      }

      id = R.id.button_bollymoji;
      Button buttonBollymoji = ViewBindings.findChildViewById(rootView, id);
      if (buttonBollymoji == null) {
        break missingId;
      }

      id = R.id.button_gif;
      Button buttonGif = ViewBindings.findChildViewById(rootView, id);
      if (buttonGif == null) {
        break missingId;
      }

      id = R.id.button_play_voice_note;
      ImageView buttonPlayVoiceNote = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayVoiceNote == null) {
        break missingId;
      }

      id = R.id.button_record_voice;
      ShapeableImageView buttonRecordVoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecordVoice == null) {
        break missingId;
      }

      id = R.id.button_send;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.button_send_voice_note;
      ShapeableImageView buttonSendVoiceNote = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendVoiceNote == null) {
        break missingId;
      }

      id = R.id.button_stop_voice_note;
      ImageView buttonStopVoiceNote = ViewBindings.findChildViewById(rootView, id);
      if (buttonStopVoiceNote == null) {
        break missingId;
      }

      id = R.id.delete_voice_chat_button;
      ShapeableImageView deleteVoiceChatButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteVoiceChatButton == null) {
        break missingId;
      }

      id = R.id.message_box;
      ChatInputBox messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.message_layout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.voice_chat_waveform;
      WaveformSeekbar voiceChatWaveform = ViewBindings.findChildViewById(rootView, id);
      if (voiceChatWaveform == null) {
        break missingId;
      }

      id = R.id.voice_note_action_layout;
      RelativeLayout voiceNoteActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceNoteActionLayout == null) {
        break missingId;
      }

      id = R.id.voicePromptDuration;
      AppCompatTextView voicePromptDuration = ViewBindings.findChildViewById(rootView, id);
      if (voicePromptDuration == null) {
        break missingId;
      }

      id = R.id.voice_recording_layout;
      LinearLayout voiceRecordingLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all sixteen lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view error.
      return new ChatBottomViewBinding((ConstraintLayout) rootView, buttonAdd, buttonAttach,
          buttonBollymoji, buttonGif, buttonPlayVoiceNote, buttonRecordVoice, buttonSend,
          buttonSendVoiceNote, buttonStopVoiceNote, deleteVoiceChatButton, messageBox, messageLayout,
          voiceChatWaveform, voiceNoteActionLayout, voicePromptDuration, voiceRecordingLayout);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName resolves
    // it to its package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
