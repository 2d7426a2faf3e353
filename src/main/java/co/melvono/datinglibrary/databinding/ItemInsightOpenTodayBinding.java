/*
 * Gives direct references to the two children of the item_insight_open_today layout, a text view
 * and a Lottie animation view, under a ConstraintLayout root. inflate builds the layout and
 * delegates to bind; bind finds insightText and then lottieAnimation, and throws naming the first
 * one it cannot find. Both references and the root are final and set once.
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

public final class ItemInsightOpenTodayBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView insightText;

  /**
   * The view with ID lottieAnimation must be the Lottie animation view class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  private ItemInsightOpenTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView insightText, @NonNull LottieAnimationView lottieAnimation) {
    this.rootView = rootView;
    this.insightText = insightText;
    this.lottieAnimation = lottieAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsightOpenTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's attach flag is kept false so the layout root comes back; it is added to the
   * parent afterwards only when requested, and a null parent then throws.
   */
  @NonNull
  public static ItemInsightOpenTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insight_open_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If insightText is absent the method breaks with id equal to R.id.insightText and never looks
   * for lottieAnimation; if only lottieAnimation is absent, id holds R.id.lottieAnimation.
   */
  @NonNull
  public static ItemInsightOpenTodayBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its ID.
    int id;
    missingId: {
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

      // Runs only after both lookups succeed; the cast fails for a non-ConstraintLayout root.
      return new ItemInsightOpenTodayBinding((ConstraintLayout) rootView, insightText,
          lottieAnimation);
    }
    // Turns the int ID into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
