/*
 * Wraps the item_insight_header layout, whose root is a single TextView. bind does no child
 * lookup: it casts the root once and stores it as both rootView and welcomeTitleText, so both
 * fields name one view.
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

public final class ItemInsightHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView and not a separate child.
   */
  @NonNull
  public final TextView welcomeTitleText;

  private ItemInsightHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView welcomeTitleText) {
    this.rootView = rootView;
    this.welcomeTitleText = welcomeTitleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attach flag given to the inflater is always false, so the returned view is the layout
   * root; it is attached afterwards only on request, and a null parent then fails.
   */
  @NonNull
  public static ItemInsightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insight_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsightHeaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this rejects it before a binding with null fields
    // can be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    TextView view = (TextView) rootView;

    return new ItemInsightHeaderBinding((TextView) rootView, view);
  }
}
