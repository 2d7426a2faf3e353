/*
 * Binds the get_vip_fragment_page layout, a RelativeLayout holding a benefit icon, title and
 * description. inflate builds the hierarchy and passes it to bind. bind resolves the three
 * children in order and throws with the resource name of the first one it cannot find.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class GetVipFragmentPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView benefitDesc;

  @NonNull
  public final ImageView benefitIcon;

  @NonNull
  public final TextView benefitTitle;

  private GetVipFragmentPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView benefitDesc, @NonNull ImageView benefitIcon,
      @NonNull TextView benefitTitle) {
    this.rootView = rootView;
    this.benefitDesc = benefitDesc;
    this.benefitIcon = benefitIcon;
    this.benefitTitle = benefitTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetVipFragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetVipFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.get_vip_fragment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetVipFragmentPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups search the root's descendants, not the root itself, so these ids must belong to
      // children.
      id = R.id.benefit_desc;
      TextView benefitDesc = ViewBindings.findChildViewById(rootView, id);
      if (benefitDesc == null) {
        break missingId;
      }

      id = R.id.benefit_icon;
      ImageView benefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (benefitIcon == null) {
        break missingId;
      }

      id = R.id.benefit_title;
      TextView benefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails at this cast even when all
      // three children exist.
      return new GetVipFragmentPageBinding((RelativeLayout) rootView, benefitDesc, benefitIcon,
          benefitTitle);
    }
    // With benefit_icon absent, the block exits after the second lookup and the message names
    // benefit_icon, never benefit_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
