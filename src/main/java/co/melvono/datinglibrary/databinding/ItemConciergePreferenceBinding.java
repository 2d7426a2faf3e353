/*
 * Wraps the item_concierge_preference layout, whose root is itself a TextView, so binding needs no
 * child lookups and can never report a missing ID.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.melvono.datinglibrary.R;

public final class ItemConciergePreferenceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView option;

  private ItemConciergePreferenceBinding(@NonNull TextView rootView, @NonNull TextView option) {
    this.rootView = rootView;
    this.option = option;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConciergePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConciergePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_concierge_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConciergePreferenceBinding bind(@NonNull View rootView) {
    // Checks for null explicitly because nothing here dereferences rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // option and the root are the same TextView object, and a root of any other type throws
    // ClassCastException here.
    TextView option = (TextView) rootView;

    return new ItemConciergePreferenceBinding((TextView) rootView, option);
  }
}
