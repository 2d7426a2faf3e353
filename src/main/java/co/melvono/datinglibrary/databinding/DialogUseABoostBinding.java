/*
 * Wraps the dialog_use_a_boost layout in an object holding six typed child views plus its
 * ConstraintLayout root. Inflating through either overload leads to bind, which performs all the
 * view lookups. bind checks the six ids in a fixed order and stops at the first one it cannot
 * find, reporting it by resource name in a NullPointerException. Only a root that holds all six
 * children yields a binding, and its fields are final and set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class DialogUseABoostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView to match this layout; DietAlertBinding binds the same alert_close_button id
   * as an ImageButton, so each binding follows its own layout's view class.
   */
  @NonNull
  public final ImageView alertCloseButton;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final Button alertPositiveButton;

  @NonNull
  public final TextView alertTitle;

  /**
   * A separate text view beside the alert's title and message; bind requires it just like the
   * others.
   */
  @NonNull
  public final TextView itemsLeft;

  private DialogUseABoostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertCloseButton, @NonNull ImageView alertImage,
      @NonNull TextView alertMessage, @NonNull Button alertPositiveButton,
      @NonNull TextView alertTitle, @NonNull TextView itemsLeft) {
    this.rootView = rootView;
    this.alertCloseButton = alertCloseButton;
    this.alertImage = alertImage;
    this.alertMessage = alertMessage;
    this.alertPositiveButton = alertPositiveButton;
    this.alertTitle = alertTitle;
    this.itemsLeft = itemsLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseABoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseABoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView rather than the inflater, so parent only supplies layout
    // params; passing attachToParent true with no parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_use_a_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseABoostBinding bind(@NonNull View rootView) {
    // id keeps the entry of the lookup in progress, so the error after the labelled block always
    // names the first missing child. With alert_image present but alert_message absent, the loop
    // breaks at the third lookup, and the message names alert_message.
    int id;
    missingId: {
      id = R.id.alert_close_button;
      ImageView alertCloseButton = ViewBindings.findChildViewById(rootView, id);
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
      Button alertPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (alertPositiveButton == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.items_left;
      TextView itemsLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemsLeft == null) {
        break missingId;
      }

      // All six lookups succeeded; casting the root throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new DialogUseABoostBinding((ConstraintLayout) rootView, alertCloseButton, alertImage,
          alertMessage, alertPositiveButton, alertTitle, itemsLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
