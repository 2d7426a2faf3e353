/*
 * Wraps one inflated layout and exposes its RecyclerView, two TextViews and ProgressBar as typed,
 * non-null fields. The inflate overloads build the view tree and hand its root to bind, which
 * finds each child by ID in a fixed order and constructs the object only once all four exist. A
 * missing child ends in a NullPointerException naming its ID. Every field is final, so the object
 * reflects the tree as it was at bind time.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentConciergePerformanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chartItems;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView title;

  private FragmentConciergePerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chartItems, @NonNull TextView description,
      @NonNull ProgressBar loading, @NonNull TextView title) {
    this.rootView = rootView;
    this.chartItems = chartItems;
    this.description = description;
    this.loading = loading;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConciergePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConciergePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so parent only supplies layout params for the root; attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_concierge_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConciergePerformanceBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.chartItems;
      RecyclerView chartItems = ViewBindings.findChildViewById(rootView, id);
      if (chartItems == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind must
      // receive the root of this layout.
      return new FragmentConciergePerformanceBinding((ConstraintLayout) rootView, chartItems,
          description, loading, title);
    }
    // Reached only through a break, with id holding the ID that failed; for example, chartItems
    // found but description missing gives a message ending in description's full resource name, in
    // package:id/description form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
