/*
 * Binds the profile_likes_given_button layout: note and super-like ImageButtons, title and
 * subtitle texts, a Lottie animation view and an included counter layout, all under a
 * ConstraintLayout root. inflate creates the layout and hands its root to bind. bind finds each
 * view by ID and wraps the counter's view in its own LayoutAlaCarteCountBinding, so callers reach
 * that layout's views through superLikeCount rather than directly. A missing view stops binding
 * with an exception that names it.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ProfileLikesGivenButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonNote;

  @NonNull
  public final ImageButton buttonSuperLike;

  @NonNull
  public final TextView subTitle;

  /**
   * Nested binding for the included counter layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutAlaCarteCountBinding superLikeCount;

  @NonNull
  public final LottieAnimationView superlikeAnimation;

  @NonNull
  public final TextView title;

  private ProfileLikesGivenButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonNote, @NonNull ImageButton buttonSuperLike,
      @NonNull TextView subTitle, @NonNull LayoutAlaCarteCountBinding superLikeCount,
      @NonNull LottieAnimationView superlikeAnimation, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonNote = buttonNote;
    this.buttonSuperLike = buttonSuperLike;
    this.subTitle = subTitle;
    this.superLikeCount = superLikeCount;
    this.superlikeAnimation = superlikeAnimation;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLikesGivenButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLikesGivenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from that container while
    // attach stays false. The addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.profile_likes_given_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLikesGivenButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the ID of the first view
    // that was not found.
    missingId: {
      id = R.id.button_note;
      ImageButton buttonNote = ViewBindings.findChildViewById(rootView, id);
      if (buttonNote == null) {
        break missingId;
      }

      id = R.id.button_super_like;
      ImageButton buttonSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonSuperLike == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.super_like_count;
      // The included view is first found as a plain View, so its absence is reported under this
      // ID. Only then is it bound, and that nested bind can throw on its own if the counter
      // layout's children are absent.
      View superLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (superLikeCount == null) {
        break missingId;
      }
      LayoutAlaCarteCountBinding binding_superLikeCount = LayoutAlaCarteCountBinding.bind(superLikeCount);

      id = R.id.superlike_animation;
      LottieAnimationView superlikeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (superlikeAnimation == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProfileLikesGivenButtonBinding((ConstraintLayout) rootView, buttonNote,
          buttonSuperLike, subTitle, binding_superLikeCount, superlikeAnimation, title);
    }
    // Reached only by a break out of the block above. The resource name makes the message
    // readable: if the title is absent, for example, the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
