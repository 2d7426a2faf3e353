/*
 * Holds typed references to the description text, icon and title of the
 * account_benefits_description_card layout. The inflate methods build that view tree and pass its
 * root to bind. bind looks up each child by id and either returns a binding or throws with the
 * name of the first id it could not find. The public fields are final and are set once by the
 * private constructor, so a binding cannot be re-pointed at other views.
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

public final class AccountBenefitsDescriptionCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView benefitDesc;

  @NonNull
  public final ImageView benefitIcon;

  @NonNull
  public final TextView benefitTitle;

  private AccountBenefitsDescriptionCardBinding(@NonNull RelativeLayout rootView,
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
  public static AccountBenefitsDescriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBenefitsDescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without adding the view yet. The
    // view is added on the next line only when asked, so bind receives the same root either way. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.account_benefits_description_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBenefitsDescriptionCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AccountBenefitsDescriptionCardBinding((RelativeLayout) rootView, benefitDesc,
          benefitIcon, benefitTitle);
    }
    // This line is reached only through a break, so id still holds the lookup that returned null.
    // For example, a layout lacking benefit_title passes the first two checks and reports
    // benefit_title's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
