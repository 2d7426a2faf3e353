/*
 * Binds the dil_details_item layout to four typed children: two image views and two text views
 * under a ConstraintLayout root. Either inflate overload inflates the layout and passes its root
 * to bind. bind checks each id in order and throws a NullPointerException naming the first one it
 * cannot find. The resulting binding exposes the views as final public fields and returns the root
 * through getRoot.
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

public final class DilDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRightArrow;

  @NonNull
  public final ImageView prefImage;

  @NonNull
  public final TextView prefTitle;

  @NonNull
  public final TextView prefValue;

  private DilDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageRightArrow, @NonNull ImageView prefImage,
      @NonNull TextView prefTitle, @NonNull TextView prefValue) {
    this.rootView = rootView;
    this.imageRightArrow = imageRightArrow;
    this.prefImage = prefImage;
    this.prefTitle = prefTitle;
    this.prefValue = prefValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static DilDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView below instead of the inflater, so parent only supplies
    // layout params; attachToParent true with a null parent throws a NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.dil_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilDetailsItemBinding bind(@NonNull View rootView) {
    // id survives the labelled block so the thrown message can name the failing entry; if
    // image_right_arrow and pref_image are found but pref_title is not, the message names
    // pref_title.
    int id;
    missingId: {
      id = R.id.image_right_arrow;
      // The lookup's generic result is cast on assignment, so a view of another class under this
      // id throws ClassCastException.
      ImageView imageRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageRightArrow == null) {
        break missingId;
      }

      id = R.id.pref_image;
      ImageView prefImage = ViewBindings.findChildViewById(rootView, id);
      if (prefImage == null) {
        break missingId;
      }

      id = R.id.pref_title;
      TextView prefTitle = ViewBindings.findChildViewById(rootView, id);
      if (prefTitle == null) {
        break missingId;
      }

      id = R.id.pref_value;
      TextView prefValue = ViewBindings.findChildViewById(rootView, id);
      if (prefValue == null) {
        break missingId;
      }

      // Only reached when all four views were found; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new DilDetailsItemBinding((ConstraintLayout) rootView, imageRightArrow, prefImage,
          prefTitle, prefValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
