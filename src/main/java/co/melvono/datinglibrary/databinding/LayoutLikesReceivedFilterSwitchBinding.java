/*
 * Binds the likes-received filter layout: a SwitchCompat and its label text inside a
 * ConstraintLayout root. inflate creates and optionally attaches the tree, then bind resolves the
 * switch and the text by id. It builds the binding only when both exist.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LayoutLikesReceivedFilterSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat likeReceivedSwitch;

  @NonNull
  public final TextView likeReceivedSwitchText;

  private LayoutLikesReceivedFilterSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat likeReceivedSwitch, @NonNull TextView likeReceivedSwitchText) {
    this.rootView = rootView;
    this.likeReceivedSwitch = likeReceivedSwitch;
    this.likeReceivedSwitchText = likeReceivedSwitchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLikesReceivedFilterSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached with no parent, leaving placement and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikesReceivedFilterSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, so the parent only supplies layout params. Attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_likes_received_filter_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLikesReceivedFilterSwitchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.likeReceivedSwitch;
      // The assignment casts whatever view has this id to SwitchCompat, so a view of another type
      // throws ClassCastException before the null check.
      SwitchCompat likeReceivedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (likeReceivedSwitch == null) {
        break missingId;
      }

      id = R.id.likeReceivedSwitchText;
      TextView likeReceivedSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (likeReceivedSwitchText == null) {
        break missingId;
      }

      return new LayoutLikesReceivedFilterSwitchBinding((ConstraintLayout) rootView,
          likeReceivedSwitch, likeReceivedSwitchText);
    }
    // The switch is checked before its text, so with both absent the message names
    // likeReceivedSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
