/*
 * Gives typed access to a profile action area: like, super like and report buttons, a
 * LottieAnimationView, and a nested binding for an included count layout. The inflate overloads
 * load R.layout.layout_community_chat_profile_bottom and call bind. Bind finds each child by id,
 * binds the included view through LayoutAlaCarteCountBinding, and builds the holder only if every
 * child is present.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.airbnb.lottie.LottieAnimationView;

public final class LayoutCommunityChatProfileBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonLike;

  @NonNull
  public final Button buttonReport;

  @NonNull
  public final ImageButton buttonSuperLike;

  /**
   * A nested binding rather than a View; its root and children come from
   * LayoutAlaCarteCountBinding.bind applied to the included view.
   */
  @NonNull
  public final LayoutAlaCarteCountBinding superLikeCount;

  @NonNull
  public final LottieAnimationView superlikeAnimation;

  private LayoutCommunityChatProfileBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonLike, @NonNull Button buttonReport,
      @NonNull ImageButton buttonSuperLike, @NonNull LayoutAlaCarteCountBinding superLikeCount,
      @NonNull LottieAnimationView superlikeAnimation) {
    this.rootView = rootView;
    this.buttonLike = buttonLike;
    this.buttonReport = buttonReport;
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
  public static LayoutCommunityChatProfileBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityChatProfileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when requested, so the manual addView below keeps the inflated
    // root as bind's argument. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_community_chat_profile_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityChatProfileBottomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_like;
      // Lookups follow field order and stop at the first miss. If button_like and button_report
      // are both absent, only button_like is reported.
      ImageButton buttonLike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.button_report;
      Button buttonReport = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.button_super_like;
      ImageButton buttonSuperLike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSuperLike == null) {
        break missingId;
      }

      id = R.id.super_like_count;
      View superLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (superLikeCount == null) {
        break missingId;
      }
      // The include's root is found and null-checked here, then handed to
      // LayoutAlaCarteCountBinding.bind, which resolves the included layout's own children. The
      // holder keeps that binding, not the raw View.
      LayoutAlaCarteCountBinding binding_superLikeCount = LayoutAlaCarteCountBinding.bind(superLikeCount);

      id = R.id.superlike_animation;
      LottieAnimationView superlikeAnimation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (superlikeAnimation == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root throws ClassCastException if the XML declares
      // another type. The ImageButton, Button and LottieAnimationView casts above do the same.
      return new LayoutCommunityChatProfileBottomBinding((ConstraintLayout) rootView, buttonLike,
          buttonReport, buttonSuperLike, binding_superLikeCount, superlikeAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
