/*
 * Binds the settings list item layout to typed fields for its checkbox and label. The layout's
 * root is the custom SettingsListItemView, and getRoot returns that type, so callers can use its
 * own methods without casting. Both inflate overloads end in bind, which checks checkBox1 first
 * and then text1, and throws a NullPointerException naming the first one missing.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.app.ui.filters.settings.SettingsListItemView;

public final class SettingsListItemBinding implements ViewBinding {
  @NonNull
  private final SettingsListItemView rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final TextView text1;

  private SettingsListItemBinding(@NonNull SettingsListItemView rootView,
      @NonNull CheckBox checkBox1, @NonNull TextView text1) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public SettingsListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the branch below does the attaching and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // This cast requires the inflated root to be exactly a SettingsListItemView or a subclass of
      // it; a plain view root with the same children would throw ClassCastException.
      return new SettingsListItemBinding((SettingsListItemView) rootView, checkBox1, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
