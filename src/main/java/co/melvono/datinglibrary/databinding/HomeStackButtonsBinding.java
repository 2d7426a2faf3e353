/*
 * Binds the home_stack_buttons layout: boost and super-like image buttons, two Lottie animation
 * views, a MagicProgressCircle, and two count sections that are exposed as nested
 * LayoutAlaCarteCountBinding objects. bind walks the required ids in a fixed order and throws at
 * the first missing one. A found count view is passed straight to LayoutAlaCarteCountBinding.bind
 * before the walk goes on. homeButtons is not looked up at all, because it is the root
 * ConstraintLayout itself, so rootView and homeButtons refer to the same view.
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
import co.melvono.datinglibrary.customviews.MagicProgressCircle;

import com.airbnb.lottie.LottieAnimationView;

public final class HomeStackButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView boostAnimation;

  @NonNull
  public final ImageButton boostUser;

  /**
   * Holds a nested binding rather than a raw View, so callers reach the count layout's children
   * through its own fields.
   */
  @NonNull
  public final LayoutAlaCarteCountBinding homeBoostCount;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout homeButtons;

  @NonNull
  public final ImageButton homeSuperLike;

  @NonNull
  public final LayoutAlaCarteCountBinding homeSuperLikeCount;

  @NonNull
  public final MagicProgressCircle runningBoostProgress;

  @NonNull
  public final LottieAnimationView superlikeAnimation;

  private HomeStackButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView boostAnimation, @NonNull ImageButton boostUser,
      @NonNull LayoutAlaCarteCountBinding homeBoostCount,
      @NonNull ConstraintLayout homeButtons, @NonNull ImageButton homeSuperLike,
      @NonNull LayoutAlaCarteCountBinding homeSuperLikeCount,
      @NonNull MagicProgressCircle runningBoostProgress,
      @NonNull LottieAnimationView superlikeAnimation) {
    this.rootView = rootView;
    this.boostAnimation = boostAnimation;
    this.boostUser = boostUser;
    this.homeBoostCount = homeBoostCount;
    this.homeButtons = homeButtons;
    this.homeSuperLike = homeSuperLike;
    this.homeSuperLikeCount = homeSuperLikeCount;
    this.runningBoostProgress = runningBoostProgress;
    this.superlikeAnimation = superlikeAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStackButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStackButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the view is added afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_stack_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStackButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.boost_animation;
      LottieAnimationView boostAnimation = ViewBindings.findChildViewById(rootView, id);
      if (boostAnimation == null) {
        break missingId;
      }

      id = R.id.boost_user;
      ImageButton boostUser = ViewBindings.findChildViewById(rootView, id);
      if (boostUser == null) {
        break missingId;
      }

      id = R.id.home_boost_count;
      // Fetched as a plain View because only its id is checked here; its inner structure is
      // handled by the nested bind call.
      View homeBoostCount = ViewBindings.findChildViewById(rootView, id);
      if (homeBoostCount == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a problem inside the included count layout surfaces
      // from this call before later ids are checked.
      LayoutAlaCarteCountBinding binding_homeBoostCount = LayoutAlaCarteCountBinding.bind(homeBoostCount);

      // findChildViewById searches descendants only, so the root's own id could never be matched;
      // the root is cast instead.
      ConstraintLayout homeButtons = (ConstraintLayout) rootView;

      id = R.id.home_super_like;
      ImageButton homeSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (homeSuperLike == null) {
        break missingId;
      }

      id = R.id.home_super_like_count;
      View homeSuperLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (homeSuperLikeCount == null) {
        break missingId;
      }
      // Same pattern as the boost count: a second, independent nested binding over the super-like
      // count view.
      LayoutAlaCarteCountBinding binding_homeSuperLikeCount = LayoutAlaCarteCountBinding.bind(homeSuperLikeCount);

      id = R.id.running_boost_progress;
      // Must be a MagicProgressCircle, or the typed lookup fails with a ClassCastException.
      MagicProgressCircle runningBoostProgress = ViewBindings.findChildViewById(rootView, id);
      if (runningBoostProgress == null) {
        break missingId;
      }

      id = R.id.superlike_animation;
      LottieAnimationView superlikeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (superlikeAnimation == null) {
        break missingId;
      }

      // The root is cast twice, once for homeButtons and once here, both to the same
      // ConstraintLayout.
      return new HomeStackButtonsBinding((ConstraintLayout) rootView, boostAnimation, boostUser,
          binding_homeBoostCount, homeButtons, homeSuperLike, binding_homeSuperLikeCount,
          runningBoostProgress, superlikeAnimation);
    }
    // If home_super_like_count is missing, id still holds R.id.home_super_like_count, and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
