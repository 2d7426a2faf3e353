/*
 * Gives typed access to the my_details_item layout: a ConstraintLayout row with two images and two
 * text views. Both inflate overloads create the layout and pass its root to bind. bind finds the
 * four required children in a fixed order, and the first one missing stops it with an exception
 * naming that id. Fields are final and set once by the private constructor.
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

public final class MyDetailsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view given to bind, so a root that is not a
   * ConstraintLayout throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageRightArrow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private MyDetailsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageRightArrow, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.image = image;
    this.imageRightArrow = imageRightArrow;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the call returns this layout's root rather than the parent. The
   * parent still provides layout params, and addView attaches afterwards. A true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static MyDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup records its id before searching, so a break leaves id naming the missing view.
   * For example, if title is absent, image and image_right_arrow are found, id becomes R.id.title,
   * and the exception names package:id/title without searching for value.
   */
  @NonNull
  public static MyDetailsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_right_arrow;
      ImageView imageRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageRightArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new MyDetailsItemBinding((ConstraintLayout) rootView, image, imageRightArrow, title,
          value);
    }
    // Runs only after a break. getResourceName converts the numeric id into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
