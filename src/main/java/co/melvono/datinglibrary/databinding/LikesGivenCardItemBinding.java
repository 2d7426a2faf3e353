/*
 * Wraps the likes_given_card_item layout: a CardView root with an indicator image, a photo and a
 * name/age text. Both inflate methods end in bind, which can also be called on a root inflated
 * elsewhere. bind finds every required child before building the object, so a returned binding
 * never holds a null view.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LikesGivenCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ImageView matchPhoto;

  @NonNull
  public final TextView nameAgeView;

  private LikesGivenCardItemBinding(@NonNull CardView rootView, @NonNull ImageView indicator,
      @NonNull ImageView matchPhoto, @NonNull TextView nameAgeView) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.matchPhoto = matchPhoto;
    this.nameAgeView = nameAgeView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LikesGivenCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikesGivenCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.likes_given_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikesGivenCardItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing child, in the order
    // checked here, and the exception message names that child.
    missingId: {
      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.match_photo;
      ImageView matchPhoto = ViewBindings.findChildViewById(rootView, id);
      if (matchPhoto == null) {
        break missingId;
      }

      id = R.id.name_age_view;
      TextView nameAgeView = ViewBindings.findChildViewById(rootView, id);
      if (nameAgeView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new LikesGivenCardItemBinding((CardView) rootView, indicator, matchPhoto,
          nameAgeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
