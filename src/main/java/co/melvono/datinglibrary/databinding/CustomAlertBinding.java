/*
 * Binds a custom alert laid out as a ConstraintLayout with a close button, an image, a title, a
 * message and a positive action. inflate builds the custom_alert layout and passes its root to
 * bind. bind resolves the five children in a fixed order and builds the binding only if all are
 * present. Otherwise it throws a NullPointerException naming the resource of the first one absent.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class CustomAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton alertCloseButton;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final TextView alertMessage;

  /**
   * alertPositiveButton is typed TextView despite its name, so the lookup accepts any TextView
   * subclass under that id.
   */
  @NonNull
  public final TextView alertPositiveButton;

  @NonNull
  public final TextView alertTitle;

  private CustomAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton alertCloseButton, @NonNull ImageView alertImage,
      @NonNull TextView alertMessage, @NonNull TextView alertPositiveButton,
      @NonNull TextView alertTitle) {
    this.rootView = rootView;
    this.alertCloseButton = alertCloseButton;
    this.alertImage = alertImage;
    this.alertMessage = alertMessage;
    this.alertPositiveButton = alertPositiveButton;
    this.alertTitle = alertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns this layout's own root, which bind
    // needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.custom_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Checking stops at the first absent view. For example, with alert_close_button and
    // alert_image found but alert_message missing, id is R.id.alert_message and the last two are
    // not searched.
    missingId: {
      id = R.id.alert_close_button;
      ImageButton alertCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (alertCloseButton == null) {
        break missingId;
      }

      id = R.id.alert_image;
      ImageView alertImage = ViewBindings.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.alert_message;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_positive_button;
      TextView alertPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (alertPositiveButton == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five children are found; a root of another
      // type fails here with ClassCastException.
      return new CustomAlertBinding((ConstraintLayout) rootView, alertCloseButton, alertImage,
          alertMessage, alertPositiveButton, alertTitle);
    }
    // Reached only by a break; getResourceName turns the saved id into the name shown in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
