/*
 * Wraps the daily insight dialog layout in one object whose fields give direct access to its
 * views. Either inflate method builds the view tree from the layout resource and passes its root
 * to bind. bind looks up the nested insight view and the action button by ID, in that order, and
 * stores them in final fields. The first absent view ends binding with an exception, so a returned
 * object always holds both views. getRoot returns the root that bind cast to a ConstraintLayout.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LayoutOpenDailyInsightDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the nested insight view, built in bind from the child found under
   * R.id.dailyInsight.
   */
  @NonNull
  public final ItemInsightDailyBinding dailyInsight;

  @NonNull
  public final Button primaryAction;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private LayoutOpenDailyInsightDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemInsightDailyBinding dailyInsight, @NonNull Button primaryAction) {
    this.rootView = rootView;
    this.dailyInsight = dailyInsight;
    this.primaryAction = primaryAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenDailyInsightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached shortcut: with no parent the root gets no layout params from a container and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenDailyInsightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent. Attaching is done below by hand, and with attachToParent true the parent must be
    // non-null for addView to work.
    View root = inflater.inflate(R.layout.layout_open_daily_insight_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenDailyInsightDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.dailyInsight;
      View dailyInsight = ViewBindings.findChildViewById(rootView, id);
      if (dailyInsight == null) {
        break missingId;
      }
      // This runs before the primaryAction lookup, so an exception from the nested binding would
      // come before any missing-button error.
      ItemInsightDailyBinding binding_dailyInsight = ItemInsightDailyBinding.bind(dailyInsight);

      id = R.id.primaryAction;
      Button primaryAction = ViewBindings.findChildViewById(rootView, id);
      if (primaryAction == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutOpenDailyInsightDialogBinding((ConstraintLayout) rootView,
          binding_dailyInsight, primaryAction);
    }
    // Reached only by a break, so id still holds the ID that was not found. For example, if the
    // button is absent, id is R.id.primaryAction and getResourceName gives its full
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
