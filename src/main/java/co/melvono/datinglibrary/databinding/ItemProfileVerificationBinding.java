/*
 * Wraps the item_profile_verification layout, whose root is a CardView, in an object holding
 * direct references to its description text, image, like and dislike icons, left and right overlay
 * frames and start-verification button. Both inflate overloads end in bind, which resolves every
 * child once and passes them to the private constructor. An already inflated view can also go
 * straight to bind. After construction the fields are final, so callers reach each child through a
 * field rather than repeated id lookups.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemProfileVerificationBinding implements ViewBinding {
  /**
   * Holds the same CardView object as adCard, because bind passes the root for both arguments.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView dislikeView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout leftOverlay;

  @NonNull
  public final ImageView likeView;

  @NonNull
  public final FrameLayout rightOverlay;

  @NonNull
  public final Button startVerification;

  private ItemProfileVerificationBinding(@NonNull CardView rootView, @NonNull CardView adCard,
      @NonNull TextView description, @NonNull ImageView dislikeView, @NonNull ImageView image,
      @NonNull FrameLayout leftOverlay, @NonNull ImageView likeView,
      @NonNull FrameLayout rightOverlay, @NonNull Button startVerification) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.description = description;
    this.dislikeView = dislikeView;
    this.image = image;
    this.leftOverlay = leftOverlay;
    this.likeView = likeView;
    this.rightOverlay = rightOverlay;
    this.startVerification = startVerification;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent without adding the view; attaching happens on the next lines. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_profile_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // The card is the root itself, so it needs no lookup and cannot be missing; the cast throws
      // ClassCastException if the layout root is not a CardView.
      CardView adCard = (CardView) rootView;

      // id is set before each lookup so that after a break it still holds the id whose view was
      // not found.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dislike_view;
      ImageView dislikeView = ViewBindings.findChildViewById(rootView, id);
      if (dislikeView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.left_overlay;
      FrameLayout leftOverlay = ViewBindings.findChildViewById(rootView, id);
      if (leftOverlay == null) {
        break missingId;
      }

      id = R.id.like_view;
      ImageView likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.right_overlay;
      FrameLayout rightOverlay = ViewBindings.findChildViewById(rootView, id);
      if (rightOverlay == null) {
        break missingId;
      }

      id = R.id.start_verification;
      Button startVerification = ViewBindings.findChildViewById(rootView, id);
      if (startVerification == null) {
        break missingId;
      }

      return new ItemProfileVerificationBinding((CardView) rootView, adCard, description,
          dislikeView, image, leftOverlay, likeView, rightOverlay, startVerification);
    }
    // Reached only through a break. getResourceName turns the failing id into package:type/name
    // form, so a missing image view gives a message ending in id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
