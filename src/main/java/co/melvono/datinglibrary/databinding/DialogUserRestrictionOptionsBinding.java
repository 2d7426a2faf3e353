/*
 * Binds the dialog_user_restriction_options layout, combining plain child views with three nested
 * header bindings. bind first finds each header container by id as a plain View. It then passes
 * that view to LayoutUserRestrictionOptionsHeaderBinding.bind and stores the resulting binding,
 * not the raw view. Lookups run in a fixed order, and the first absent id ends binding with a
 * NullPointerException naming it. The inflate overloads only inflate the layout and hand the root
 * to bind.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class DialogUserRestrictionOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a whole header binding rather than a view; its container view is found by
   * blockHeaderContainer, and its inner views come from LayoutUserRestrictionOptionsHeaderBinding.
   */
  @NonNull
  public final LayoutUserRestrictionOptionsHeaderBinding blockHeaderContainer;

  @NonNull
  public final TextView cancelActionButton;

  @NonNull
  public final LayoutUserRestrictionOptionsHeaderBinding reportHeaderContainer;

  /**
   * A LinearLayout inside the layout, distinct from rootView; getRoot returns the outer
   * ConstraintLayout, not this one.
   */
  @NonNull
  public final LinearLayout rootContainerView;

  @NonNull
  public final LayoutUserRestrictionOptionsHeaderBinding unmatchHeaderContainer;

  private DialogUserRestrictionOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutUserRestrictionOptionsHeaderBinding blockHeaderContainer,
      @NonNull TextView cancelActionButton,
      @NonNull LayoutUserRestrictionOptionsHeaderBinding reportHeaderContainer,
      @NonNull LinearLayout rootContainerView,
      @NonNull LayoutUserRestrictionOptionsHeaderBinding unmatchHeaderContainer) {
    this.rootView = rootView;
    this.blockHeaderContainer = blockHeaderContainer;
    this.cancelActionButton = cancelActionButton;
    this.reportHeaderContainer = reportHeaderContainer;
    this.rootContainerView = rootContainerView;
    this.unmatchHeaderContainer = unmatchHeaderContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserRestrictionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRestrictionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, so parent only supplies layout params;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_user_restriction_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserRestrictionOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blockHeaderContainer;
      // Looked up as a plain View, because the header is bound in the next step rather than used
      // directly.
      View blockHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockHeaderContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the header binding surfaces before
      // cancelActionButton is ever checked.
      LayoutUserRestrictionOptionsHeaderBinding binding_blockHeaderContainer = LayoutUserRestrictionOptionsHeaderBinding.bind(blockHeaderContainer);

      id = R.id.cancelActionButton;
      TextView cancelActionButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelActionButton == null) {
        break missingId;
      }

      id = R.id.reportHeaderContainer;
      View reportHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportHeaderContainer == null) {
        break missingId;
      }
      // Reuses the same header binding class, so the three headers share one set of inner view
      // fields.
      LayoutUserRestrictionOptionsHeaderBinding binding_reportHeaderContainer = LayoutUserRestrictionOptionsHeaderBinding.bind(reportHeaderContainer);

      id = R.id.rootContainerView;
      LinearLayout rootContainerView = ViewBindings.findChildViewById(rootView, id);
      if (rootContainerView == null) {
        break missingId;
      }

      id = R.id.unmatchHeaderContainer;
      View unmatchHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (unmatchHeaderContainer == null) {
        break missingId;
      }
      LayoutUserRestrictionOptionsHeaderBinding binding_unmatchHeaderContainer = LayoutUserRestrictionOptionsHeaderBinding.bind(unmatchHeaderContainer);

      // Every lookup and all three nested binds have succeeded; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogUserRestrictionOptionsBinding((ConstraintLayout) rootView,
          binding_blockHeaderContainer, cancelActionButton, binding_reportHeaderContainer,
          rootContainerView, binding_unmatchHeaderContainer);
    }
    // id still holds the entry that failed here; with the block header present but
    // cancelActionButton absent, the message names cancelActionButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
