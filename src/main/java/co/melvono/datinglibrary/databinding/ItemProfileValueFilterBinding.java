/*
 * Binds the item_profile_value_filter layout, a ConstraintLayout row with an icon, a title, a
 * value text and a section arrow image. It looks up the same icon and list_item_title ids as the
 * switch filter row, so both rows expose those views under the same field names. bind resolves all
 * four children before returning.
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

public final class ItemProfileValueFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView listItemTitle;

  @NonNull
  public final TextView listItemValue;

  @NonNull
  public final ImageView sectionArrow;

  private ItemProfileValueFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView listItemTitle, @NonNull TextView listItemValue,
      @NonNull ImageView sectionArrow) {
    this.rootView = rootView;
    this.icon = icon;
    this.listItemTitle = listItemTitle;
    this.listItemValue = listItemValue;
    this.sectionArrow = sectionArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileValueFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileValueFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent is used only for layout parameters. addView
    // attaches afterwards when attachToParent is true, throwing NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.item_profile_value_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileValueFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, list_item_title, list_item_value, section_arrow. id always
    // holds the one being searched, so a break reports exactly that view. For example, a row
    // without section_arrow resolves the first three and then throws naming section_arrow.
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

      id = R.id.list_item_value;
      TextView listItemValue = ViewBindings.findChildViewById(rootView, id);
      if (listItemValue == null) {
        break missingId;
      }

      id = R.id.section_arrow;
      ImageView sectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (sectionArrow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemProfileValueFilterBinding((ConstraintLayout) rootView, icon, listItemTitle,
          listItemValue, sectionArrow);
    }
    // Reached only by break. getResourceName turns the id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
