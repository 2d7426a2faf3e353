/*
 * Binds the carousel_payments_fragment layout, whose root is a ScrollView, to typed fields. These
 * are a ViewPager2 with a CircleIndicator3 and two arrow ImageViews, three purchase options each
 * wrapped in an AccountPurchaseOptionBinding, a package container, three TextViews for the
 * selected package and a primary Button. Both inflate overloads end in bind. bind resolves all
 * twelve children in a fixed order and either returns a complete binding or throws on the first
 * absent id. The object holds no other state beyond the views it was built with.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.melvono.datinglibrary.R;

import me.relex.circleindicator.CircleIndicator3;

public final class CarouselPaymentsFragmentBinding implements ViewBinding {
  /**
   * The root is a ScrollView rather than a ConstraintLayout, so getRoot returns that type and bind
   * casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ViewPager2 benefitsViewPager;

  /**
   * The three option fields share one binding type; the id each view was found under
   * (first_option, second_option, third_option) is what tells them apart.
   */
  @NonNull
  public final AccountPurchaseOptionBinding firstOption;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ConstraintLayout packageContainer;

  @NonNull
  public final CircleIndicator3 pagerIndicator;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final AccountPurchaseOptionBinding secondOption;

  @NonNull
  public final TextView selectedPackageDescription;

  @NonNull
  public final TextView selectedPackageDetails;

  @NonNull
  public final TextView selectedPackageTitle;

  @NonNull
  public final AccountPurchaseOptionBinding thirdOption;

  /**
   * Takes the nested option bindings, not their raw views, so callers get typed access to each
   * option's children.
   */
  private CarouselPaymentsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ViewPager2 benefitsViewPager, @NonNull AccountPurchaseOptionBinding firstOption,
      @NonNull ImageView leftArrow, @NonNull ConstraintLayout packageContainer,
      @NonNull CircleIndicator3 pagerIndicator, @NonNull Button primaryActionButton,
      @NonNull ImageView rightArrow, @NonNull AccountPurchaseOptionBinding secondOption,
      @NonNull TextView selectedPackageDescription, @NonNull TextView selectedPackageDetails,
      @NonNull TextView selectedPackageTitle, @NonNull AccountPurchaseOptionBinding thirdOption) {
    this.rootView = rootView;
    this.benefitsViewPager = benefitsViewPager;
    this.firstOption = firstOption;
    this.leftArrow = leftArrow;
    this.packageContainer = packageContainer;
    this.pagerIndicator = pagerIndicator;
    this.primaryActionButton = primaryActionButton;
    this.rightArrow = rightArrow;
    this.secondOption = secondOption;
    this.selectedPackageDescription = selectedPackageDescription;
    this.selectedPackageDetails = selectedPackageDetails;
    this.selectedPackageTitle = selectedPackageTitle;
    this.thirdOption = thirdOption;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from that
    // parent without adding it; addView below attaches only when asked.
    View root = inflater.inflate(R.layout.carousel_payments_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselPaymentsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups follow the field declaration order, which decides which id is reported when several
    // are missing. If both left_arrow and right_arrow were absent, the message names left_arrow,
    // since the break happens there and right_arrow is never reached.
    missingId: {
      id = R.id.benefits_view_pager;
      ViewPager2 benefitsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (benefitsViewPager == null) {
        break missingId;
      }

      id = R.id.first_option;
      View firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }
      // Each option's nested binding is built as soon as its view is found, before later lookups
      // run; if a later id is missing, the bindings built so far are dropped when the throw
      // happens.
      AccountPurchaseOptionBinding binding_firstOption = AccountPurchaseOptionBinding.bind(firstOption);

      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.package_container;
      ConstraintLayout packageContainer = ViewBindings.findChildViewById(rootView, id);
      if (packageContainer == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      CircleIndicator3 pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.second_option;
      View secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }
      AccountPurchaseOptionBinding binding_secondOption = AccountPurchaseOptionBinding.bind(secondOption);

      id = R.id.selected_package_description;
      TextView selectedPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectedPackageDescription == null) {
        break missingId;
      }

      id = R.id.selected_package_details;
      TextView selectedPackageDetails = ViewBindings.findChildViewById(rootView, id);
      if (selectedPackageDetails == null) {
        break missingId;
      }

      id = R.id.selected_package_title;
      TextView selectedPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedPackageTitle == null) {
        break missingId;
      }

      id = R.id.third_option;
      View thirdOption = ViewBindings.findChildViewById(rootView, id);
      if (thirdOption == null) {
        break missingId;
      }
      AccountPurchaseOptionBinding binding_thirdOption = AccountPurchaseOptionBinding.bind(thirdOption);

      // The cast assumes the root passed to bind is a ScrollView; a view of any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new CarouselPaymentsFragmentBinding((ScrollView) rootView, benefitsViewPager,
          binding_firstOption, leftArrow, packageContainer, pagerIndicator, primaryActionButton,
          rightArrow, binding_secondOption, selectedPackageDescription, selectedPackageDetails,
          selectedPackageTitle, binding_thirdOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
