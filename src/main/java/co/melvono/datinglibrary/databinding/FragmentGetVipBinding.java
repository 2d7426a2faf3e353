/*
 * Gives typed access to the views of the fragment_get_vip layout, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, which then pass the new root to bind, or hands an existing root straight to bind.
 * bind looks up each required child by id in a fixed order and wraps three purchase-option views
 * and one progress view in their own binding classes. It constructs the object only once every
 * lookup has succeeded, and the first missing view aborts with an exception naming its resource
 * id. All fields are final, so an instance never changes after construction.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.melvono.datinglibrary.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentGetVipBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 benefitsViewPager;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Binding over the view found under first_option. secondOption and thirdOption are built the
   * same way from their own ids, so all three share one option layout type.
   */
  @NonNull
  public final AccountPurchaseOptionBinding firstOption;

  @NonNull
  public final ConstraintLayout packageContainer;

  @NonNull
  public final CircleIndicator3 pagerIndicator;

  @NonNull
  public final Button primaryActionButton;

  /**
   * Nested binding around the view found under progress_container, which gives access to that
   * sub-layout's own views.
   */
  @NonNull
  public final ProgressHeartBeatBinding progressContainer;

  @NonNull
  public final LinearLayout purchaseContainer;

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

  @NonNull
  public final ConstraintLayout vipBenefitsContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentGetVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 benefitsViewPager, @NonNull ImageView buttonBack,
      @NonNull AccountPurchaseOptionBinding firstOption,
      @NonNull ConstraintLayout packageContainer, @NonNull CircleIndicator3 pagerIndicator,
      @NonNull Button primaryActionButton, @NonNull ProgressHeartBeatBinding progressContainer,
      @NonNull LinearLayout purchaseContainer, @NonNull AccountPurchaseOptionBinding secondOption,
      @NonNull TextView selectedPackageDescription, @NonNull TextView selectedPackageDetails,
      @NonNull TextView selectedPackageTitle, @NonNull AccountPurchaseOptionBinding thirdOption,
      @NonNull ConstraintLayout vipBenefitsContainer) {
    this.rootView = rootView;
    this.benefitsViewPager = benefitsViewPager;
    this.buttonBack = buttonBack;
    this.firstOption = firstOption;
    this.packageContainer = packageContainer;
    this.pagerIndicator = pagerIndicator;
    this.primaryActionButton = primaryActionButton;
    this.progressContainer = progressContainer;
    this.purchaseContainer = purchaseContainer;
    this.secondOption = secondOption;
    this.selectedPackageDescription = selectedPackageDescription;
    this.selectedPackageDetails = selectedPackageDetails;
    this.selectedPackageTitle = selectedPackageTitle;
    this.thirdOption = thirdOption;
    this.vipBenefitsContainer = vipBenefitsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the layout root itself, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_get_vip, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Labelled block: each lookup stores its id before searching, so a break leaves id naming the
    // view that was missing, and the code after the block turns that id into the message. Lookups
    // run in field order and stop at the first failure. For example, if both button_back and
    // pager_indicator are absent, only button_back is reported.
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

      id = R.id.first_option;
      // Fetched as a plain View because it is handed to AccountPurchaseOptionBinding.bind, which
      // resolves the option's inner views and can throw on its own if one of those is missing.
      View firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }
      AccountPurchaseOptionBinding binding_firstOption = AccountPurchaseOptionBinding.bind(firstOption);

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

      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressHeartBeatBinding binding_progressContainer = ProgressHeartBeatBinding.bind(progressContainer);

      id = R.id.purchase_container;
      LinearLayout purchaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseContainer == null) {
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

      id = R.id.vip_benefits_container;
      ConstraintLayout vipBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipBenefitsContainer == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the view passed to bind
      // to be a ConstraintLayout; any other root type fails with ClassCastException rather than
      // the missing-view message.
      return new FragmentGetVipBinding((ConstraintLayout) rootView, benefitsViewPager, buttonBack,
          binding_firstOption, packageContainer, pagerIndicator, primaryActionButton,
          binding_progressContainer, purchaseContainer, binding_secondOption,
          selectedPackageDescription, selectedPackageDetails, selectedPackageTitle,
          binding_thirdOption, vipBenefitsContainer);
    }
    // Runs only after a break. It converts the numeric id back to its full package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
