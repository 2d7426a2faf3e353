/*
 * Binds the item_audio_video_call layout. It exposes a Layer, text views for call-back, duration,
 * status, read-receipt count and time, a call-type AppCompatImageView and a read-receipt
 * ImageView. Both inflate overloads inflate the layout and call bind. bind requires all eight
 * children and looks them up in the order the fields are declared. The first one missing ends the
 * lookups, and its resource name goes into a NullPointerException, so a returned binding never
 * holds a null field.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemAudioVideoCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Layer is a ConstraintLayout helper that refers to other views by id rather than containing
   * them. bind still requires it to be present as a child with id call_back_group.
   */
  @NonNull
  public final Layer callBackGroup;

  @NonNull
  public final TextView callBackText;

  @NonNull
  public final TextView callDurationText;

  @NonNull
  public final TextView callStatusText;

  @NonNull
  public final AppCompatImageView callTypeImage;

  @NonNull
  public final ImageView readReceiptIcon;

  @NonNull
  public final TextView readReceiptsCountText;

  @NonNull
  public final TextView timeText;

  private ItemAudioVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Layer callBackGroup, @NonNull TextView callBackText,
      @NonNull TextView callDurationText, @NonNull TextView callStatusText,
      @NonNull AppCompatImageView callTypeImage, @NonNull ImageView readReceiptIcon,
      @NonNull TextView readReceiptsCountText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.callBackGroup = callBackGroup;
    this.callBackText = callBackText;
    this.callDurationText = callDurationText;
    this.callStatusText = callStatusText;
    this.callTypeImage = callTypeImage;
    this.readReceiptIcon = readReceiptIcon;
    this.readReceiptsCountText = readReceiptsCountText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true and parent null, the
    // addView below throws NullPointerException, so a parent is needed whenever attaching.
    View root = inflater.inflate(R.layout.item_audio_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioVideoCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // The eight lookups run in field order and the first null stops the rest. Only one missing id
    // is ever reported, even when several are absent.
    missingId: {
      id = R.id.call_back_group;
      Layer callBackGroup = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (callBackGroup == null) {
        break missingId;
      }

      id = R.id.call_back_text;
      TextView callBackText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callBackText == null) {
        break missingId;
      }

      id = R.id.call_duration_text;
      TextView callDurationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callDurationText == null) {
        break missingId;
      }

      id = R.id.call_status_text;
      TextView callStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callStatusText == null) {
        break missingId;
      }

      id = R.id.call_type_image;
      // Requires AppCompatImageView specifically, a narrower type than the plain ImageView used
      // for read_receipt_icon. A plain ImageView under call_type_image fails this cast with
      // ClassCastException.
      AppCompatImageView callTypeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (callTypeImage == null) {
        break missingId;
      }

      id = R.id.read_receipt_icon;
      ImageView readReceiptIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (readReceiptIcon == null) {
        break missingId;
      }

      id = R.id.read_receipts_count_text;
      TextView readReceiptsCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readReceiptsCountText == null) {
        break missingId;
      }

      // Example: if only time_text is missing, the seven earlier lookups succeed and id ends as
      // R.id.time_text, so the NullPointerException names time_text.
      id = R.id.time_text;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ItemAudioVideoCallBinding((ConstraintLayout) rootView, callBackGroup, callBackText,
          callDurationText, callStatusText, callTypeImage, readReceiptIcon, readReceiptsCountText,
          timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
