/*
 * Binds item_common_chip, whose root is itself the chip TextView. No child lookup happens, and
 * rootView and chipText refer to the same view object.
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

public final class ItemCommonChipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView chipText;

  private ItemCommonChipBinding(@NonNull TextView rootView, @NonNull TextView chipText) {
    this.rootView = rootView;
    this.chipText = chipText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added manually only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonChipBinding bind(@NonNull View rootView) {
    // This explicit check is needed because casting null would succeed without error and produce a
    // binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView chipText = (TextView) rootView;

    return new ItemCommonChipBinding((TextView) rootView, chipText);
  }
}
