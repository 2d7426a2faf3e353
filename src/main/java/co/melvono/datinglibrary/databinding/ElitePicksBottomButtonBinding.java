/*
 * Binds the elite_picks_bottom_button layout: four image buttons, a Lottie animation view and a
 * nested count layout reached through its own binding. bind looks up each view by id in
 * declaration order and wraps the count view in LayoutAlaCarteCountBinding as soon as it is found,
 * then returns the holder. The first absent id stops the search and is reported by resource name
 * in a NullPointerException. inflate feeds its freshly inflated root into the same bind path.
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

import com.airbnb.lottie.LottieAnimationView;

public final class ElitePicksBottomButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBoost;

  @NonNull
  public final ImageButton buttonDislike;

  @NonNull
  public final ImageButton buttonLike;

  @NonNull
  public final ImageButton buttonSuperLike;

  /**
   * Holds a binding for the included count layout rather than a View, so its inner views are
   * reached through superLikeCount's own fields.
   */
  @NonNull
  public final LayoutAlaCarteCountBinding superLikeCount;

  /**
   * bind only locates this Lottie view; it does not load, start or configure any animation.
   */
  @NonNull
  public final LottieAnimationView superlikeAnimation;

  private ElitePicksBottomButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBoost, @NonNull ImageButton buttonDislike,
      @NonNull ImageButton buttonLike, @NonNull ImageButton buttonSuperLike,
      @NonNull LayoutAlaCarteCountBinding superLikeCount,
      @NonNull LottieAnimationView superlikeAnimation) {
    this.rootView = rootView;
    this.buttonBoost = buttonBoost;
    this.buttonDislike = buttonDislike;
    this.buttonLike = buttonLike;
    this.buttonSuperLike = buttonSuperLike;
    this.superLikeCount = superLikeCount;
    this.superlikeAnimation = superlikeAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElitePicksBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params; attaching is a separate addView call that needs a non-null
   * parent.
   */
  @NonNull
  public static ElitePicksBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.elite_picks_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElitePicksBottomButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_boost;
      ImageButton buttonBoost = ViewBindings.findChildViewById(rootView, id);
      if (buttonBoost == null) {
        break missingId;
      }

      id = R.id.button_dislike;
      ImageButton buttonDislike = ViewBindings.findChildViewById(rootView, id);
      if (buttonDislike == null) {
        break missingId;
      }

      id = R.id.button_like;
      ImageButton buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.button_super_like;
      ImageButton buttonSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonSuperLike == null) {
        break missingId;
      }

      // Found as a plain View first and handed to the nested binding only after the null check, so
      // a missing include is reported under super_like_count.
      id = R.id.super_like_count;
      View superLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (superLikeCount == null) {
        break missingId;
      }
      // If the nested bind throws, nothing here catches it, so the exception leaves this method
      // unchanged and the remaining lookups are skipped.
      LayoutAlaCarteCountBinding binding_superLikeCount = LayoutAlaCarteCountBinding.bind(superLikeCount);

      id = R.id.superlike_animation;
      LottieAnimationView superlikeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (superlikeAnimation == null) {
        break missingId;
      }

      // The ConstraintLayout cast holds only if the layout's root element is that type.
      return new ElitePicksBottomButtonBinding((ConstraintLayout) rootView, buttonBoost,
          buttonDislike, buttonLike, buttonSuperLike, binding_superLikeCount, superlikeAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
