/*
 * Gives direct references to the item_insight_weekly layout: two text views found by ID and the
 * ConstraintLayout root, which also serves as weeklyBackgroundView. inflate builds the layout and
 * delegates to bind; bind finds headerText and then insightText, and throws naming the first
 * absent ID. Every reference is final and is set once by the private constructor.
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

public final class ItemInsightWeeklyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView insightText;

  /**
   * Same object as rootView, since bind casts the root for this field instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout weeklyBackgroundView;

  private ItemInsightWeeklyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText, @NonNull TextView insightText,
      @NonNull ConstraintLayout weeklyBackgroundView) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.insightText = insightText;
    this.weeklyBackgroundView = weeklyBackgroundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ItemInsightWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With the attach flag held false, the inflater returns the layout root; it is added to the
   * parent only on request, and a null parent then throws.
   */
  @NonNull
  public static ItemInsightWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insight_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If headerText is absent, id stays R.id.headerText and insightText is never searched; the
   * background view needs no lookup and so can never be the reported ID.
   */
  @NonNull
  public static ItemInsightWeeklyBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its ID.
    int id;
    missingId: {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after both text
      // views were found.
      ConstraintLayout weeklyBackgroundView = (ConstraintLayout) rootView;

      return new ItemInsightWeeklyBinding((ConstraintLayout) rootView, headerText, insightText,
          weeklyBackgroundView);
    }
    // Maps the numeric ID to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
