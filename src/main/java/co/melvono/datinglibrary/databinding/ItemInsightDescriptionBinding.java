/*
 * Wraps the item_insight_description layout, whose root is itself the one TextView. bind looks up
 * no children: it casts the root and stores that single object both as the root and as
 * welcomeDescriptionText, so the two fields always refer to the same view.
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

public final class ItemInsightDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, so text set here shows on the root.
   */
  @NonNull
  public final TextView welcomeDescriptionText;

  private ItemInsightDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView welcomeDescriptionText) {
    this.rootView = rootView;
    this.welcomeDescriptionText = welcomeDescriptionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsightDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the root itself because its attach flag is false; addView with a null
   * parent throws when attachToParent is true.
   */
  @NonNull
  public static ItemInsightDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insight_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsightDescriptionBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and produce a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView view = (TextView) rootView;

    return new ItemInsightDescriptionBinding((TextView) rootView, view);
  }
}
