/*
 * Binds the unmatch-confirmation header layout, giving typed fields for its subhead and title and
 * a ConstraintLayout root through getRoot(). Both inflate methods end in bind, which resolves the
 * two text views by id in order and constructs the instance only when both exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class LayoutInteractionUnmatchConfirmHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView unmatchConfirmSubhead;

  @NonNull
  public final TextView unmatchConfirmTitle;

  private LayoutInteractionUnmatchConfirmHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView unmatchConfirmSubhead, @NonNull TextView unmatchConfirmTitle) {
    this.rootView = rootView;
    this.unmatchConfirmSubhead = unmatchConfirmSubhead;
    this.unmatchConfirmTitle = unmatchConfirmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractionUnmatchConfirmHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInteractionUnmatchConfirmHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only, and attaching is a separate addView step. That step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_interaction_unmatch_confirm_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInteractionUnmatchConfirmHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.unmatchConfirmSubhead;
      // The lookup returns null rather than throwing when nothing under rootView has this id, and
      // the null check turns that into the break.
      TextView unmatchConfirmSubhead = ViewBindings.findChildViewById(rootView, id);
      if (unmatchConfirmSubhead == null) {
        break missingId;
      }

      id = R.id.unmatchConfirmTitle;
      TextView unmatchConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (unmatchConfirmTitle == null) {
        break missingId;
      }

      return new LayoutInteractionUnmatchConfirmHeaderBinding((ConstraintLayout) rootView,
          unmatchConfirmSubhead, unmatchConfirmTitle);
    }
    // If the subhead is found but the title is missing, id still holds R.id.unmatchConfirmTitle
    // and the message ends with id/unmatchConfirmTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
