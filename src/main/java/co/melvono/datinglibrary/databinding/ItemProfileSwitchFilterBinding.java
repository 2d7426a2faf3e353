/*
 * Holds references to the item_profile_switch_filter layout: a ConstraintLayout row with an icon,
 * a title text and a SwitchCompat. Both inflate overloads inflate without attaching, optionally
 * add the root to the parent, and finish in bind. bind requires all three children.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemProfileSwitchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView listItemTitle;

  @NonNull
  public final SwitchCompat verifiedSwitch;

  private ItemProfileSwitchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView listItemTitle,
      @NonNull SwitchCompat verifiedSwitch) {
    this.rootView = rootView;
    this.icon = icon;
    this.listItemTitle = listItemTitle;
    this.verifiedSwitch = verifiedSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSwitchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSwitchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take its layout parameters, while attaching happens only
    // through addView. addView throws NullPointerException when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.item_profile_switch_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSwitchFilterBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order icon, list_item_title, verifiedSwitch. The first one
    // missing leaves its id in id and breaks out, so the message never names more than one view.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.list_item_title;
      TextView listItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemTitle == null) {
        break missingId;
      }

      id = R.id.verifiedSwitch;
      SwitchCompat verifiedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (verifiedSwitch == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemProfileSwitchFilterBinding((ConstraintLayout) rootView, icon, listItemTitle,
          verifiedSwitch);
    }
    // Converts the id to a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
