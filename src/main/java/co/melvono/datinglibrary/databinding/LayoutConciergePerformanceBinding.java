/*
 * Binds a layout of three bars, each a parallel triple of image, label and value numbered 1 to 3,
 * plus a divider and a title. Callers reach bar n through barImageN, barLabelN and barValueN, with
 * no array behind them, so a fourth bar would need a new field, constructor parameter and lookup
 * each. inflate hands the inflated root to bind. bind checks all eleven ids in order and throws a
 * NullPointerException naming the first one missing.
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

public final class LayoutConciergePerformanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barImage1;

  @NonNull
  public final ImageView barImage2;

  @NonNull
  public final ImageView barImage3;

  @NonNull
  public final TextView barLabel1;

  @NonNull
  public final TextView barLabel2;

  @NonNull
  public final TextView barLabel3;

  @NonNull
  public final TextView barValue1;

  @NonNull
  public final TextView barValue2;

  @NonNull
  public final TextView barValue3;

  /**
   * Typed as a plain View, so any widget class under the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  private LayoutConciergePerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barImage1, @NonNull ImageView barImage2, @NonNull ImageView barImage3,
      @NonNull TextView barLabel1, @NonNull TextView barLabel2, @NonNull TextView barLabel3,
      @NonNull TextView barValue1, @NonNull TextView barValue2, @NonNull TextView barValue3,
      @NonNull View divider, @NonNull TextView title) {
    // Reached only through bind, which has already checked every argument for null.
    this.rootView = rootView;
    this.barImage1 = barImage1;
    this.barImage2 = barImage2;
    this.barImage3 = barImage3;
    this.barLabel1 = barLabel1;
    this.barLabel2 = barLabel2;
    this.barLabel3 = barLabel3;
    this.barValue1 = barValue1;
    this.barValue2 = barValue2;
    this.barValue3 = barValue3;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConciergePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConciergePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_concierge_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConciergePerformanceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups go by kind (images, then labels, then values) rather than by bar. If barLabel2 and
      // barValue1 are both missing, the exception names barLabel2.
      id = R.id.barImage1;
      ImageView barImage1 = ViewBindings.findChildViewById(rootView, id);
      if (barImage1 == null) {
        break missingId;
      }

      id = R.id.barImage2;
      ImageView barImage2 = ViewBindings.findChildViewById(rootView, id);
      if (barImage2 == null) {
        break missingId;
      }

      id = R.id.barImage3;
      ImageView barImage3 = ViewBindings.findChildViewById(rootView, id);
      if (barImage3 == null) {
        break missingId;
      }

      id = R.id.barLabel1;
      // The generic lookup is cast to the declared type on assignment. A view under this id that
      // is not a TextView throws ClassCastException here instead of breaking to the missing-id
      // message.
      TextView barLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (barLabel1 == null) {
        break missingId;
      }

      id = R.id.barLabel2;
      TextView barLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (barLabel2 == null) {
        break missingId;
      }

      id = R.id.barLabel3;
      TextView barLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (barLabel3 == null) {
        break missingId;
      }

      id = R.id.barValue1;
      TextView barValue1 = ViewBindings.findChildViewById(rootView, id);
      if (barValue1 == null) {
        break missingId;
      }

      id = R.id.barValue2;
      TextView barValue2 = ViewBindings.findChildViewById(rootView, id);
      if (barValue2 == null) {
        break missingId;
      }

      id = R.id.barValue3;
      TextView barValue3 = ViewBindings.findChildViewById(rootView, id);
      if (barValue3 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutConciergePerformanceBinding((ConstraintLayout) rootView, barImage1, barImage2,
          barImage3, barLabel1, barLabel2, barLabel3, barValue1, barValue2, barValue3, divider,
          title);
    }
    // getResourceName gives the full package:type/entry form of the id that was last assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
