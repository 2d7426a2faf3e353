/*
 * Binds the fragment_concierge_welcome layout to typed references: a caption, a welcome text, a
 * welcome image and a get-started button. Both inflate methods end in bind, and callers that
 * already hold an inflated root can call bind directly. The constructor is private, so an instance
 * exists only after bind has found every view, which backs the non-null annotations on the public
 * fields.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

/**
 * Builder for XML layout resources.
 */
public final class FragmentConciergeWelcomeBinding implements ViewBinding {
  /**
   * Holds the inflated root, which getRoot hands out; it is a ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final Button getStartedBtn;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final TextView welcomeText;

  private FragmentConciergeWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView caption, @NonNull Button getStartedBtn, @NonNull ImageView welcomeImage,
      @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.caption = caption;
    this.getStartedBtn = getStartedBtn;
    this.welcomeImage = welcomeImage;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConciergeWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to derive the root's layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConciergeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching happens
    // separately below, so attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.fragment_concierge_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConciergeWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.getStartedBtn;
      Button getStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBtn == null) {
        break missingId;
      }

      id = R.id.welcomeImage;
      ImageView welcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImage == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new FragmentConciergeWelcomeBinding((ConstraintLayout) rootView, caption,
          getStartedBtn, welcomeImage, welcomeText);
    }
    // id still holds the last value assigned before the break. For example, if caption is found
    // but getStartedBtn is not, the message ends with getStartedBtn's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
