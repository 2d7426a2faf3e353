/*
 * Binds the concierge toolbar layout that has an action image, exposing its constraint layout
 * root, that image and a toolbar view. inflate creates the views and bind looks up the two
 * children by ID. bind throws with the missing ID's resource name if either is absent.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ToolbarConciergeWithActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarActionImage;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View toolbarView;

  private ToolbarConciergeWithActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolbarActionImage, @NonNull View toolbarView) {
    this.rootView = rootView;
    this.toolbarActionImage = toolbarActionImage;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarConciergeWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarConciergeWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching is done on the next line, so it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_concierge_with_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarConciergeWithActionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the child that was not found.
    int id;
    missingId: {
      id = R.id.toolbarActionImage;
      ImageView toolbarActionImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionImage == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ToolbarConciergeWithActionBinding((ConstraintLayout) rootView, toolbarActionImage,
          toolbarView);
    }
    // If toolbarView is absent, for example, id still holds R.id.toolbarView, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
