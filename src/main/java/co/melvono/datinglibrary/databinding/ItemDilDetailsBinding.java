/*
 * Binds the item_dil_details layout: a ConstraintLayout root holding header and description
 * TextViews, two ImageViews and a plain View. inflate creates the tree and passes its root to
 * bind. bind resolves the five children in a fixed order and either returns the binding or throws
 * a NullPointerException naming the first ID it could not find.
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

public final class ItemDilDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View lockedPlaceholder;

  @NonNull
  public final ImageView statusIcon;

  private ItemDilDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView header, @NonNull ImageView icon,
      @NonNull View lockedPlaceholder, @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.icon = icon;
    this.lockedPlaceholder = lockedPlaceholder;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDilDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDilDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dil_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDilDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run description, header, icon, locked_placeholder, status_icon. If header and
      // status_icon are both absent, the message names header.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This ID name is snake_case while the field is camelCase, so renaming the ID in the layout
      // requires changing it here too or R.id no longer resolves.
      id = R.id.locked_placeholder;
      View lockedPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (lockedPlaceholder == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a ConstraintLayout.
      return new ItemDilDetailsBinding((ConstraintLayout) rootView, description, header, icon,
          lockedPlaceholder, statusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
