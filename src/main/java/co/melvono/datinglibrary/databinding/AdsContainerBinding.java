/*
 * Binds the ads_container layout: a card that shows an image ad or a video player, an action
 * button, like and dislike icons, and left and right overlay frames. inflate produces the tree and
 * passes it to bind. bind collects the children by id. The card itself is the root and needs no
 * lookup. A binding is built only when all seven lookups succeed. Otherwise bind throws, naming
 * the first id it could not find.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.exoplayer2.ui.PlayerView;

public final class AdsContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button adButton;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final ImageView dislikeView;

  @NonNull
  public final ImageView imageAd;

  @NonNull
  public final FrameLayout leftOverlay;

  @NonNull
  public final ImageView likeView;

  @NonNull
  public final FrameLayout rightOverlay;

  @NonNull
  public final PlayerView videoAd;

  private AdsContainerBinding(@NonNull CardView rootView, @NonNull Button adButton,
      @NonNull CardView adCard, @NonNull ImageView dislikeView, @NonNull ImageView imageAd,
      @NonNull FrameLayout leftOverlay, @NonNull ImageView likeView,
      @NonNull FrameLayout rightOverlay, @NonNull PlayerView videoAd) {
    this.rootView = rootView;
    this.adButton = adButton;
    this.adCard = adCard;
    this.dislikeView = dislikeView;
    this.imageAd = imageAd;
    this.leftOverlay = leftOverlay;
    this.likeView = likeView;
    this.rightOverlay = rightOverlay;
    this.videoAd = videoAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView object that is also exposed as adCard.
    return rootView;
  }

  @NonNull
  public static AdsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that parent only provides layout parameters. It is
    // added below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ads_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_button;
      Button adButton = ViewBindings.findChildViewById(rootView, id);
      if (adButton == null) {
        break missingId;
      }

      // adCard is the root itself, cast rather than searched for, so it has no null check and can
      // never be the reported missing id. If the root is not a CardView, this cast throws
      // ClassCastException.
      CardView adCard = (CardView) rootView;

      id = R.id.dislike_view;
      ImageView dislikeView = ViewBindings.findChildViewById(rootView, id);
      if (dislikeView == null) {
        break missingId;
      }

      id = R.id.image_ad;
      ImageView imageAd = ViewBindings.findChildViewById(rootView, id);
      if (imageAd == null) {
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

      id = R.id.video_ad;
      // findChildViewById is generic, so a view of another class under video_ad fails with
      // ClassCastException at this assignment instead of returning null.
      PlayerView videoAd = ViewBindings.findChildViewById(rootView, id);
      if (videoAd == null) {
        break missingId;
      }

      // rootView and adCard receive the same object, so getRoot() and adCard are interchangeable.
      return new AdsContainerBinding((CardView) rootView, adButton, adCard, dislikeView, imageAd,
          leftOverlay, likeView, rightOverlay, videoAd);
    }
    // If right_overlay is absent, the first five lookups pass and the message names right_overlay.
    // video_ad is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
