/*
 * Wraps the inflated restriction-action dialog layout and exposes its header container, footer
 * container, item list and root container as typed fields. The inflate overloads build
 * R.layout.dialog_base_user_restriction_action and pass the root to bind. bind looks up the four
 * children by id in a fixed order, then creates the object through the private constructor, so
 * every field holds a view once an instance exists.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class DialogBaseUserRestrictionActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final LinearLayout itemList;

  @NonNull
  public final LinearLayout rootContainerView;

  private DialogBaseUserRestrictionActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout footerContainer, @NonNull FrameLayout headerContainer,
      @NonNull LinearLayout itemList, @NonNull LinearLayout rootContainerView) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.itemList = itemList;
    this.rootContainerView = rootContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseUserRestrictionActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no parent layout params, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseUserRestrictionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attaching happens only through addView below.
    // Passing true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_base_user_restriction_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseUserRestrictionActionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A missing view breaks out of this block with id still holding that view's id. For example,
    // if footerContainer is found but headerContainer is not, the message names headerContainer
    // and the last two lookups never run.
    missingId: {
      id = R.id.footerContainer;
      FrameLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.item_list;
      LinearLayout itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.rootContainerView;
      LinearLayout rootContainerView = ViewBindings.findChildViewById(rootView, id);
      if (rootContainerView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new DialogBaseUserRestrictionActionBinding((ConstraintLayout) rootView,
          footerContainer, headerContainer, itemList, rootContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
