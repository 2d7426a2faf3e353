/*
 * Binds the edit profile toolbar layout and exposes its constraint layout root, a selected count
 * text, an image, and subtitle and title texts. Both inflate overloads end in bind. bind looks up
 * the four children by ID in order and throws at the first one missing, naming it by resource
 * name. Only bind calls the private constructor, so a binding never holds a null view.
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

public final class ToolbarEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectedCount, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarSubtitle, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.selectedCount = selectedCount;
    this.toolbarImage = toolbarImage;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params, and the root is added on
    // the next line. That requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarEditProfileBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up, which is the missing one whenever the block
    // is left by a break.
    int id;
    missingId: {
      id = R.id.selectedCount;
      TextView selectedCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedCount == null) {
        break missingId;
      }

      // This ID is shared with other toolbar layouts, but the search covers only views under this
      // root, so it finds this layout's image.
      id = R.id.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbarSubtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type throws ClassCastException here.
      return new ToolbarEditProfileBinding((ConstraintLayout) rootView, selectedCount, toolbarImage,
          toolbarSubtitle, toolbarTitle);
    }
    // getResourceName gives the readable ID name, so the message tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
