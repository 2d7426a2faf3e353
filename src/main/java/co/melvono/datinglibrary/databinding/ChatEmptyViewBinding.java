/*
 * Binds the chat_empty_view layout: a ConstraintLayout root with three TextViews, a FrameLayout
 * and an ImageView under it. inflate produces the view tree and passes it to bind. bind resolves
 * the five children one by one and builds the binding only when every one is found; otherwise it
 * throws with the first missing id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ChatEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView learnMoreAboutProfile;

  @NonNull
  public final TextView matchedViaBanner;

  /**
   * profileBackground is typed as FrameLayout and profileThumbnail as ImageView; the views under
   * those ids must be these classes or subclasses, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout profileBackground;

  @NonNull
  public final ImageView profileThumbnail;

  @NonNull
  public final TextView viewProfile;

  private ChatEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView learnMoreAboutProfile, @NonNull TextView matchedViaBanner,
      @NonNull FrameLayout profileBackground, @NonNull ImageView profileThumbnail,
      @NonNull TextView viewProfile) {
    this.rootView = rootView;
    this.learnMoreAboutProfile = learnMoreAboutProfile;
    this.matchedViaBanner = matchedViaBanner;
    this.profileBackground = profileBackground;
    this.profileThumbnail = profileThumbnail;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent when one is given. Passing false keeps the
    // inflater from attaching the root, so addView below is the only attach, and it happens only
    // when requested.
    View root = inflater.inflate(R.layout.chat_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Ids are checked in field declaration order. If profile_background and view_profile were both
    // absent, the break at profile_background ends the block and that name is the one reported.
    missingId: {
      id = R.id.learn_more_about_profile;
      TextView learnMoreAboutProfile = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreAboutProfile == null) {
        break missingId;
      }

      id = R.id.matched_via_banner;
      TextView matchedViaBanner = ViewBindings.findChildViewById(rootView, id);
      if (matchedViaBanner == null) {
        break missingId;
      }

      id = R.id.profile_background;
      FrameLayout profileBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileBackground == null) {
        break missingId;
      }

      id = R.id.profile_thumbnail;
      ImageView profileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (profileThumbnail == null) {
        break missingId;
      }

      id = R.id.view_profile;
      TextView viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // All five children are non-null at this point, which is what lets the fields carry
      // @NonNull.
      return new ChatEmptyViewBinding((ConstraintLayout) rootView, learnMoreAboutProfile,
          matchedViaBanner, profileBackground, profileThumbnail, viewProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
