/*
 * Gives typed access to the frament_suggest_app_review layout: a close image, a title, a
 * description, an image and a primary action Button inside a ConstraintLayout. The inflate
 * overloads create the view hierarchy and pass it to bind, which is also the entry point for an
 * existing view. bind checks the five children in declaration order and fails fast with a
 * NullPointerException naming the first missing id, so the constructor only ever receives complete
 * sets of views.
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

public final class FramentSuggestAppReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final TextView titleText;

  private FramentSuggestAppReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView descriptionText, @NonNull ImageView image,
      @NonNull Button primaryActionButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.image = image;
    this.primaryActionButton = primaryActionButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentSuggestAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentSuggestAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps layout params coming from parent while
    // letting the caller decide whether to attach. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.frament_suggest_app_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentSuggestAppReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      // The view with this id must be a Button; findChildViewById returns it under the declared
      // type, so a different widget type would fail with a ClassCastException.
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must itself be a ConstraintLayout
      // for the cast to hold.
      return new FramentSuggestAppReviewBinding((ConstraintLayout) rootView, closeButton,
          descriptionText, image, primaryActionButton, titleText);
    }
    // If only titleText is missing, every earlier lookup passes, id equals R.id.titleText, and
    // that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
