/*
 * Binds the description and header text views of the user restriction options header layout.
 * inflate builds the view from the layout resource and passes its root to bind. bind finds
 * optionsDescriptionText and then optionsHeaderText by ID. The first absent one throws a
 * NullPointerException carrying its resource name, so an object is only built when both exist. The
 * root is treated as a LinearLayout, both in the cast and in getRoot's return type.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LayoutUserRestrictionOptionsHeaderBinding implements ViewBinding {
  /**
   * Private and only reachable through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionsDescriptionText;

  @NonNull
  public final TextView optionsHeaderText;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private LayoutUserRestrictionOptionsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optionsDescriptionText, @NonNull TextView optionsHeaderText) {
    this.rootView = rootView;
    this.optionsDescriptionText = optionsDescriptionText;
    this.optionsHeaderText = optionsHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserRestrictionOptionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent, so no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserRestrictionOptionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the header root. The parent, if any, only
    // supplies layout params, and attaching below needs it non-null.
    View root = inflater.inflate(R.layout.layout_user_restriction_options_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserRestrictionOptionsHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The description is checked before the header, so when both are missing the error names
      // optionsDescriptionText.
      id = R.id.optionsDescriptionText;
      TextView optionsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (optionsDescriptionText == null) {
        break missingId;
      }

      id = R.id.optionsHeaderText;
      TextView optionsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (optionsHeaderText == null) {
        break missingId;
      }

      // Both views were found; the layout root must be a LinearLayout for this cast to succeed.
      return new LayoutUserRestrictionOptionsHeaderBinding((LinearLayout) rootView,
          optionsDescriptionText, optionsHeaderText);
    }
    // Only a break reaches here, so id is the missing view's ID; for example, a missing header
    // leaves R.id.optionsHeaderText, shown in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
