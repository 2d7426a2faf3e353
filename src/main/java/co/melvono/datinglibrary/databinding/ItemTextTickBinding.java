/*
 * Binds the item_text_tick layout, a ConstraintLayout with a text label and a tick CheckBox. The
 * inflate overloads create the views and delegate to bind, which looks up both children by id. The
 * binding is created only when both are present; otherwise bind throws a NullPointerException
 * naming the missing id.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemTextTickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final CheckBox itemTick;

  private ItemTextTickBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemText,
      @NonNull CheckBox itemTick) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.itemTick = itemTick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextTickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; attachment happens next, when asked
    // for, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_text_tick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextTickBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // itemText is checked first, so if both children are absent the error names itemText.
      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.itemTick;
      CheckBox itemTick = ViewBindings.findChildViewById(rootView, id);
      if (itemTick == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ItemTextTickBinding((ConstraintLayout) rootView, itemText, itemTick);
    }
    // Example: if the text is found but the tick is not, id remains R.id.itemTick and the message
    // names itemTick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
