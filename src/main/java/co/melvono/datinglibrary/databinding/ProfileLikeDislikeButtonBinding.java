/*
 * Holds typed references to the views of the profile_like_dislike_button layout: dislike, like and
 * send buttons, a ChatInputBox and a ProgressBar under a ConstraintLayout root. Callers either use
 * one of the two inflate methods, which both end in bind, or call bind on a view they already
 * have. bind finds each child by its ID and builds the instance only when every one is found, so a
 * holder never carries a null field.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.ChatInputBox;

public final class ProfileLikeDislikeButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDislike;

  @NonNull
  public final Button buttonLike;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final ChatInputBox messageBox;

  @NonNull
  public final ProgressBar noteLikeProgress;

  private ProfileLikeDislikeButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDislike, @NonNull Button buttonLike, @NonNull Button buttonSend,
      @NonNull ChatInputBox messageBox, @NonNull ProgressBar noteLikeProgress) {
    this.rootView = rootView;
    this.buttonDislike = buttonDislike;
    this.buttonLike = buttonLike;
    this.buttonSend = buttonSend;
    this.messageBox = messageBox;
    this.noteLikeProgress = noteLikeProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLikeDislikeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLikeDislikeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // forced off here and done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_like_dislike_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLikeDislikeButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that was not found. The first absent view in this order is the one reported.
    missingId: {
      id = R.id.button_dislike;
      Button buttonDislike = ViewBindings.findChildViewById(rootView, id);
      if (buttonDislike == null) {
        break missingId;
      }

      id = R.id.button_like;
      Button buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.button_send;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.message_box;
      ChatInputBox messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.note_like_progress;
      ProgressBar noteLikeProgress = ViewBindings.findChildViewById(rootView, id);
      if (noteLikeProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ProfileLikeDislikeButtonBinding((ConstraintLayout) rootView, buttonDislike,
          buttonLike, buttonSend, messageBox, noteLikeProgress);
    }
    // Reached only from a break. It turns the numeric ID into its resource name, in the form
    // package:id/button_like for example, and throws that name as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
