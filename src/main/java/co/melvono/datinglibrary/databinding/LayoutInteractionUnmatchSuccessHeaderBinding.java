/*
 * Binds the unmatch-success header layout, exposing an image, a subhead and a title beneath a
 * ConstraintLayout root. inflate creates the view tree and optionally adds it to a parent before
 * handing it to bind. bind resolves the three children by id in a fixed order and stops at the
 * first absent one. It calls the private constructor only after all three are found, so every
 * field of a returned instance is non-null.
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

public final class LayoutInteractionUnmatchSuccessHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView umatchSuccessImage;

  @NonNull
  public final TextView unmatchSuccessSubhead;

  @NonNull
  public final TextView unmatchSuccessTitle;

  private LayoutInteractionUnmatchSuccessHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView umatchSuccessImage, @NonNull TextView unmatchSuccessSubhead,
      @NonNull TextView unmatchSuccessTitle) {
    this.rootView = rootView;
    this.umatchSuccessImage = umatchSuccessImage;
    this.unmatchSuccessSubhead = unmatchSuccessSubhead;
    this.unmatchSuccessTitle = unmatchSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractionUnmatchSuccessHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is equivalent to passing no parent: the view is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInteractionUnmatchSuccessHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, and the addView below attaches it instead. That call
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_interaction_unmatch_success_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInteractionUnmatchSuccessHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.umatchSuccessImage;
      ImageView umatchSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (umatchSuccessImage == null) {
        break missingId;
      }

      id = R.id.unmatchSuccessSubhead;
      TextView unmatchSuccessSubhead = ViewBindings.findChildViewById(rootView, id);
      if (unmatchSuccessSubhead == null) {
        break missingId;
      }

      id = R.id.unmatchSuccessTitle;
      TextView unmatchSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (unmatchSuccessTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // ClassCastException after all children were found.
      return new LayoutInteractionUnmatchSuccessHeaderBinding((ConstraintLayout) rootView,
          umatchSuccessImage, unmatchSuccessSubhead, unmatchSuccessTitle);
    }
    // Lookup order is image, subhead, title, so if the image and title are both missing, the
    // message names umatchSuccessImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
