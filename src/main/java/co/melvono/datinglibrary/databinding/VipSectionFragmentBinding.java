/*
 * Binds a VIP section layout whose LinearLayout root holds a FragmentContainerView,
 * alaCarteOptions, and a FrameLayout, subscriptionSection. Both inflate methods go through bind,
 * which requires both children by id. If either is absent, bind throws a NullPointerException
 * naming the first one missing.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class VipSectionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container view is exposed; this binding holds no reference to any fragment shown in
   * it.
   */
  @NonNull
  public final FragmentContainerView alaCarteOptions;

  @NonNull
  public final FrameLayout subscriptionSection;

  private VipSectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView alaCarteOptions,
      @NonNull FrameLayout subscriptionSection) {
    this.rootView = rootView;
    this.alaCarteOptions = alaCarteOptions;
    this.subscriptionSection = subscriptionSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipSectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false and then added by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_section_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipSectionFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with that child's id for the error message.
    int id;
    missingId: {
      id = R.id.ala_carte_options;
      FragmentContainerView alaCarteOptions = ViewBindings.findChildViewById(rootView, id);
      if (alaCarteOptions == null) {
        break missingId;
      }

      id = R.id.subscription_section;
      FrameLayout subscriptionSection = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionSection == null) {
        break missingId;
      }

      // Both children were found at this point; the cast requires the root to be a LinearLayout,
      // otherwise it throws ClassCastException.
      return new VipSectionFragmentBinding((LinearLayout) rootView, alaCarteOptions,
          subscriptionSection);
    }
    // If ala_carte_options is missing, the second lookup never runs, so only that first id is
    // reported even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
