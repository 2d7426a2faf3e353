/*
 * Binds the block-success header layout, exposing its image, subhead and title under a
 * ConstraintLayout root. Inflation and binding are split: inflate creates the view tree and
 * optionally adds it to a parent, then bind resolves the three children by id in a fixed order. An
 * instance exists only when all three lookups succeed, so callers can use the fields without null
 * checks.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LayoutInteractionBlockSuccessHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blockSuccessImage;

  @NonNull
  public final TextView blockSuccessSubhead;

  @NonNull
  public final TextView blockSuccessTitle;

  private LayoutInteractionBlockSuccessHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blockSuccessImage, @NonNull TextView blockSuccessSubhead,
      @NonNull TextView blockSuccessTitle) {
    this.rootView = rootView;
    this.blockSuccessImage = blockSuccessImage;
    this.blockSuccessSubhead = blockSuccessSubhead;
    this.blockSuccessTitle = blockSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractionBlockSuccessHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInteractionBlockSuccessHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the addView below.
    // That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_interaction_block_success_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInteractionBlockSuccessHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.blockSuccessImage;
      // findChildViewById searches below rootView and returns null when no view carries the id,
      // and the check below turns that null into a break.
      ImageView blockSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (blockSuccessImage == null) {
        break missingId;
      }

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

      return new LayoutInteractionBlockSuccessHeaderBinding((ConstraintLayout) rootView,
          blockSuccessImage, blockSuccessSubhead, blockSuccessTitle);
    }
    // Lookups run image, then subhead, then title, so the error names the first absent one.
    // getResourceName turns the int id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
