/*
 * Wraps the glimpse_empty_item layout, whose only bound view is its CardView root.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import co.melvono.datinglibrary.R;

public final class GlimpseEmptyItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private GlimpseEmptyItemBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GlimpseEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlimpseEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since it is added to afterwards.
    View root = inflater.inflate(R.layout.glimpse_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlimpseEmptyItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this null test is the only check before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView fails here with a ClassCastException.
    return new GlimpseEmptyItemBinding((CardView) rootView);
  }
}
