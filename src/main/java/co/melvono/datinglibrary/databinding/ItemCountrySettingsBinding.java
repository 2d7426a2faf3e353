/*
 * Binds the item_country_settings layout, a ConstraintLayout holding a CheckBox, a TextView and an
 * ImageView, and exposes them as final fields. inflate delegates to bind, which resolves the three
 * children in order. It fails with a NullPointerException naming the first absent ID.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemCountrySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox countryCheckbox;

  @NonNull
  public final TextView countryDisplayName;

  @NonNull
  public final ImageView countryFlag;

  private ItemCountrySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox countryCheckbox, @NonNull TextView countryDisplayName,
      @NonNull ImageView countryFlag) {
    this.rootView = rootView;
    this.countryCheckbox = countryCheckbox;
    this.countryDisplayName = countryDisplayName;
    this.countryFlag = countryFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountrySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the root, so the returned View is the layout root and bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.item_country_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrySettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is countryCheckbox, countryDisplayName, countryFlag, so if none of them is
      // present the message names countryCheckbox.
      id = R.id.countryCheckbox;
      CheckBox countryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (countryCheckbox == null) {
        break missingId;
      }

      id = R.id.countryDisplayName;
      TextView countryDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (countryDisplayName == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCountrySettingsBinding((ConstraintLayout) rootView, countryCheckbox,
          countryDisplayName, countryFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
