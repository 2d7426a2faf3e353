/*
 * Binds a ConstraintLayout holding a dislike and a like image button. inflate builds the
 * default_bottom_buttons layout and hands the root to bind. bind finds both buttons by id, dislike
 * first, and throws a NullPointerException naming the first missing one. Otherwise it returns an
 * object holding the root and both buttons.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class DefaultBottomButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonDislike;

  @NonNull
  public final ImageButton buttonLike;

  private DefaultBottomButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonDislike, @NonNull ImageButton buttonLike) {
    this.rootView = rootView;
    this.buttonDislike = buttonDislike;
    this.buttonLike = buttonLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the button bar itself rather than the parent;
    // addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.default_bottom_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultBottomButtonsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // The dislike button is looked up first, so if both buttons are absent the message names
    // button_dislike and button_like is never searched.
    missingId: {
      id = R.id.button_dislike;
      ImageButton buttonDislike = ViewBindings.findChildViewById(rootView, id);
      if (buttonDislike == null) {
        break missingId;
      }

      id = R.id.button_like;
      ImageButton buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      // The root is cast only after both buttons are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DefaultBottomButtonsBinding((ConstraintLayout) rootView, buttonDislike, buttonLike);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName turns it into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
