/*
 * Wraps a LinearLayout whose two children, option1 and option2, are each bound again as
 * LayoutConciergeMenuItemBinding, so callers reach their views through nested bindings. inflate
 * builds the tree and calls bind. bind finds each child by ID, wraps it right away and constructs
 * the object only when both children exist; a missing child gives a NullPointerException naming
 * its ID.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentConciergePreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view with ID option1; the views it exposes come from that child, not
   * from this layout's own fields.
   */
  @NonNull
  public final LayoutConciergeMenuItemBinding option1;

  @NonNull
  public final LayoutConciergeMenuItemBinding option2;

  private FragmentConciergePreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutConciergeMenuItemBinding option1,
      @NonNull LayoutConciergeMenuItemBinding option2) {
    this.rootView = rootView;
    this.option1 = option1;
    this.option2 = option2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConciergePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConciergePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_concierge_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConciergePreferencesBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.option1;
      // Looked up as a plain View; any narrower type the nested binding needs is left to
      // LayoutConciergeMenuItemBinding.bind.
      View option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }
      // The nested binding is built before option2 is looked up, so anything it does with option1
      // happens first.
      LayoutConciergeMenuItemBinding binding_option1 = LayoutConciergeMenuItemBinding.bind(option1);

      id = R.id.option2;
      View option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }
      LayoutConciergeMenuItemBinding binding_option2 = LayoutConciergeMenuItemBinding.bind(option2);

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new FragmentConciergePreferencesBinding((LinearLayout) rootView, binding_option1,
          binding_option2);
    }
    // If option1 is found but option2 is not, id is R.id.option2 and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
