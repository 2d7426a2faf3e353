/*
 * Binds the diet_alert layout to eleven typed child fields under a ConstraintLayout root: a close
 * button, an image, a title, a text view bound as gotItButton, and seven text views named point1
 * to point7. The inflate overloads inflate the layout and delegate to bind. bind resolves the
 * children one by one in declaration order and aborts at the first absent id with a
 * NullPointerException naming it. Only a root holding all eleven children produces a binding, and
 * its final fields never change afterwards.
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

public final class DietAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageButton in this layout, unlike DialogUseABoostBinding, which binds the same id as an
   * ImageView.
   */
  @NonNull
  public final ImageButton alertCloseButton;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final TextView alertTitle;

  /**
   * Typed TextView despite the field name, so it has only TextView methods, not Button methods,
   * and needs a click listener set on it to act as a button.
   */
  @NonNull
  public final TextView gotItButton;

  /**
   * point1 to point7 are separate fields, not a list, so code that fills them has to address each
   * by name.
   */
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

  @NonNull
  public final TextView point6;

  @NonNull
  public final TextView point7;

  private DietAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton alertCloseButton, @NonNull ImageView alertImage,
      @NonNull TextView alertTitle, @NonNull TextView gotItButton, @NonNull TextView point1,
      @NonNull TextView point2, @NonNull TextView point3, @NonNull TextView point4,
      @NonNull TextView point5, @NonNull TextView point6, @NonNull TextView point7) {
    this.rootView = rootView;
    this.alertCloseButton = alertCloseButton;
    this.alertImage = alertImage;
    this.alertTitle = alertTitle;
    this.gotItButton = gotItButton;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.point6 = point6;
    this.point7 = point7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DietAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.diet_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietAlertBinding bind(@NonNull View rootView) {
    // Eleven lookups share this id, which holds the entry being tried at each break. If every view
    // up to point4 is found but point5 is absent, the loop exits at the ninth lookup, and the
    // message names R.id.point5.
    int id;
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

      id = R.id.point6;
      TextView point6 = ViewBindings.findChildViewById(rootView, id);
      if (point6 == null) {
        break missingId;
      }

      id = R.id.point7;
      TextView point7 = ViewBindings.findChildViewById(rootView, id);
      if (point7 == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      return new DietAlertBinding((ConstraintLayout) rootView, alertCloseButton, alertImage,
          alertTitle, gotItButton, point1, point2, point3, point4, point5, point6, point7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
