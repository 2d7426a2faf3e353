/*
 * Binds the block-confirmation header layout, giving typed access to its subhead and title text
 * views and to its ConstraintLayout root. The inflate methods produce the root view and pass it to
 * bind, which resolves both children by id and throws if either is absent, so the private
 * constructor only ever receives non-null views.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LayoutInteractionBlockConfirmHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockSuccessSubhead;

  @NonNull
  public final TextView blockSuccessTitle;

  private LayoutInteractionBlockConfirmHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blockSuccessSubhead, @NonNull TextView blockSuccessTitle) {
    this.rootView = rootView;
    this.blockSuccessSubhead = blockSuccessSubhead;
    this.blockSuccessTitle = blockSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractionBlockConfirmHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInteractionBlockConfirmHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attaching happens in the next step. That step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_interaction_block_confirm_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInteractionBlockConfirmHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.blockSuccessSubhead;
      TextView blockSuccessSubhead = ViewBindings.findChildViewById(rootView, id);
      if (blockSuccessSubhead == null) {
        break missingId;
      }

      id = R.id.blockSuccessTitle;
      TextView blockSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockSuccessTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new LayoutInteractionBlockConfirmHeaderBinding((ConstraintLayout) rootView,
          blockSuccessSubhead, blockSuccessTitle);
    }
    // This reports the first id whose lookup returned null, so with both views missing the message
    // names blockSuccessSubhead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
