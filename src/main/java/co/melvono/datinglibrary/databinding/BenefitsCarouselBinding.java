/*
 * Turns the benefits_carousel layout into typed view references. inflate builds the view tree and
 * passes its root to bind. bind finds the pager, back button and circle indicator among the root's
 * descendants, then wraps them and the root in an immutable holder. The constructor is private, so
 * every instance comes through bind, and a missing view fails there at once rather than later.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.melvono.datinglibrary.R;

import me.relex.circleindicator.CircleIndicator3;

public final class BenefitsCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 benefitsViewPager;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final CircleIndicator3 pagerIndicator;

  /**
   * Private so that each instance is built only by bind, after every required view has been found.
   */
  private BenefitsCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 benefitsViewPager, @NonNull ImageView buttonBack,
      @NonNull CircleIndicator3 pagerIndicator) {
    this.rootView = rootView;
    this.benefitsViewPager = benefitsViewPager;
    this.buttonBack = buttonBack;
    this.pagerIndicator = pagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is false, so the inflater can build layout params
    // that suit that parent; the addView below then attaches the root. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.benefits_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitsCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so after a break id names the first view not
    // found. For example, a layout without button_back skips the indicator lookup and reports
    // button_back.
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

      id = R.id.pager_indicator;
      CircleIndicator3 pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new BenefitsCarouselBinding((ConstraintLayout) rootView, benefitsViewPager, buttonBack,
          pagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
