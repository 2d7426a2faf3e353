/*
 * Holds the two required children of the item_delete_reason layout, an ImageView and a TextView
 * under a ConstraintLayout root. inflate builds the tree and calls bind, which fetches reasonImage
 * and then reasonText by ID. If either is missing, it throws a NullPointerException naming the
 * first missing one instead of returning a partial binding.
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

public final class ItemDeleteReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView reasonImage;

  @NonNull
  public final TextView reasonText;

  private ItemDeleteReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView reasonImage, @NonNull TextView reasonText) {
    this.rootView = rootView;
    this.reasonImage = reasonImage;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that the layout root, not parent, reaches bind. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_delete_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteReasonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the ID that was not found.
    missingId: {
      id = R.id.reasonImage;
      ImageView reasonImage = ViewBindings.findChildViewById(rootView, id);
      if (reasonImage == null) {
        break missingId;
      }

      id = R.id.reasonText;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemDeleteReasonBinding((ConstraintLayout) rootView, reasonImage, reasonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
