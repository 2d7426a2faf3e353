/*
 * Holds typed references to the views of the discount_card layout, so callers can fill in a
 * purchase option without repeated id lookups. Either inflate overload creates the layout and
 * passes its root to bind. bind finds seven descendants by id in a fixed order and builds an
 * immutable holder, or throws naming the first id it could not find. Callers that already have an
 * inflated view can call bind directly.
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

public final class DiscountCardBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView purchaseCurrentPrice;

  /**
   * A ConstraintLayout found below the root and never the root itself, because findChildViewById
   * searches only the root's children and their descendants.
   */
  @NonNull
  public final ConstraintLayout purchaseMainContainer;

  @NonNull
  public final ImageView purchaseOptionImage;

  @NonNull
  public final TextView purchaseOptionTitle;

  @NonNull
  public final TextView purchaseOriginalPrice;

  @NonNull
  public final TextView savePercentage;

  @NonNull
  public final TextView trialPeriod;

  /**
   * Private so that instances come only from bind, which passes a view for every argument only
   * after each lookup succeeded.
   */
  private DiscountCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView purchaseCurrentPrice, @NonNull ConstraintLayout purchaseMainContainer,
      @NonNull ImageView purchaseOptionImage, @NonNull TextView purchaseOptionTitle,
      @NonNull TextView purchaseOriginalPrice, @NonNull TextView savePercentage,
      @NonNull TextView trialPeriod) {
    this.rootView = rootView;
    this.purchaseCurrentPrice = purchaseCurrentPrice;
    this.purchaseMainContainer = purchaseMainContainer;
    this.purchaseOptionImage = purchaseOptionImage;
    this.purchaseOptionTitle = purchaseOptionTitle;
    this.purchaseOriginalPrice = purchaseOriginalPrice;
    this.savePercentage = savePercentage;
    this.trialPeriod = trialPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DiscountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to LayoutInflater only to build the root's layout params; attachToRoot stays
   * false so the returned view is the layout root rather than parent. Attaching is then done by
   * hand, and parent must be non-null when attachToParent is true because addView is called on it.
   */
  @NonNull
  public static DiscountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discount_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labelled block to the throw below, with id still set to the
    // view that was missing. The order of lookups decides which id is reported when several are
    // absent.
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

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all seven lookups have passed.
      return new DiscountCardBinding((ConstraintLayout) rootView, purchaseCurrentPrice,
          purchaseMainContainer, purchaseOptionImage, purchaseOptionTitle, purchaseOriginalPrice,
          savePercentage, trialPeriod);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // trial_period is reported as "...:id/trial_period" rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
