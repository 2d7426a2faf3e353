/*
 * Binds the item_check_archived_messages layout: a root ConstraintLayout holding a right-arrow
 * ImageView and a TextView with id textView3. The two inflate overloads build the tree and
 * delegate to bind. bind checks imageRightArrow and then textView3, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemCheckArchivedMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRightArrow;

  @NonNull
  public final TextView textView3;

  private ItemCheckArchivedMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageRightArrow, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageRightArrow = imageRightArrow;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckArchivedMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckArchivedMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_archived_messages, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case. The
      // inflate above never attaches on its own.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckArchivedMessagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.imageRightArrow;
      // The cast throws ClassCastException if the view with this id is not an ImageView, before
      // the null check can report it.
      ImageView imageRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRightArrow == null) {
        break missingId;
      }

      // Example: when imageRightArrow is found but textView3 is not, id is R.id.textView3 at the
      // break, so the message carries that id's resource name.
      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ItemCheckArchivedMessagesBinding((ConstraintLayout) rootView, imageRightArrow,
          textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
