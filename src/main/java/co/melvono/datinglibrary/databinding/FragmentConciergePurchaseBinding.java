/*
 * Wraps one inflated layout and exposes nineteen child views as typed, non-null fields: text
 * views, images, a scroll view, a Lottie animation, a ViewPager2 with a CircleIndicator3, and the
 * project's ConciergePurchaseCardView. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up every child by ID in a fixed order and calls the private constructor
 * only when all are present; the first one missing stops the search with a NullPointerException
 * naming its ID. The fields are final and only hold references; nothing here configures or
 * connects the views.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import co.melvono.datinglibrary.customviews.ConciergePurchaseCardView;

import com.airbnb.lottie.LottieAnimationView;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentConciergePurchaseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conciergeGuarantee;

  @NonNull
  public final LottieAnimationView conciergeIntroAnimationView;

  /**
   * A project custom view held with its own type, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final ConciergePurchaseCardView conciergePurchaseCardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView fiveStars;

  @NonNull
  public final TextView fourX;

  @NonNull
  public final ImageView guarantee;

  @NonNull
  public final TextView joinDilMilLabel;

  @NonNull
  public final TextView likesReceived;

  @NonNull
  public final TextView matches;

  /**
   * bind stores the indicator and the pager below as separate fields and does not link them to
   * each other.
   */
  @NonNull
  public final CircleIndicator3 pagerIndicator;

  @NonNull
  public final ViewPager2 promoViewPager;

  @NonNull
  public final ImageView purchaseImage;

  /**
   * A child found by ID, distinct from rootView; the scroll container sits inside the
   * ConstraintLayout root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView secured;

  @NonNull
  public final TextView successRate;

  @NonNull
  public final TextView threeX;

  @NonNull
  public final TextView twoHundredPercent;

  @NonNull
  public final ImageView welcomeImage;

  private FragmentConciergePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conciergeGuarantee,
      @NonNull LottieAnimationView conciergeIntroAnimationView,
      @NonNull ConciergePurchaseCardView conciergePurchaseCardView,
      @NonNull TextView description, @NonNull ImageView fiveStars, @NonNull TextView fourX,
      @NonNull ImageView guarantee, @NonNull TextView joinDilMilLabel,
      @NonNull TextView likesReceived, @NonNull TextView matches,
      @NonNull CircleIndicator3 pagerIndicator, @NonNull ViewPager2 promoViewPager,
      @NonNull ImageView purchaseImage, @NonNull ScrollView scrollView, @NonNull ImageView secured,
      @NonNull TextView successRate, @NonNull TextView threeX,
      @NonNull TextView twoHundredPercent, @NonNull ImageView welcomeImage) {
    this.rootView = rootView;
    this.conciergeGuarantee = conciergeGuarantee;
    this.conciergeIntroAnimationView = conciergeIntroAnimationView;
    this.conciergePurchaseCardView = conciergePurchaseCardView;
    this.description = description;
    this.fiveStars = fiveStars;
    this.fourX = fourX;
    this.guarantee = guarantee;
    this.joinDilMilLabel = joinDilMilLabel;
    this.likesReceived = likesReceived;
    this.matches = matches;
    this.pagerIndicator = pagerIndicator;
    this.promoViewPager = promoViewPager;
    this.purchaseImage = purchaseImage;
    this.scrollView = scrollView;
    this.secured = secured;
    this.successRate = successRate;
    this.threeX = threeX;
    this.twoHundredPercent = twoHundredPercent;
    this.welcomeImage = welcomeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConciergePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no parent-derived LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConciergePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so parent only shapes the root's LayoutParams; attaching happens through
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_concierge_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConciergePurchaseBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // A break from any check skips the return at the end of this block and jumps to the error
    // lines after it, leaving id at the failing ID.
    missingId: {
      id = R.id.conciergeGuarantee;
      TextView conciergeGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (conciergeGuarantee == null) {
        break missingId;
      }

      id = R.id.conciergeIntroAnimationView;
      LottieAnimationView conciergeIntroAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (conciergeIntroAnimationView == null) {
        break missingId;
      }

      id = R.id.conciergePurchaseCardView;
      // Typed by this declaration, so a view with this ID of another class throws
      // ClassCastException here instead of being stored.
      ConciergePurchaseCardView conciergePurchaseCardView = ViewBindings.findChildViewById(rootView, id);
      if (conciergePurchaseCardView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fiveStars;
      ImageView fiveStars = ViewBindings.findChildViewById(rootView, id);
      if (fiveStars == null) {
        break missingId;
      }

      id = R.id.fourX;
      TextView fourX = ViewBindings.findChildViewById(rootView, id);
      if (fourX == null) {
        break missingId;
      }

      id = R.id.guarantee;
      ImageView guarantee = ViewBindings.findChildViewById(rootView, id);
      if (guarantee == null) {
        break missingId;
      }

      id = R.id.joinDilMilLabel;
      TextView joinDilMilLabel = ViewBindings.findChildViewById(rootView, id);
      if (joinDilMilLabel == null) {
        break missingId;
      }

      id = R.id.likesReceived;
      TextView likesReceived = ViewBindings.findChildViewById(rootView, id);
      if (likesReceived == null) {
        break missingId;
      }

      id = R.id.matches;
      TextView matches = ViewBindings.findChildViewById(rootView, id);
      if (matches == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      CircleIndicator3 pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.promoViewPager;
      // Pager and indicator are both required; a layout that drops either fails binding even if
      // the other is present.
      ViewPager2 promoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (promoViewPager == null) {
        break missingId;
      }

      id = R.id.purchaseImage;
      ImageView purchaseImage = ViewBindings.findChildViewById(rootView, id);
      if (purchaseImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secured;
      ImageView secured = ViewBindings.findChildViewById(rootView, id);
      if (secured == null) {
        break missingId;
      }

      id = R.id.successRate;
      TextView successRate = ViewBindings.findChildViewById(rootView, id);
      if (successRate == null) {
        break missingId;
      }

      id = R.id.threeX;
      TextView threeX = ViewBindings.findChildViewById(rootView, id);
      if (threeX == null) {
        break missingId;
      }

      id = R.id.twoHundredPercent;
      TextView twoHundredPercent = ViewBindings.findChildViewById(rootView, id);
      if (twoHundredPercent == null) {
        break missingId;
      }

      id = R.id.welcomeImage;
      ImageView welcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast throws ClassCastException
      // unless rootView is a ConstraintLayout.
      return new FragmentConciergePurchaseBinding((ConstraintLayout) rootView, conciergeGuarantee,
          conciergeIntroAnimationView, conciergePurchaseCardView, description, fiveStars, fourX,
          guarantee, joinDilMilLabel, likesReceived, matches, pagerIndicator, promoViewPager,
          purchaseImage, scrollView, secured, successRate, threeX, twoHundredPercent, welcomeImage);
    }
    // With nineteen lookups in order, only the earliest missing view is reported; if both fourX
    // and secured are absent, the message names fourX, and a missing welcomeImage is reported only
    // after the other eighteen succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
