/*
 * Binds the arrow image and title text of the non-VIP archive restore layout. inflate builds the
 * view from the layout resource and passes the root to bind. bind finds imageRightArrow and then
 * title by ID, and throws a NullPointerException naming the first one it cannot find. A returned
 * object therefore always has both fields set, with the root reachable through getRoot.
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

public final class LayoutRestoreArchiveNonVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRightArrow;

  @NonNull
  public final TextView title;

  /**
   * Private, so objects only come from bind, after both lookups succeed.
   */
  private LayoutRestoreArchiveNonVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageRightArrow, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageRightArrow = imageRightArrow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestoreArchiveNonVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestoreArchiveNonVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root itself. When attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_restore_archive_non_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestoreArchiveNonVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The arrow is checked first, so when both views are absent the message names
      // imageRightArrow.
      id = R.id.imageRightArrow;
      ImageView imageRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageRightArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both views exist; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new LayoutRestoreArchiveNonVipBinding((ConstraintLayout) rootView, imageRightArrow,
          title);
    }
    // Only reached by a break, so id is the ID that was not found, and getResourceName turns it
    // into its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
