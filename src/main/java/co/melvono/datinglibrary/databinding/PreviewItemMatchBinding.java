/*
 * Wraps an inflated preview_item_match layout and exposes a shaped match photo, a name text view
 * and a ProgressRectangleView as typed final fields over a ConstraintLayout root. Inflation goes
 * through bind, which resolves the three children in order and either returns the binding or
 * throws with the first missing id, so no field is ever null.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.ProgressRectangleView;

import com.google.android.material.imageview.ShapeableImageView;

public final class PreviewItemMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView matchPhoto;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressRectangleView progressRectangleView;

  private PreviewItemMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView matchPhoto, @NonNull TextView name,
      @NonNull ProgressRectangleView progressRectangleView) {
    this.rootView = rootView;
    this.matchPhoto = matchPhoto;
    this.name = name;
    this.progressRectangleView = progressRectangleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attach false, the call returns the
    // inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.preview_item_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewItemMatchBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.matchPhoto;
      // findChildViewById is generic, so a child with this id that is not a ShapeableImageView
      // fails with a ClassCastException at this assignment, before the null check runs.
      ShapeableImageView matchPhoto = ViewBindings.findChildViewById(rootView, id);
      if (matchPhoto == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressRectangleView;
      ProgressRectangleView progressRectangleView = ViewBindings.findChildViewById(rootView, id);
      if (progressRectangleView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed, as it is when it comes from
      // inflate.
      return new PreviewItemMatchBinding((ConstraintLayout) rootView, matchPhoto, name,
          progressRectangleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
