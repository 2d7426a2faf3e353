/*
 * Wraps the matches_card_item layout: a ConstraintLayout root with a dimming view, two shapeable
 * images for the indicator and photo, a name text and a ProgressRectangleView. A binding is
 * created either through inflate, which always calls bind, or through bind on an existing root.
 * bind resolves the five children in a fixed order and throws a NullPointerException naming the
 * first absent ID.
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

public final class MatchesCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods such as visibility and alpha apply without a cast.
   */
  @NonNull
  public final View dimView;

  @NonNull
  public final ShapeableImageView indicator;

  @NonNull
  public final ShapeableImageView matchPhoto;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressRectangleView progressRectangleView;

  private MatchesCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull View dimView,
      @NonNull ShapeableImageView indicator, @NonNull ShapeableImageView matchPhoto,
      @NonNull TextView name,
      @NonNull ProgressRectangleView progressRectangleView) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.indicator = indicator;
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
  public static MatchesCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater. When attachToParent is true the view is added
    // afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.matches_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesCardItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups use this layout's camelCase IDs such as dimView, matchPhoto and
    // progressRectangleView. A lookup that returns null breaks out with id still set to it; for
    // example, a layout lacking the name text fails after three successful lookups and reports
    // name.
    missingId: {
      id = R.id.dimView;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.indicator;
      ShapeableImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.matchPhoto;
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MatchesCardItemBinding((ConstraintLayout) rootView, dimView, indicator, matchPhoto,
          name, progressRectangleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
