/*
 * Binds the glimpse_item layout, whose root is a GlimpseItemView, to its image, name text, like or
 * dislike confirmation container and icon, and super-like badge. The inflate overloads hand the
 * new hierarchy to bind, which is also the way to wrap a view that was inflated elsewhere. bind
 * looks up the five children in order, stops at the first missing one and throws with its resource
 * name. The constructor therefore only receives non-null views.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.features.glimpse.GlimpseItemView;

public final class GlimpseItemBinding implements ViewBinding {
  /**
   * Typed as the custom GlimpseItemView, so getRoot gives callers that class directly without a
   * cast.
   */
  @NonNull
  private final GlimpseItemView rootView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemNameView;

  @NonNull
  public final ImageView likeDislikeConfirmationIcon;

  @NonNull
  public final LinearLayout likeDislikeConfirmationView;

  @NonNull
  public final CardView superLikeBadge;

  private GlimpseItemBinding(@NonNull GlimpseItemView rootView, @NonNull ImageView itemImageView,
      @NonNull TextView itemNameView, @NonNull ImageView likeDislikeConfirmationIcon,
      @NonNull LinearLayout likeDislikeConfirmationView, @NonNull CardView superLikeBadge) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemNameView = itemNameView;
    this.likeDislikeConfirmationIcon = likeDislikeConfirmationIcon;
    this.likeDislikeConfirmationView = likeDislikeConfirmationView;
    this.superLikeBadge = superLikeBadge;
  }

  @Override
  @NonNull
  public GlimpseItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static GlimpseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlimpseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attachToParent then decides whether to
    // add the view, and with true it needs a non-null parent.
    View root = inflater.inflate(R.layout.glimpse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlimpseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_image_view;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_name_view;
      TextView itemNameView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameView == null) {
        break missingId;
      }

      // The confirmation icon and its container are separate lookups, so each id must be present
      // on its own.
      id = R.id.like_dislike_confirmation_icon;
      ImageView likeDislikeConfirmationIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeDislikeConfirmationIcon == null) {
        break missingId;
      }

      id = R.id.like_dislike_confirmation_view;
      LinearLayout likeDislikeConfirmationView = ViewBindings.findChildViewById(rootView, id);
      if (likeDislikeConfirmationView == null) {
        break missingId;
      }

      id = R.id.super_like_badge;
      // The badge must be a CardView, or the typed lookup fails with a ClassCastException.
      CardView superLikeBadge = ViewBindings.findChildViewById(rootView, id);
      if (superLikeBadge == null) {
        break missingId;
      }

      // The layout's root element must inflate to a GlimpseItemView; any other root fails at this
      // cast.
      return new GlimpseItemBinding((GlimpseItemView) rootView, itemImageView, itemNameView,
          likeDislikeConfirmationIcon, likeDislikeConfirmationView, superLikeBadge);
    }
    // For example, if the first three views exist but like_dislike_confirmation_view does not, the
    // exit happens at the fourth check and that id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
