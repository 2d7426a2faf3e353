/*
 * Binds the dialog_bollymoji layout. inflate creates the layout, and bind finds the error text,
 * the image RecyclerView and the progress image among the root's children. The lookups run in
 * field order and stop at the first absent id, which bind reports as a NullPointerException naming
 * that resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class DialogBollymojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ImageView progressHeart;

  private DialogBollymojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage, @NonNull RecyclerView imageList,
      @NonNull ImageView progressHeart) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.imageList = imageList;
    this.progressHeart = progressHeart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBollymojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBollymojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it. addView then attaches the root only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_bollymoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBollymojiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.imageList;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.progressHeart;
      ImageView progressHeart = ViewBindings.findChildViewById(rootView, id);
      if (progressHeart == null) {
        break missingId;
      }

      // If the layout's root is some other ViewGroup type, this cast throws ClassCastException
      // even after all three children were found.
      return new DialogBollymojiBinding((ConstraintLayout) rootView, errorMessage, imageList,
          progressHeart);
    }
    // getResourceName turns the int id into a package-qualified name, so the message ends in
    // something like id/progressHeart rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
