/*
 * Binds the fragment_subscription_discount layout. It holds a ViewPager2 with its
 * CircleIndicator3, a back image, a progress bar, a purchase button, two package text views, and a
 * nested DiscountCardBinding for the discounted_package view. Instances come only from bind,
 * called directly or through inflate. bind checks eight ids in a fixed order and either returns a
 * fully populated binding or throws with the resource name of the first missing id. The pager and
 * the indicator are held as separate fields, and this class does not connect them.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.melvono.datinglibrary.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentSubscriptionDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Pager for the benefits content; its adapter is not set here.
   */
  @NonNull
  public final ViewPager2 benefitsViewPager;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Nested binding, not a raw view: bind creates it by calling DiscountCardBinding.bind on the
   * view found under id discounted_package.
   */
  @NonNull
  public final DiscountCardBinding discountedPackage;

  /**
   * Indicator view from the circleindicator library, stored as-is and not attached to
   * benefitsViewPager by this class.
   */
  @NonNull
  public final CircleIndicator3 pagerIndicator;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final TextView selectedPackageDescription;

  @NonNull
  public final TextView selectedPackageTitle;

  private FragmentSubscriptionDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 benefitsViewPager, @NonNull ImageView buttonBack,
      @NonNull DiscountCardBinding discountedPackage, @NonNull CircleIndicator3 pagerIndicator,
      @NonNull ProgressBar progress, @NonNull Button purchaseButton,
      @NonNull TextView selectedPackageDescription, @NonNull TextView selectedPackageTitle) {
    this.rootView = rootView;
    this.benefitsViewPager = benefitsViewPager;
    this.buttonBack = buttonBack;
    this.discountedPackage = discountedPackage;
    this.pagerIndicator = pagerIndicator;
    this.progress = progress;
    this.purchaseButton = purchaseButton;
    this.selectedPackageDescription = selectedPackageDescription;
    this.selectedPackageTitle = selectedPackageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subscription_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionDiscountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Labeled block: the first missing view breaks out to the error path, and a full run returns
    // from inside it.
    missingId: {
      id = R.id.benefits_view_pager;
      ViewPager2 benefitsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (benefitsViewPager == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.discounted_package;
      View discountedPackage = ViewBindings.findChildViewById(rootView, id);
      if (discountedPackage == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any exception from
      // DiscountCardBinding.bind propagates before pager_indicator and the later ids are looked
      // up.
      DiscountCardBinding binding_discountedPackage = DiscountCardBinding.bind(discountedPackage);

      id = R.id.pager_indicator;
      CircleIndicator3 pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.purchase_button;
      Button purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = R.id.selected_package_description;
      TextView selectedPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectedPackageDescription == null) {
        break missingId;
      }

      id = R.id.selected_package_title;
      TextView selectedPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedPackageTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other type throws
      // ClassCastException after all lookups have passed.
      return new FragmentSubscriptionDiscountBinding((ConstraintLayout) rootView, benefitsViewPager,
          buttonBack, binding_discountedPackage, pagerIndicator, progress, purchaseButton,
          selectedPackageDescription, selectedPackageTitle);
    }
    // For example, if purchase_button is absent, every earlier lookup has succeeded and id still
    // equals R.id.purchase_button, which is the name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and its message carries the resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
