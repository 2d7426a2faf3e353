/*
 * Holds typed references to the ten child views of the primary account details layout, plus its
 * ConstraintLayout root. The inflate methods create the layout, using the parent only for
 * LayoutParams, optionally attach it, then call bind. bind looks up all ten children in a fixed
 * order and passes them, with the root cast to ConstraintLayout, to the private constructor. Any
 * missing child aborts with a NullPointerException naming its id, so a returned binding has every
 * field set.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.ConciergeCardView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LayoutAccountDetailsPrimaryBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns it, and no public field refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final ConciergeCardView conciergeBackgroundView;

  @NonNull
  public final AppCompatImageView ivAccountSettings;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivInsights;

  @NonNull
  public final TextView nameAgeDetails;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView profileVerificationBadge;

  @NonNull
  public final ImageView progressChip;

  @NonNull
  public final TextView progressText;

  /**
   * Private, so instances come only from bind, after each argument has been found.
   */
  private LayoutAccountDetailsPrimaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgress,
      @NonNull ConciergeCardView conciergeBackgroundView,
      @NonNull AppCompatImageView ivAccountSettings, @NonNull AppCompatImageView ivFilter,
      @NonNull AppCompatImageView ivInsights, @NonNull TextView nameAgeDetails,
      @NonNull ImageView profileImage, @NonNull ImageView profileVerificationBadge,
      @NonNull ImageView progressChip, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.conciergeBackgroundView = conciergeBackgroundView;
    this.ivAccountSettings = ivAccountSettings;
    this.ivFilter = ivFilter;
    this.ivInsights = ivInsights;
    this.nameAgeDetails = nameAgeDetails;
    this.profileImage = profileImage;
    this.profileVerificationBadge = profileVerificationBadge;
    this.progressChip = progressChip;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDetailsPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailsPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root even when a parent is given, so
    // bind searches the right tree.
    View root = inflater.inflate(R.layout.layout_account_details_primary, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailsPrimaryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in this order, so when several children are missing only the first one in this
    // sequence is named. For example, if every child is absent, the message names
    // circular_progress.
    missingId: {
      id = R.id.circular_progress;
      CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.conciergeBackgroundView;
      ConciergeCardView conciergeBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (conciergeBackgroundView == null) {
        break missingId;
      }

      id = R.id.iv_account_settings;
      AppCompatImageView ivAccountSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountSettings == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_insights;
      AppCompatImageView ivInsights = ViewBindings.findChildViewById(rootView, id);
      if (ivInsights == null) {
        break missingId;
      }

      id = R.id.name_age_details;
      TextView nameAgeDetails = ViewBindings.findChildViewById(rootView, id);
      if (nameAgeDetails == null) {
        break missingId;
      }

      // Example: if the first six lookups succeed and this one returns null, the break leaves id
      // at R.id.profile_image. The exception message then ends with a resource name ending in
      // id/profile_image.
      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_verification_badge;
      ImageView profileVerificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationBadge == null) {
        break missingId;
      }

      id = R.id.progress_chip;
      ImageView progressChip = ViewBindings.findChildViewById(rootView, id);
      if (progressChip == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The cast is the only check on the root's type, so a root that is not a ConstraintLayout
      // throws ClassCastException even after all ten children were found.
      return new LayoutAccountDetailsPrimaryBinding((ConstraintLayout) rootView, circularProgress,
          conciergeBackgroundView, ivAccountSettings, ivFilter, ivInsights, nameAgeDetails,
          profileImage, profileVerificationBadge, progressChip, progressText);
    }
    // Only reached by a break, so id is always the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
