/*
 * Wraps the inflated boost item layout so callers reach its boost image button and bottom message
 * text through typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds each required child and hands them to the private constructor. A missing child stops
 * binding with a NullPointerException naming its resource, and a root that is not a LinearLayout
 * fails at the cast.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class MatchesBoostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView boostButton;

  @NonNull
  public final TextView bottomMessage;

  private MatchesBoostItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView boostButton, @NonNull TextView bottomMessage) {
    this.rootView = rootView;
    this.boostButton = boostButton;
    this.bottomMessage = bottomMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesBoostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesBoostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, while attaching is
    // always done by the line below; parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.matches_boost_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesBoostItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before each lookup, so after a break it still names the child that failed;
      // if both children are missing, the message names boostButton because it is checked first.
      id = R.id.boostButton;
      ShapeableImageView boostButton = ViewBindings.findChildViewById(rootView, id);
      if (boostButton == null) {
        break missingId;
      }

      id = R.id.bottom_message;
      TextView bottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomMessage == null) {
        break missingId;
      }

      // This line is reached only when both lookups returned a view.
      return new MatchesBoostItemBinding((LinearLayout) rootView, boostButton, bottomMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
