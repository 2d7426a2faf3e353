/*
 * Binds the title and message text views of the tooltip layout to fields. inflate builds the view
 * from its layout resource, and bind then finds tool_tip_message and tool_tip_title by ID, message
 * first. An absent view throws at once with its resource name, so only a root that holds both
 * views yields an object.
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

public final class LayoutPrimaryTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toolTipMessage;

  @NonNull
  public final TextView toolTipTitle;

  /**
   * Private: instances are only created by bind, once both views have been found.
   */
  private LayoutPrimaryTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView toolTipMessage, @NonNull TextView toolTipTitle) {
    this.rootView = rootView;
    this.toolTipMessage = toolTipMessage;
    this.toolTipTitle = toolTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrimaryTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tooltip view; no parent means no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrimaryTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the tooltip root. addView below does the
    // attaching when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_primary_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrimaryTooltipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The message is checked before the title, so when both are absent the error names
      // tool_tip_message.
      id = R.id.tool_tip_message;
      TextView toolTipMessage = ViewBindings.findChildViewById(rootView, id);
      if (toolTipMessage == null) {
        break missingId;
      }

      id = R.id.tool_tip_title;
      TextView toolTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolTipTitle == null) {
        break missingId;
      }

      // Both views were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new LayoutPrimaryTooltipBinding((ConstraintLayout) rootView, toolTipMessage,
          toolTipTitle);
    }
    // id holds the last ID tried. If only the title is missing, that is R.id.tool_tip_title, and
    // its package:id/name string ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
