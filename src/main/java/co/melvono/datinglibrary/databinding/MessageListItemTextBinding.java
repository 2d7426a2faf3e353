/*
 * Gives typed access to the views of the message_list_item_text layout. Four included sub-layouts
 * are exposed as their own binding objects rather than as raw views. Both inflate overloads
 * produce the root and hand it to bind. bind resolves every child by id in a fixed order and
 * throws with the resource name of the first one missing. For each include, the container view
 * must be found here before its nested binding is built from it. All fields are final and set once
 * through the private constructor.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class MessageListItemTextBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as messageTextBox, because bind casts the one root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by passing the view with id about to ItemAboutMeBinding.bind, so callers reach the
   * included views through it.
   */
  @NonNull
  public final ItemAboutMeBinding about;

  @NonNull
  public final ImageView deliveryIcon;

  @NonNull
  public final ShapeableImageView imageRequest;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView messageReadIcon;

  @NonNull
  public final ConstraintLayout messageTextBox;

  @NonNull
  public final ItemTraitsBinding personalityTraits;

  @NonNull
  public final ItemProfilePromptBinding profilePrompt;

  @NonNull
  public final ImageView reaction;

  @NonNull
  public final ImageView readReceiptIcon;

  @NonNull
  public final TextView readReceiptsCount;

  @NonNull
  public final TextView readTime;

  @NonNull
  public final ProgressBar rrProgress;

  @NonNull
  public final TextView time;

  @NonNull
  public final ItemVoicePromptBinding voicePrompt;

  /**
   * Private, so instances come only from bind once all plain views and nested bindings exist.
   */
  private MessageListItemTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAboutMeBinding about, @NonNull ImageView deliveryIcon,
      @NonNull ShapeableImageView imageRequest, @NonNull TextView message,
      @NonNull ImageView messageReadIcon, @NonNull ConstraintLayout messageTextBox,
      @NonNull ItemTraitsBinding personalityTraits,
      @NonNull ItemProfilePromptBinding profilePrompt, @NonNull ImageView reaction,
      @NonNull ImageView readReceiptIcon, @NonNull TextView readReceiptsCount,
      @NonNull TextView readTime, @NonNull ProgressBar rrProgress, @NonNull TextView time,
      @NonNull ItemVoicePromptBinding voicePrompt) {
    this.rootView = rootView;
    this.about = about;
    this.deliveryIcon = deliveryIcon;
    this.imageRequest = imageRequest;
    this.message = message;
    this.messageReadIcon = messageReadIcon;
    this.messageTextBox = messageTextBox;
    this.personalityTraits = personalityTraits;
    this.profilePrompt = profilePrompt;
    this.reaction = reaction;
    this.readReceiptIcon = readReceiptIcon;
    this.readReceiptsCount = readReceiptsCount;
    this.readTime = readTime;
    this.rrProgress = rrProgress;
    this.time = time;
    this.voicePrompt = voicePrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes give it no layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true would return the parent
    // rather than this layout's root. The parent still shapes the layout params, and addView
    // attaches afterwards. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.message_list_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, and each one sets id before searching. The first null
   * therefore leaves id naming that view when the labeled block is exited. For example, if
   * read_time is missing, id holds R.id.read_time at the break, and the exception names
   * package:id/read_time.
   */
  @NonNull
  public static MessageListItemTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.about;
      // Fetched as a plain View because it only holds an included layout. Its typed binding is
      // made right after the null check.
      View about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here. It propagates directly instead
      // of reaching the missing-id message below.
      ItemAboutMeBinding binding_about = ItemAboutMeBinding.bind(about);

      id = R.id.delivery_icon;
      ImageView deliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIcon == null) {
        break missingId;
      }

      id = R.id.image_request;
      ShapeableImageView imageRequest = ViewBindings.findChildViewById(rootView, id);
      if (imageRequest == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_read_icon;
      ImageView messageReadIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageReadIcon == null) {
        break missingId;
      }

      // The text box is the root view itself, cast rather than looked up. A root of another type
      // throws ClassCastException at this point.
      ConstraintLayout messageTextBox = (ConstraintLayout) rootView;

      id = R.id.personality_traits;
      View personalityTraits = ViewBindings.findChildViewById(rootView, id);
      if (personalityTraits == null) {
        break missingId;
      }
      ItemTraitsBinding binding_personalityTraits = ItemTraitsBinding.bind(personalityTraits);

      id = R.id.profile_prompt;
      View profilePrompt = ViewBindings.findChildViewById(rootView, id);
      if (profilePrompt == null) {
        break missingId;
      }
      ItemProfilePromptBinding binding_profilePrompt = ItemProfilePromptBinding.bind(profilePrompt);

      id = R.id.reaction;
      ImageView reaction = ViewBindings.findChildViewById(rootView, id);
      if (reaction == null) {
        break missingId;
      }

      id = R.id.read_receipt_icon;
      ImageView readReceiptIcon = ViewBindings.findChildViewById(rootView, id);
      if (readReceiptIcon == null) {
        break missingId;
      }

      id = R.id.read_receipts_count;
      TextView readReceiptsCount = ViewBindings.findChildViewById(rootView, id);
      if (readReceiptsCount == null) {
        break missingId;
      }

      id = R.id.read_time;
      TextView readTime = ViewBindings.findChildViewById(rootView, id);
      if (readTime == null) {
        break missingId;
      }

      id = R.id.rr_progress;
      ProgressBar rrProgress = ViewBindings.findChildViewById(rootView, id);
      if (rrProgress == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.voice_prompt;
      View voicePrompt = ViewBindings.findChildViewById(rootView, id);
      if (voicePrompt == null) {
        break missingId;
      }
      ItemVoicePromptBinding binding_voicePrompt = ItemVoicePromptBinding.bind(voicePrompt);

      // Passes the root twice, as rootView and messageTextBox. The three other includes go in as
      // their nested bindings.
      return new MessageListItemTextBinding((ConstraintLayout) rootView, binding_about,
          deliveryIcon, imageRequest, message, messageReadIcon, messageTextBox,
          binding_personalityTraits, binding_profilePrompt, reaction, readReceiptIcon,
          readReceiptsCount, readTime, rrProgress, time, binding_voicePrompt);
    }
    // Reached only through a break. The numeric id is turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
