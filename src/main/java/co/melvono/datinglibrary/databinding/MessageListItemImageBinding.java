/*
 * Gives typed access to the views of the message_list_item_image layout, so callers avoid repeated
 * id lookups. Both inflate overloads create the layout and pass its root to bind. bind finds each
 * required child by id in a fixed order. If any child is absent, it throws with that id's resource
 * name. Every field is final and set once by the private constructor, which only bind calls.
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

public final class MessageListItemImageBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as messageImageBox, since bind casts the one root view
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deliveryIconImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout messageImageBox;

  @NonNull
  public final ImageView messageReadIconImage;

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
  public final TextView timeImage;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private MessageListItemImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deliveryIconImage, @NonNull ImageView image,
      @NonNull ConstraintLayout messageImageBox, @NonNull ImageView messageReadIconImage,
      @NonNull ImageView reactionImage, @NonNull ImageView readReceiptIconImage,
      @NonNull TextView readReceiptsCountImage, @NonNull TextView readTimeImage,
      @NonNull ProgressBar rrProgressImage, @NonNull TextView timeImage) {
    this.rootView = rootView;
    this.deliveryIconImage = deliveryIconImage;
    this.image = image;
    this.messageImageBox = messageImageBox;
    this.messageReadIconImage = messageReadIconImage;
    this.reactionImage = reactionImage;
    this.readReceiptIconImage = readReceiptIconImage;
    this.readReceiptsCountImage = readReceiptsCountImage;
    this.readTimeImage = readTimeImage;
    this.rrProgressImage = rrProgressImage;
    this.timeImage = timeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from its layout_ attributes
   * until a container adds it.
   */
  @NonNull
  public static MessageListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, because with true the inflater returns the
   * parent instead of the layout root. The parent still supplies layout params, and addView
   * attaches the root afterwards. A true attachToParent needs a non-null parent, since addView is
   * called on it.
   */
  @NonNull
  public static MessageListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a null result breaks out of the labeled block with id naming the
   * missing view. For example, if reaction_image is absent, the block exits with id equal to
   * R.id.reaction_image, and the message ends with its package:id/reaction_image name. A view
   * found under an id but of another type throws ClassCastException at the assignment instead.
   */
  @NonNull
  public static MessageListItemImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.delivery_icon_image;
      ImageView deliveryIconImage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIconImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The box is the root itself, so it is cast rather than looked up. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the later lookups run.
      ConstraintLayout messageImageBox = (ConstraintLayout) rootView;

      id = R.id.message_read_icon_image;
      ImageView messageReadIconImage = ViewBindings.findChildViewById(rootView, id);
      if (messageReadIconImage == null) {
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

      id = R.id.time_image;
      TextView timeImage = ViewBindings.findChildViewById(rootView, id);
      if (timeImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, as rootView and as
      // messageImageBox.
      return new MessageListItemImageBinding((ConstraintLayout) rootView, deliveryIconImage, image,
          messageImageBox, messageReadIconImage, reactionImage, readReceiptIconImage,
          readReceiptsCountImage, readTimeImage, rrProgressImage, timeImage);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
