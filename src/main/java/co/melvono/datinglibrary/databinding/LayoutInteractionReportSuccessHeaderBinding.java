/*
 * Binds the report-success header layout, which exposes a single primary action button under a
 * ConstraintLayout root. inflate builds and optionally attaches the view tree and passes it to
 * bind, which returns a binding only when the button is found.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LayoutInteractionReportSuccessHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primaryActionButton;

  private LayoutInteractionReportSuccessHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button primaryActionButton) {
    this.rootView = rootView;
    this.primaryActionButton = primaryActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractionReportSuccessHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInteractionReportSuccessHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.layout_interaction_report_success_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInteractionReportSuccessHeaderBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the code after the labeled block can name it if the
    // break is taken.
    int id;
    missingId: {
      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutInteractionReportSuccessHeaderBinding((ConstraintLayout) rootView,
          primaryActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
