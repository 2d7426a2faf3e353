/*
 * Holds typed references to the four required child views of the item_concierge_pm_card layout,
 * under a ConstraintLayout root. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up each child by ID in a fixed order. It either builds the binding or throws
 * naming the first ID it could not find.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemConciergePmCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final View dimView;

  @NonNull
  public final TextView nameAndAge;

  @NonNull
  public final ShapeableImageView potentialMatchPhoto;

  private ItemConciergePmCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull View dimView, @NonNull TextView nameAndAge,
      @NonNull ShapeableImageView potentialMatchPhoto) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.dimView = dimView;
    this.nameAndAge = nameAndAge;
    this.potentialMatchPhoto = potentialMatchPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConciergePmCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConciergePmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than parent, while parent still supplies layout params. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_concierge_pm_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConciergePmCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so after a break it names the first missing view.
    // Because checkbox is checked first, if several views are absent only checkbox's ID is
    // reported.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dimView;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.nameAndAge;
      TextView nameAndAge = ViewBindings.findChildViewById(rootView, id);
      if (nameAndAge == null) {
        break missingId;
      }

      id = R.id.potentialMatchPhoto;
      ShapeableImageView potentialMatchPhoto = ViewBindings.findChildViewById(rootView, id);
      if (potentialMatchPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemConciergePmCardBinding((ConstraintLayout) rootView, checkbox, dimView,
          nameAndAge, potentialMatchPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
