/*
 * Gives typed access to a prompt layout: a ConstraintLayout root with an ImageView and three
 * TextViews, two of them named closeButton and enablePushButton but typed TextView. The inflate
 * overloads load R.layout.layout_concierge_enable_push_notifications and delegate to bind. Bind
 * finds the four children by id and constructs the holder only when all of them are present.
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

public final class LayoutConciergeEnablePushNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView enablePushButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  private LayoutConciergeEnablePushNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeButton, @NonNull TextView enablePushButton,
      @NonNull ImageView image, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.enablePushButton = enablePushButton;
    this.image = image;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConciergeEnablePushNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached form with a null parent and no attaching. The root's layout_ attributes stay
    // unapplied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConciergeEnablePushNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the return value is the inflated root. Attaching, if
    // requested, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_concierge_enable_push_notifications, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConciergeEnablePushNotificationsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.close_button;
      // closeButton and enablePushButton are cast to TextView, so any TextView subclass in the
      // XML, Button included, satisfies the cast.
      TextView closeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.enable_push_button;
      TextView enablePushButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enablePushButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root throws ClassCastException if the layout's top
      // element has another type.
      return new LayoutConciergeEnablePushNotificationsBinding((ConstraintLayout) rootView,
          closeButton, enablePushButton, image, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
