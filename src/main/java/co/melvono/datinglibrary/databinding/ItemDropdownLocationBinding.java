/*
 * Binds the item_dropdown_location layout, whose ConstraintLayout root is also exposed as
 * locationDropdownItem, along with two required TextViews for city and country. inflate hands the
 * root to bind, which looks up both TextViews. If one is absent, bind throws a
 * NullPointerException naming the first missing ID.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemDropdownLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationCity;

  @NonNull
  public final TextView locationCountry;

  /**
   * Refers to the same view object as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout locationDropdownItem;

  private ItemDropdownLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationCity, @NonNull TextView locationCountry,
      @NonNull ConstraintLayout locationDropdownItem) {
    this.rootView = rootView;
    this.locationCity = locationCity;
    this.locationCountry = locationCountry;
    this.locationDropdownItem = locationDropdownItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned View is this layout's root; it is attached only when
    // requested, on the next lines.
    View root = inflater.inflate(R.layout.item_dropdown_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // City is looked up before country, so if both are missing the message names location_city.
      id = R.id.location_city;
      TextView locationCity = ViewBindings.findChildViewById(rootView, id);
      if (locationCity == null) {
        break missingId;
      }

      id = R.id.location_country;
      TextView locationCountry = ViewBindings.findChildViewById(rootView, id);
      if (locationCountry == null) {
        break missingId;
      }

      // No lookup is done for locationDropdownItem because it is the root itself and cannot be
      // missing. The cast still throws ClassCastException for a root that is not a
      // ConstraintLayout.
      ConstraintLayout locationDropdownItem = (ConstraintLayout) rootView;

      return new ItemDropdownLocationBinding((ConstraintLayout) rootView, locationCity,
          locationCountry, locationDropdownItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
