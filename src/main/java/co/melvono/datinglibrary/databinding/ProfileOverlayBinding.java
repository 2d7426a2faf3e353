/*
 * Collects the twelve child views of the profile_overlay layout into one holder with a
 * ConstraintLayout root: name, age, occupation and new-user texts, like and dislike images, left
 * and right FrameLayouts, a rewind button, a verification badge, a gradient view and a
 * MagicProgressBar. Instances come only from bind, called directly or through either inflate
 * overload, so every public field is filled. bind checks the twelve IDs in a fixed order and
 * throws on the first absent one. It sets no listeners or content; that is left to the code that
 * holds the binding.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.MagicProgressBar;

public final class ProfileOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  /**
   * Typed only as View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View backGradientView;

  @NonNull
  public final ImageButton buttonRewind;

  @NonNull
  public final ImageView dislikeView;

  @NonNull
  public final FrameLayout leftOverlay;

  @NonNull
  public final ImageView likeView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newUserBadge;

  @NonNull
  public final TextView occupation;

  @NonNull
  public final ImageView profileVerificationBadge;

  @NonNull
  public final FrameLayout rightOverlay;

  @NonNull
  public final MagicProgressBar verticalProgress;

  /**
   * Private, so the only way to get an instance is through bind, which ensures that none of these
   * arguments is null.
   */
  private ProfileOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull View backGradientView, @NonNull ImageButton buttonRewind,
      @NonNull ImageView dislikeView, @NonNull FrameLayout leftOverlay,
      @NonNull ImageView likeView, @NonNull TextView name, @NonNull TextView newUserBadge,
      @NonNull TextView occupation, @NonNull ImageView profileVerificationBadge,
      @NonNull FrameLayout rightOverlay, @NonNull MagicProgressBar verticalProgress) {
    this.rootView = rootView;
    this.age = age;
    this.backGradientView = backGradientView;
    this.buttonRewind = buttonRewind;
    this.dislikeView = dislikeView;
    this.leftOverlay = leftOverlay;
    this.likeView = likeView;
    this.name = name;
    this.newUserBadge = newUserBadge;
    this.occupation = occupation;
    this.profileVerificationBadge = profileVerificationBadge;
    this.rightOverlay = rightOverlay;
    this.verticalProgress = verticalProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off during inflation and done by addView afterwards, so both cases reach
    // bind the same way. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.profile_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileOverlayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a forward jump. Any null lookup breaks out to the error path below
    // and skips the constructor, while id keeps the value set just before that lookup.
    missingId: {
      id = R.id.age;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // It returns null for a root that is not a ViewGroup, and in that case this first check
      // already fails.
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.back_gradient_view;
      View backGradientView = ViewBindings.findChildViewById(rootView, id);
      if (backGradientView == null) {
        break missingId;
      }

      id = R.id.button_rewind;
      ImageButton buttonRewind = ViewBindings.findChildViewById(rootView, id);
      if (buttonRewind == null) {
        break missingId;
      }

      id = R.id.dislike_view;
      ImageView dislikeView = ViewBindings.findChildViewById(rootView, id);
      if (dislikeView == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_user_badge;
      TextView newUserBadge = ViewBindings.findChildViewById(rootView, id);
      if (newUserBadge == null) {
        break missingId;
      }

      id = R.id.occupation;
      TextView occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.profile_verification_badge;
      ImageView profileVerificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationBadge == null) {
        break missingId;
      }

      id = R.id.right_overlay;
      FrameLayout rightOverlay = ViewBindings.findChildViewById(rootView, id);
      if (rightOverlay == null) {
        break missingId;
      }

      id = R.id.vertical_progress;
      MagicProgressBar verticalProgress = ViewBindings.findChildViewById(rootView, id);
      if (verticalProgress == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Otherwise
      // ClassCastException is thrown rather than the missing-view exception.
      return new ProfileOverlayBinding((ConstraintLayout) rootView, age, backGradientView,
          buttonRewind, dislikeView, leftOverlay, likeView, name, newUserBadge, occupation,
          profileVerificationBadge, rightOverlay, verticalProgress);
    }
    // For example, if like_view is absent, the lookups from age through left_overlay succeed and
    // the break happens with id set to like_view, so the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
