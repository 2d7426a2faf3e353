/*
 * Binds the action text and message text of the tooltip-with-action layout. inflate creates the
 * view tree from the layout resource, and bind finds primaryActionButton and toolTipMessage by ID,
 * in that order. A missing view throws a NullPointerException with its resource name, so a
 * returned object has both fields set. getRoot gives the root, which must be a ConstraintLayout.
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

public final class LayoutTooltipWithActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view under R.id.primaryActionButton only has to be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView primaryActionButton;

  @NonNull
  public final TextView toolTipMessage;

  /**
   * Private, so instances are only made by bind after both views are found.
   */
  private LayoutTooltipWithActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView primaryActionButton, @NonNull TextView toolTipMessage) {
    this.rootView = rootView;
    this.primaryActionButton = primaryActionButton;
    this.toolTipMessage = toolTipMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTooltipWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTooltipWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the tooltip root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_tooltip_with_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipWithActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The action view is looked up first; if both are absent the message names
      // primaryActionButton.
      id = R.id.primaryActionButton;
      TextView primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.toolTipMessage;
      TextView toolTipMessage = ViewBindings.findChildViewById(rootView, id);
      if (toolTipMessage == null) {
        break missingId;
      }

      // Both views exist; a root of any type other than ConstraintLayout would make this cast
      // throw.
      return new LayoutTooltipWithActionBinding((ConstraintLayout) rootView, primaryActionButton,
          toolTipMessage);
    }
    // Example: if the action is found but the message is not, id is R.id.toolTipMessage and its
    // package:id/name string ends the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
