/*
 * Binds a toolbar layout whose ConstraintLayout root holds two images, a title and a plain view,
 * and exposes each of them as a final field. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both inflate paths end in bind,
 * which looks up every child by id and builds the object only when all four are found.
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

public final class ToolbarWithActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarActionImage;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View toolbarView;

  private ToolbarWithActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolbarActionImage, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTitle, @NonNull View toolbarView) {
    this.rootView = rootView;
    this.toolbarActionImage = toolbarActionImage;
    this.toolbarImage = toolbarImage;
    this.toolbarTitle = toolbarTitle;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to build layout params here. The view is attached by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_with_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithActionBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with that child's id for the error message.
    int id;
    missingId: {
      id = R.id.toolbarActionImage;
      ImageView toolbarActionImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionImage == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ToolbarWithActionBinding((ConstraintLayout) rootView, toolbarActionImage,
          toolbarImage, toolbarTitle, toolbarView);
    }
    // This line is reached only through a break, with id holding the first child that was not
    // found. For example, if both images exist but the title does not, the toolbarTitle resource
    // name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
