/*
 * Holds typed references to the views of the item_potential_matches_tutorial_card layout. That
 * layout is a CardView containing three text views, a Lottie animation, like and dislike images, a
 * gender image, and left and right overlay frames. Callers get an instance from either inflate
 * overload, which inflates the layout and hands the root to bind. They can also call bind directly
 * on a view that is already inflated. Either way, bind resolves every required child once, so
 * later code reads the fields without further lookups.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemPotentialMatchesTutorialCardBinding implements ViewBinding {
  /**
   * Root returned by getRoot(). bind passes the same CardView for both this field and
   * pmTutorialCard, so the two always refer to one object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionDescriptionText;

  @NonNull
  public final TextView actionGuideText;

  @NonNull
  public final TextView actionNameText;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView dislikeView;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final FrameLayout leftOverlay;

  @NonNull
  public final ImageView likeView;

  @NonNull
  public final CardView pmTutorialCard;

  @NonNull
  public final FrameLayout rightOverlay;

  private ItemPotentialMatchesTutorialCardBinding(@NonNull CardView rootView,
      @NonNull TextView actionDescriptionText, @NonNull TextView actionGuideText,
      @NonNull TextView actionNameText, @NonNull LottieAnimationView animationView,
      @NonNull ImageView dislikeView, @NonNull ImageView genderImage,
      @NonNull FrameLayout leftOverlay, @NonNull ImageView likeView, @NonNull CardView pmTutorialCard,
      @NonNull FrameLayout rightOverlay) {
    this.rootView = rootView;
    this.actionDescriptionText = actionDescriptionText;
    this.actionGuideText = actionGuideText;
    this.actionNameText = actionNameText;
    this.animationView = animationView;
    this.dislikeView = dislikeView;
    this.genderImage = genderImage;
    this.leftOverlay = leftOverlay;
    this.likeView = likeView;
    this.pmTutorialCard = pmTutorialCard;
    this.rightOverlay = rightOverlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPotentialMatchesTutorialCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotentialMatchesTutorialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is passed only so the root receives layout
    // parameters suited to it, and attaching is done separately with addView. If attachToParent is
    // true while parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_potential_matches_tutorial_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotentialMatchesTutorialCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so when a break leaves the labeled block, id
    // names the first view that was not found. Lookups run in field order and stop at the first
    // miss. For example, if dislike_view is absent, the four earlier views resolve, id is
    // R.id.dislike_view, and the exception message ends with that resource's full name.
    missingId: {
      id = R.id.actionDescriptionText;
      TextView actionDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (actionDescriptionText == null) {
        break missingId;
      }

      id = R.id.actionGuideText;
      TextView actionGuideText = ViewBindings.findChildViewById(rootView, id);
      if (actionGuideText == null) {
        break missingId;
      }

      id = R.id.actionNameText;
      TextView actionNameText = ViewBindings.findChildViewById(rootView, id);
      if (actionNameText == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.dislike_view;
      ImageView dislikeView = ViewBindings.findChildViewById(rootView, id);
      if (dislikeView == null) {
        break missingId;
      }

      id = R.id.genderImage;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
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

      // The card field is the root itself, cast rather than looked up. If the root is not a
      // CardView, this cast and the one in the constructor call throw ClassCastException.
      CardView pmTutorialCard = (CardView) rootView;

      id = R.id.right_overlay;
      FrameLayout rightOverlay = ViewBindings.findChildViewById(rootView, id);
      if (rightOverlay == null) {
        break missingId;
      }

      return new ItemPotentialMatchesTutorialCardBinding((CardView) rootView, actionDescriptionText,
          actionGuideText, actionNameText, animationView, dislikeView, genderImage, leftOverlay,
          likeView, pmTutorialCard, rightOverlay);
    }
    // Turns the numeric id into its resource name so the message is readable. This line is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
