/*
 * Binds the report-confirmation header layout to typed fields for its subhead and title, with
 * getRoot() returning the ConstraintLayout root. inflate creates and optionally attaches the view
 * tree, then bind looks up both text views by id. A missing view aborts with a
 * NullPointerException naming it, so a returned binding always holds both views.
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

public final class LayoutInteractionReportConfirmHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reportConfirmSubhead;

  @NonNull
  public final TextView reportConfirmTitle;

  private LayoutInteractionReportConfirmHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reportConfirmSubhead, @NonNull TextView reportConfirmTitle) {
    this.rootView = rootView;
    this.reportConfirmSubhead = reportConfirmSubhead;
    this.reportConfirmTitle = reportConfirmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractionReportConfirmHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This leaves the inflated view detached and without a parent's layout params, so adding it to
    // a container is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInteractionReportConfirmHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does, and it throws if asked to attach with
    // a null parent.
    View root = inflater.inflate(R.layout.layout_interaction_report_confirm_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInteractionReportConfirmHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.reportConfirmSubhead;
      TextView reportConfirmSubhead = ViewBindings.findChildViewById(rootView, id);
      if (reportConfirmSubhead == null) {
        break missingId;
      }

      id = R.id.reportConfirmTitle;
      TextView reportConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportConfirmTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new LayoutInteractionReportConfirmHeaderBinding((ConstraintLayout) rootView,
          reportConfirmSubhead, reportConfirmTitle);
    }
    // The subhead is looked up first, so if both views are absent the message names
    // reportConfirmSubhead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
