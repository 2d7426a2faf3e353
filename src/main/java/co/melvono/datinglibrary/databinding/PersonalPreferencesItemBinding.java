/*
 * Wraps an inflated personal_preferences_item layout and exposes its arrow image, preference
 * image, title text and value text as typed final fields over a ConstraintLayout root. The inflate
 * overloads inflate the layout and hand the root to bind, which is the only route to the private
 * constructor. bind resolves all four children or throws, so every field is non-null.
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

public final class PersonalPreferencesItemBinding implements ViewBinding {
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

  private PersonalPreferencesItemBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static PersonalPreferencesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalPreferencesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the item root as the returned view. Attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.personal_preferences_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalPreferencesItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if pref_image and
    // pref_value are both absent, only pref_image is reported.
    missingId: {
      id = R.id.image_right_arrow;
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

      return new PersonalPreferencesItemBinding((ConstraintLayout) rootView, imageRightArrow,
          prefImage, prefTitle, prefValue);
    }
    // getResourceName converts the numeric id held in id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
