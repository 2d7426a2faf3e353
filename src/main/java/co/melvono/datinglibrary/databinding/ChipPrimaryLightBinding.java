/*
 * Wraps the chip_primary_light layout, whose root is a lone TextView, and exposes that view as
 * both getRoot and chipText. Both inflate paths end in bind, which casts the root instead of
 * searching for children.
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

public final class ChipPrimaryLightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView chipText;

  private ChipPrimaryLightBinding(@NonNull TextView rootView, @NonNull TextView chipText) {
    this.rootView = rootView;
    this.chipText = chipText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipPrimaryLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipPrimaryLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the chip as the return value, which bind needs, while the parent still
    // sizes its layout params; addView does the attaching afterwards.
    View root = inflater.inflate(R.layout.chip_primary_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipPrimaryLightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up here: the root itself is the label, so both fields share
    // one instance, and a non-TextView root throws ClassCastException.
    TextView chipText = (TextView) rootView;

    return new ChipPrimaryLightBinding((TextView) rootView, chipText);
  }
}
