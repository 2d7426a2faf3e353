/*
 * Wraps a layout whose root view is itself a single TextView and exposes that view as both the
 * root and chipText. The inflate overloads inflate the chip_primary_dark layout and pass the
 * result to bind, which does the cast. Callers can also call bind directly on a view that was
 * inflated elsewhere.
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

public final class ChipPrimaryDarkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView chipText;

  private ChipPrimaryDarkBinding(@NonNull TextView rootView, @NonNull TextView chipText) {
    this.rootView = rootView;
    this.chipText = chipText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipPrimaryDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipPrimaryDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the chip itself rather than the parent, while
    // the parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.chip_primary_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipPrimaryDarkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so chipText and rootView refer to one object. A root of any other
    // type fails here with ClassCastException.
    TextView chipText = (TextView) rootView;

    return new ChipPrimaryDarkBinding((TextView) rootView, chipText);
  }
}
