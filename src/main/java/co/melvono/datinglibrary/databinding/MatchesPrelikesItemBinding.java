/*
 * Wraps the matches_prelikes_item layout: a ConstraintLayout root with caption, description,
 * likes-count and plus texts and a right-arrow image. inflate creates the layout, optionally
 * attaches it, and hands the root to bind. bind looks up all five children before the private
 * constructor runs, so a binding either holds every view or is never made.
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

public final class MatchesPrelikesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageRightArrow;

  /**
   * Passing a raw int to setText is taken as a string resource ID, so a count must be converted to
   * a String before it is shown here.
   */
  @NonNull
  public final TextView likesCount;

  @NonNull
  public final TextView plus;

  private MatchesPrelikesItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull TextView description, @NonNull ImageView imageRightArrow,
      @NonNull TextView likesCount, @NonNull TextView plus) {
    this.rootView = rootView;
    this.caption = caption;
    this.description = description;
    this.imageRightArrow = imageRightArrow;
    this.likesCount = likesCount;
    this.plus = plus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesPrelikesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesPrelikesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.matches_prelikes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesPrelikesItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. Breaking out with it still set lets the code after the
    // block report exactly which child was missing, checked in order from caption to plus.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageRightArrow;
      ImageView imageRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageRightArrow == null) {
        break missingId;
      }

      id = R.id.likesCount;
      TextView likesCount = ViewBindings.findChildViewById(rootView, id);
      if (likesCount == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      return new MatchesPrelikesItemBinding((ConstraintLayout) rootView, caption, description,
          imageRightArrow, likesCount, plus);
    }
    // getResourceName turns the numeric ID into the package:id/name form, so the message shows,
    // for example, id/likesCount rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
