/*
 * Binds the item_about_me layout: a label, a bio text inside its own ConstraintLayout, a message
 * edit box, a send image, and a constraint Layer grouping the send controls. The inflate overloads
 * create the hierarchy and call bind, which can also wrap an existing view. bind takes aboutMe
 * directly from the root, then looks up six children in order and throws on the first one that is
 * absent. Both rootView and aboutMe therefore point to the same ConstraintLayout.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout aboutMe;

  @NonNull
  public final TextView aboutMeLabel;

  @NonNull
  public final TextView bio;

  @NonNull
  public final ConstraintLayout bioParent;

  @NonNull
  public final AppCompatEditText messageBox;

  @NonNull
  public final ImageView sendRequest;

  /**
   * A Layer is a View, so it is found by id like the other children even though it acts as a
   * helper for grouping views.
   */
  @NonNull
  public final Layer sendRequestLayout;

  private ItemAboutMeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout aboutMe,
      @NonNull TextView aboutMeLabel, @NonNull TextView bio, @NonNull ConstraintLayout bioParent,
      @NonNull AppCompatEditText messageBox, @NonNull ImageView sendRequest,
      @NonNull Layer sendRequestLayout) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.aboutMeLabel = aboutMeLabel;
    this.bio = bio;
    this.bioParent = bioParent;
    this.messageBox = messageBox;
    this.sendRequest = sendRequest;
    this.sendRequestLayout = sendRequestLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view that has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the parent's layout params without
    // attaching at this step; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root's own id cannot be matched by a descendant search, so aboutMe comes from this
      // cast, which fails if the root is not a ConstraintLayout.
      ConstraintLayout aboutMe = (ConstraintLayout) rootView;

      id = R.id.aboutMeLabel;
      TextView aboutMeLabel = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeLabel == null) {
        break missingId;
      }

      id = R.id.bio;
      TextView bio = ViewBindings.findChildViewById(rootView, id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.bioParent;
      // bioParent is a separate ConstraintLayout nested below the root, so it must be found by id
      // like any other child.
      ConstraintLayout bioParent = ViewBindings.findChildViewById(rootView, id);
      if (bioParent == null) {
        break missingId;
      }

      id = R.id.messageBox;
      // The view must be an AppCompatEditText or a subclass of it for this typed result to hold.
      AppCompatEditText messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.sendRequest;
      ImageView sendRequest = ViewBindings.findChildViewById(rootView, id);
      if (sendRequest == null) {
        break missingId;
      }

      id = R.id.sendRequestLayout;
      Layer sendRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as aboutMe.
      return new ItemAboutMeBinding((ConstraintLayout) rootView, aboutMe, aboutMeLabel, bio,
          bioParent, messageBox, sendRequest, sendRequestLayout);
    }
    // For example, if sendRequest exists but sendRequestLayout does not, all five earlier checks
    // pass and the message names sendRequestLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
