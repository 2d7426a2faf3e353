/*
 * Wraps the love_language_alert layout: a ConstraintLayout root holding a close button, an image,
 * a title, a message, a got-it text and five point texts. inflate creates the layout, optionally
 * adds it to a parent, and passes the root to bind. bind resolves all ten children by ID before
 * constructing the object, so once a binding exists every public field is set and non-null.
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

public final class LoveLanguageAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageButton, so the layout's alert_close_button must be an ImageButton or a
   * subclass; a view of another type fails with ClassCastException at the lookup.
   */
  @NonNull
  public final ImageButton alertCloseButton;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView alertTitle;

  /**
   * Typed as TextView even though named as a button, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final TextView point3;

  @NonNull
  public final TextView point4;

  @NonNull
  public final TextView point5;

  /**
   * Private, so instances come only from bind after all children are found.
   */
  private LoveLanguageAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton alertCloseButton, @NonNull ImageView alertImage,
      @NonNull TextView alertMessage, @NonNull TextView alertTitle,
      @NonNull TextView gotItButton, @NonNull TextView point1, @NonNull TextView point2,
      @NonNull TextView point3, @NonNull TextView point4, @NonNull TextView point5) {
    this.rootView = rootView;
    this.alertCloseButton = alertCloseButton;
    this.alertImage = alertImage;
    this.alertMessage = alertMessage;
    this.alertTitle = alertTitle;
    this.gotItButton = gotItButton;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveLanguageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveLanguageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Adding to it happens below, and that needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.love_language_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveLanguageAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that child's ID.
    // Checks run in field order, so only the first missing view is reported. For example, with
    // point3 and point4 both absent, the message names point3, in the package:id/point3 form
    // returned by getResourceName.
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

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      TextView gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.point1;
      TextView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      TextView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      TextView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point4;
      TextView point4 = ViewBindings.findChildViewById(rootView, id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.point5;
      TextView point5 = ViewBindings.findChildViewById(rootView, id);
      if (point5 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LoveLanguageAlertBinding((ConstraintLayout) rootView, alertCloseButton, alertImage,
          alertMessage, alertTitle, gotItButton, point1, point2, point3, point4, point5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
