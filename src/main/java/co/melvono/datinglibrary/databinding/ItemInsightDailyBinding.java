/*
 * Gives direct references to the five views in the item_insight_daily layout: four text views and
 * a Lottie animation view under a ConstraintLayout root. inflate builds the layout and hands its
 * root to bind; bind can also be called alone on an existing tree. bind resolves the children in a
 * fixed order, and the first absent ID stops the search and becomes the exception message. Every
 * reference is final and is fixed by the private constructor.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemInsightDailyBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView insightText;

  /**
   * Declared as the Lottie animation view type, so the view with ID lottieAnimation must be that
   * class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView unlockText;

  private ItemInsightDailyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footerText,
      @NonNull TextView headerText, @NonNull TextView insightText,
      @NonNull LottieAnimationView lottieAnimation, @NonNull TextView unlockText) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.headerText = headerText;
    this.insightText = insightText;
    this.lottieAnimation = lottieAnimation;
    this.unlockText = unlockText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ItemInsightDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's attach flag stays false, so it returns the layout root and not the parent; when
   * attachToParent is true, the root is added afterwards, and a null parent then throws.
   */
  @NonNull
  public static ItemInsightDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insight_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run footerText, headerText, insightText, lottieAnimation, unlockText; id is updated
   * before each one. For example, if insightText and unlockText are both absent, the break happens
   * at insightText and only that ID is reported.
   */
  @NonNull
  public static ItemInsightDailyBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.insightText;
      TextView insightText = ViewBindings.findChildViewById(rootView, id);
      if (insightText == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.unlockText;
      TextView unlockText = ViewBindings.findChildViewById(rootView, id);
      if (unlockText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a non-ConstraintLayout root fails at this
      // cast.
      return new ItemInsightDailyBinding((ConstraintLayout) rootView, footerText, headerText,
          insightText, lottieAnimation, unlockText);
    }
    // Converts the int ID to its resource name so the message reads as an ID name and not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
