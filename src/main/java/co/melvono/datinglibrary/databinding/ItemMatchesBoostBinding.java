/*
 * Inflates or wraps the item_matches_boost layout, whose root is itself a TextView, and exposes
 * that single view both as the root and as boost. Callers either inflate a fresh layout or bind an
 * existing view, and both paths end in bind.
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

public final class ItemMatchesBoostBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView boost;

  private ItemMatchesBoostBinding(@NonNull TextView rootView, @NonNull TextView boost) {
    this.rootView = rootView;
    this.boost = boost;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchesBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchesBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; attaching is done by hand below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_matches_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchesBoostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView boost = (TextView) rootView;

    return new ItemMatchesBoostBinding((TextView) rootView, boost);
  }
}
