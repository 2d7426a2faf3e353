/*
 * Binds the purchase card layout: a nested price-card container, text views for caption, join
 * prompt, price, discounted price, discount and validity, and a primary action button. All of them
 * sit below a ConstraintLayout root that only getRoot exposes. inflate funnels into bind. bind
 * resolves the eight child ids in declaration order and either builds the binding with all of them
 * or throws, naming the first absent id.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LayoutConciergePurchaseCardviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  /**
   * A ConstraintLayout found by lookup below the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout conciergePriceCard;

  @NonNull
  public final TextView joinConcierge;

  @NonNull
  public final TextView labelDiscount;

  @NonNull
  public final TextView labelDiscountedPrice;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelValidity;

  @NonNull
  public final Button primaryActionButton;

  private LayoutConciergePurchaseCardviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView caption, @NonNull ConstraintLayout conciergePriceCard,
      @NonNull TextView joinConcierge, @NonNull TextView labelDiscount,
      @NonNull TextView labelDiscountedPrice, @NonNull TextView labelPrice,
      @NonNull TextView labelValidity, @NonNull Button primaryActionButton) {
    this.rootView = rootView;
    this.caption = caption;
    this.conciergePriceCard = conciergePriceCard;
    this.joinConcierge = joinConcierge;
    this.labelDiscount = labelDiscount;
    this.labelDiscountedPrice = labelDiscountedPrice;
    this.labelPrice = labelPrice;
    this.labelValidity = labelValidity;
    this.primaryActionButton = primaryActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConciergePurchaseCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConciergePurchaseCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView does that afterwards and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_concierge_purchase_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConciergePurchaseCardviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each lookup, so any break out of this block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.conciergePriceCard;
      // The generic lookup casts on assignment, so a non-ConstraintLayout view under this id
      // throws ClassCastException rather than reaching the missing-id message.
      ConstraintLayout conciergePriceCard = ViewBindings.findChildViewById(rootView, id);
      if (conciergePriceCard == null) {
        break missingId;
      }

      id = R.id.joinConcierge;
      TextView joinConcierge = ViewBindings.findChildViewById(rootView, id);
      if (joinConcierge == null) {
        break missingId;
      }

      id = R.id.labelDiscount;
      TextView labelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (labelDiscount == null) {
        break missingId;
      }

      id = R.id.labelDiscountedPrice;
      TextView labelDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.labelPrice;
      TextView labelPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelPrice == null) {
        break missingId;
      }

      id = R.id.labelValidity;
      TextView labelValidity = ViewBindings.findChildViewById(rootView, id);
      if (labelValidity == null) {
        break missingId;
      }

      // Checked last, so if labelPrice and primaryActionButton are both missing, the exception
      // names labelPrice.
      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws.
      return new LayoutConciergePurchaseCardviewBinding((ConstraintLayout) rootView, caption,
          conciergePriceCard, joinConcierge, labelDiscount, labelDiscountedPrice, labelPrice,
          labelValidity, primaryActionButton);
    }
    // Only a break reaches here. The id's resource name is put into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
