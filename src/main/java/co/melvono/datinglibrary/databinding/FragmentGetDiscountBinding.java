/*
 * Collects the 21 required child views of the fragment_get_discount layout, together with its
 * ConstraintLayout root, into one object. inflate creates the view tree and passes it to bind.
 * bind searches for each child by id in a fixed order, from advancedFiltersAndInsights to
 * vipEliteHeader. The first missing child stops the search, and an exception names it. Every field
 * is final and set once in the private constructor. Code that holds a binding can therefore rely
 * on all views being present and non-null.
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

import co.melvono.datinglibrary.R;

/** Backing view class for `layout/fragment_get_discount.xml` */
public final class FragmentGetDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advancedFiltersAndInsights;

  @NonNull
  public final TextView alaCarteItems;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView benefitHeader;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView discountImage;

  /**
   * divider1 and divider2 are plain Views as well; bind only needs them to exist.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView freeHeader;

  @NonNull
  public final TextView headline;

  /**
   * A ConstraintLayout found inside the root; it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView likesAndRewind;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final TextView purchaseCurrentPrice;

  @NonNull
  public final TextView purchaseOptionTitle;

  @NonNull
  public final TextView purchaseOriginalPrice;

  @NonNull
  public final TextView savePercentage;

  @NonNull
  public final TextView seeWhoLikedYou;

  @NonNull
  public final ImageView toolbarActionImage;

  @NonNull
  public final TextView vipEliteHeader;

  /**
   * The parameters follow the same order as the lookups in bind, and the constructor only stores
   * them.
   */
  private FragmentGetDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advancedFiltersAndInsights, @NonNull TextView alaCarteItems,
      @NonNull View background, @NonNull TextView benefitHeader, @NonNull TextView caption,
      @NonNull ImageView discountImage, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView freeHeader, @NonNull TextView headline,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView likesAndRewind,
      @NonNull ProgressBar progress, @NonNull Button purchaseButton,
      @NonNull TextView purchaseCurrentPrice, @NonNull TextView purchaseOptionTitle,
      @NonNull TextView purchaseOriginalPrice, @NonNull TextView savePercentage,
      @NonNull TextView seeWhoLikedYou, @NonNull ImageView toolbarActionImage,
      @NonNull TextView vipEliteHeader) {
    this.rootView = rootView;
    this.advancedFiltersAndInsights = advancedFiltersAndInsights;
    this.alaCarteItems = alaCarteItems;
    this.background = background;
    this.benefitHeader = benefitHeader;
    this.caption = caption;
    this.discountImage = discountImage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.freeHeader = freeHeader;
    this.headline = headline;
    this.infoLayout = infoLayout;
    this.likesAndRewind = likesAndRewind;
    this.progress = progress;
    this.purchaseButton = purchaseButton;
    this.purchaseCurrentPrice = purchaseCurrentPrice;
    this.purchaseOptionTitle = purchaseOptionTitle;
    this.purchaseOriginalPrice = purchaseOriginalPrice;
    this.savePercentage = savePercentage;
    this.seeWhoLikedYou = seeWhoLikedYou;
    this.toolbarActionImage = toolbarActionImage;
    this.vipEliteHeader = vipEliteHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root for that parent without attaching it; only addView
    // attaches. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_get_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetDiscountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // All 21 lookups share this block, and any null result exits it with id naming that view. For
    // example, if progress and purchaseButton are both absent, the first 12 lookups succeed, then
    // progress is found missing, so the exception names progress and purchaseButton is never
    // searched for.
    missingId: {
      id = R.id.advancedFiltersAndInsights;
      // findChildViewById is generic, so the type is set by the variable it is assigned to. A view
      // with this id but of another class fails at this assignment with a ClassCastException, not
      // with the missing-view exception.
      TextView advancedFiltersAndInsights = ViewBindings.findChildViewById(rootView, id);
      if (advancedFiltersAndInsights == null) {
        break missingId;
      }

      id = R.id.alaCarteItems;
      TextView alaCarteItems = ViewBindings.findChildViewById(rootView, id);
      if (alaCarteItems == null) {
        break missingId;
      }

      id = R.id.background;
      // Because the variable is a plain View, this lookup fails only when no view has this id.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.benefitHeader;
      TextView benefitHeader = ViewBindings.findChildViewById(rootView, id);
      if (benefitHeader == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The ids here keep the layout's snake_case, as with discount_image, while the fields use
      // camelCase.
      id = R.id.discount_image;
      ImageView discountImage = ViewBindings.findChildViewById(rootView, id);
      if (discountImage == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.freeHeader;
      TextView freeHeader = ViewBindings.findChildViewById(rootView, id);
      if (freeHeader == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // This lookup requires the view with id infoLayout to be a ConstraintLayout.
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.likesAndRewind;
      TextView likesAndRewind = ViewBindings.findChildViewById(rootView, id);
      if (likesAndRewind == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.purchaseButton;
      Button purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      // The three purchase_ price and title ids and save_percentage are looked up one after
      // another, so the first of them that is absent is the one reported.
      id = R.id.purchase_current_price;
      TextView purchaseCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCurrentPrice == null) {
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

      id = R.id.seeWhoLikedYou;
      TextView seeWhoLikedYou = ViewBindings.findChildViewById(rootView, id);
      if (seeWhoLikedYou == null) {
        break missingId;
      }

      id = R.id.toolbarActionImage;
      ImageView toolbarActionImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionImage == null) {
        break missingId;
      }

      id = R.id.vipEliteHeader;
      TextView vipEliteHeader = ViewBindings.findChildViewById(rootView, id);
      if (vipEliteHeader == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top view is a ConstraintLayout. Once it
      // does, the new binding holds the root and all 21 views in the constructor's parameter
      // order.
      return new FragmentGetDiscountBinding((ConstraintLayout) rootView, advancedFiltersAndInsights,
          alaCarteItems, background, benefitHeader, caption, discountImage, divider1, divider2,
          freeHeader, headline, infoLayout, likesAndRewind, progress, purchaseButton,
          purchaseCurrentPrice, purchaseOptionTitle, purchaseOriginalPrice, savePercentage,
          seeWhoLikedYou, toolbarActionImage, vipEliteHeader);
    }
    // getResourceName converts the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
