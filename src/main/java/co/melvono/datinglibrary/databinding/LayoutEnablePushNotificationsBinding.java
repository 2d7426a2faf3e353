/*
 * Binds the prompt to enable push notifications: a close image, an enable control held as a
 * TextView, a title and a subtitle, all under a ConstraintLayout root. inflate inflates without
 * attaching, optionally adds the root to the parent, and passes it to bind. bind resolves the four
 * child ids in order and throws a NullPointerException naming the first one not found, so every
 * field of a returned binding is non-null.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LayoutEnablePushNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Typed TextView despite its name; the lookup needs only a TextView under
   * R.id.enable_push_button.
   */
  @NonNull
  public final TextView enablePushButton;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  private LayoutEnablePushNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView enablePushButton,
      @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.enablePushButton = enablePushButton;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnablePushNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnablePushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_enable_push_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnablePushNotificationsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The id is assigned before each lookup, so a break leaves the missing view's id for the
      // message. Snake_case ids here map to camelCase fields.
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.enable_push_button;
      TextView enablePushButton = ViewBindings.findChildViewById(rootView, id);
      if (enablePushButton == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type throws ClassCastException.
      return new LayoutEnablePushNotificationsBinding((ConstraintLayout) rootView, closeButton,
          enablePushButton, subTitleText, titleText);
    }
    // For example, if close_button and enable_push_button are found but subTitleText is missing,
    // the message names subTitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
