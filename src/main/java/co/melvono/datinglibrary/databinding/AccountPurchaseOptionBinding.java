/*
 * Gives typed access to the views of one purchase option row in the account_purchase_option
 * layout: two prices, a title, a type label, an image, a saving percentage, a trial period text
 * and an inner container. Both inflate paths end in bind. bind resolves every child by id before
 * building the binding, so a caller never receives a partly filled binding. The first absent id is
 * turned into an exception that names it. After construction the binding only hands out the views
 * it found.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class AccountPurchaseOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView purchaseCurrentPrice;

  @NonNull
  public final ConstraintLayout purchaseMainContainer;

  @NonNull
  public final ImageView purchaseOptionImage;

  @NonNull
  public final TextView purchaseOptionTitle;

  @NonNull
  public final TextView purchaseOptionType;

  @NonNull
  public final TextView purchaseOriginalPrice;

  @NonNull
  public final TextView savePercentage;

  @NonNull
  public final TextView trialPeriod;

  private AccountPurchaseOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView purchaseCurrentPrice, @NonNull ConstraintLayout purchaseMainContainer,
      @NonNull ImageView purchaseOptionImage, @NonNull TextView purchaseOptionTitle,
      @NonNull TextView purchaseOptionType, @NonNull TextView purchaseOriginalPrice,
      @NonNull TextView savePercentage, @NonNull TextView trialPeriod) {
    this.rootView = rootView;
    this.purchaseCurrentPrice = purchaseCurrentPrice;
    this.purchaseMainContainer = purchaseMainContainer;
    this.purchaseOptionImage = purchaseOptionImage;
    this.purchaseOptionTitle = purchaseOptionTitle;
    this.purchaseOptionType = purchaseOptionType;
    this.purchaseOriginalPrice = purchaseOriginalPrice;
    this.savePercentage = savePercentage;
    this.trialPeriod = trialPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root, which is the view a caller places on screen. The child fields
    // are all reached beneath it.
    return rootView;
  }

  @NonNull
  public static AccountPurchaseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPurchaseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView separately, keeps the returned root as the
    // layout's own view rather than the parent. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.account_purchase_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPurchaseOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are eight lookups, run in field order. Each one assigns id before searching, so the
    // shared exit after the block knows which lookup failed.
    missingId: {
      id = R.id.purchase_current_price;
      TextView purchaseCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCurrentPrice == null) {
        break missingId;
      }

      id = R.id.purchase_main_container;
      ConstraintLayout purchaseMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseMainContainer == null) {
        break missingId;
      }

      id = R.id.purchase_option_image;
      ImageView purchaseOptionImage = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOptionImage == null) {
        break missingId;
      }

      id = R.id.purchase_option_title;
      TextView purchaseOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOptionTitle == null) {
        break missingId;
      }

      id = R.id.purchase_option_type;
      TextView purchaseOptionType = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOptionType == null) {
        break missingId;
      }

      id = R.id.purchase_original_price;
      TextView purchaseOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOriginalPrice == null) {
        break missingId;
      }

      id = R.id.save_percentage;
      TextView savePercentage = ViewBindings.findChildViewById(rootView, id);
      if (savePercentage == null) {
        break missingId;
      }

      id = R.id.trial_period;
      TextView trialPeriod = ViewBindings.findChildViewById(rootView, id);
      if (trialPeriod == null) {
        break missingId;
      }

      // All eight views are known to be non-null at this point. The cast still requires the layout
      // root to be a ConstraintLayout, or it throws ClassCastException.
      return new AccountPurchaseOptionBinding((ConstraintLayout) rootView, purchaseCurrentPrice,
          purchaseMainContainer, purchaseOptionImage, purchaseOptionTitle, purchaseOptionType,
          purchaseOriginalPrice, savePercentage, trialPeriod);
    }
    // If only save_percentage is absent, the first six lookups succeed, trial_period is never
    // searched, and the message names save_percentage.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form, so the message shows the package as
    // well as the id entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
