/*
 * Gives typed access to the views of the message_list_item_voice layout, a message row with play
 * and stop buttons, a duration label, a progress circle and a custom waveform seek bar. Both
 * inflate overloads produce the root and hand it to bind. bind looks up each required child by id
 * in a fixed order and throws with the first missing id's resource name. All sixteen views, root
 * included, end up in final fields set once by the private constructor.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSeekbar;

public final class MessageListItemVoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as messageVoiceBox, since both come from casting
   * the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deliveryIconImage;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final ImageView messageReadIconImage;

  @NonNull
  public final ConstraintLayout messageVoiceBox;

  @NonNull
  public final ImageView playVoiceChatButton;

  @NonNull
  public final ImageView progressCircle;

  @NonNull
  public final ImageView reactionImage;

  @NonNull
  public final ImageView readReceiptIconImage;

  @NonNull
  public final TextView readReceiptsCountImage;

  @NonNull
  public final TextView readTimeImage;

  @NonNull
  public final ProgressBar rrProgressImage;

  @NonNull
  public final ImageView stopVoiceChatButton;

  @NonNull
  public final TextView timeImage;

  /**
   * A view class from this project. A view found under voice_chat_waveform with a different class
   * fails with ClassCastException, not with the missing-id exception.
   */
  @NonNull
  public final WaveformSeekbar voiceChatWaveform;

  @NonNull
  public final RelativeLayout waveformLayout;

  /**
   * Private, so a binding can only be obtained through bind with every view present.
   */
  private MessageListItemVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deliveryIconImage, @NonNull AppCompatTextView duration,
      @NonNull ImageView messageReadIconImage, @NonNull ConstraintLayout messageVoiceBox,
      @NonNull ImageView playVoiceChatButton, @NonNull ImageView progressCircle,
      @NonNull ImageView reactionImage, @NonNull ImageView readReceiptIconImage,
      @NonNull TextView readReceiptsCountImage, @NonNull TextView readTimeImage,
      @NonNull ProgressBar rrProgressImage, @NonNull ImageView stopVoiceChatButton,
      @NonNull TextView timeImage, @NonNull WaveformSeekbar voiceChatWaveform,
      @NonNull RelativeLayout waveformLayout) {
    this.rootView = rootView;
    this.deliveryIconImage = deliveryIconImage;
    this.duration = duration;
    this.messageReadIconImage = messageReadIconImage;
    this.messageVoiceBox = messageVoiceBox;
    this.playVoiceChatButton = playVoiceChatButton;
    this.progressCircle = progressCircle;
    this.reactionImage = reactionImage;
    this.readReceiptIconImage = readReceiptIconImage;
    this.readReceiptsCountImage = readReceiptsCountImage;
    this.readTimeImage = readTimeImage;
    this.rrProgressImage = rrProgressImage;
    this.stopVoiceChatButton = stopVoiceChatButton;
    this.timeImage = timeImage;
    this.voiceChatWaveform = voiceChatWaveform;
    this.waveformLayout = waveformLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no layout params from its layout_ attributes
   * until a container adds it.
   */
  @NonNull
  public static MessageListItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false in all cases, because attaching there would make the inflater
   * return the parent instead of this root. The parent still provides layout params, and addView
   * does the attaching. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static MessageListItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_list_item_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before searching, and a null result breaks out with id still set. For
   * example, if stop_voice_chat_button is absent, every earlier lookup succeeds, id becomes
   * R.id.stop_voice_chat_button, and the message names package:id/stop_voice_chat_button. The
   * views after it are then never searched.
   */
  @NonNull
  public static MessageListItemVoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.delivery_icon_image;
      ImageView deliveryIconImage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIconImage == null) {
        break missingId;
      }

      id = R.id.duration;
      // Typed as AppCompatTextView, so the view under this id must be that class or a subclass, or
      // the assignment throws ClassCastException.
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.message_read_icon_image;
      ImageView messageReadIconImage = ViewBindings.findChildViewById(rootView, id);
      if (messageReadIconImage == null) {
        break missingId;
      }

      // The voice box is the root, cast rather than looked up. A root that is not a
      // ConstraintLayout throws ClassCastException before the remaining lookups.
      ConstraintLayout messageVoiceBox = (ConstraintLayout) rootView;

      id = R.id.play_voice_chat_button;
      ImageView playVoiceChatButton = ViewBindings.findChildViewById(rootView, id);
      if (playVoiceChatButton == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      ImageView progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.reaction_image;
      ImageView reactionImage = ViewBindings.findChildViewById(rootView, id);
      if (reactionImage == null) {
        break missingId;
      }

      id = R.id.read_receipt_icon_image;
      ImageView readReceiptIconImage = ViewBindings.findChildViewById(rootView, id);
      if (readReceiptIconImage == null) {
        break missingId;
      }

      id = R.id.read_receipts_count_image;
      TextView readReceiptsCountImage = ViewBindings.findChildViewById(rootView, id);
      if (readReceiptsCountImage == null) {
        break missingId;
      }

      id = R.id.read_time_image;
      TextView readTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (readTimeImage == null) {
        break missingId;
      }

      id = R.id.rr_progress_image;
      ProgressBar rrProgressImage = ViewBindings.findChildViewById(rootView, id);
      if (rrProgressImage == null) {
        break missingId;
      }

      id = R.id.stop_voice_chat_button;
      ImageView stopVoiceChatButton = ViewBindings.findChildViewById(rootView, id);
      if (stopVoiceChatButton == null) {
        break missingId;
      }

      id = R.id.time_image;
      TextView timeImage = ViewBindings.findChildViewById(rootView, id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.voice_chat_waveform;
      WaveformSeekbar voiceChatWaveform = ViewBindings.findChildViewById(rootView, id);
      if (voiceChatWaveform == null) {
        break missingId;
      }

      id = R.id.waveform_layout;
      // Looked up like the other children even though it likely contains the waveform. Each id is
      // searched among the root's children independently, so nesting does not affect order.
      RelativeLayout waveformLayout = ViewBindings.findChildViewById(rootView, id);
      if (waveformLayout == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded. The root is supplied both as rootView and as
      // messageVoiceBox.
      return new MessageListItemVoiceBinding((ConstraintLayout) rootView, deliveryIconImage,
          duration, messageReadIconImage, messageVoiceBox, playVoiceChatButton, progressCircle,
          reactionImage, readReceiptIconImage, readReceiptsCountImage, readTimeImage,
          rrProgressImage, stopVoiceChatButton, timeImage, voiceChatWaveform, waveformLayout);
    }
    // Reached only after a break. getResourceName converts the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
