/*
 * Binds the dialog_archival_feature_onboarding layout, giving callers typed fields for five views
 * found under a ConstraintLayout root. inflate builds the tree and calls bind. bind looks each
 * view up by id in field-name order and throws naming the first one missing, so a returned binding
 * is complete.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class DialogArchivalFeatureOnboardingBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot, distinct from rootContainerView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button primaryActionButton;

  /**
   * A LinearLayout found beneath the root, not the root itself; getRoot returns the
   * ConstraintLayout instead.
   */
  @NonNull
  public final LinearLayout rootContainerView;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller and every field is non-null.
   */
  private DialogArchivalFeatureOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView image,
      @NonNull Button primaryActionButton, @NonNull LinearLayout rootContainerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.primaryActionButton = primaryActionButton;
    this.rootContainerView = rootContainerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArchivalFeatureOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArchivalFeatureOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; parent only supplies
    // layout params here and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_archival_feature_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArchivalFeatureOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id left at that lookup. For example, a missing image is
    // reported while primaryActionButton, rootContainerView and title are not searched.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.rootContainerView;
      LinearLayout rootContainerView = ViewBindings.findChildViewById(rootView, id);
      if (rootContainerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogArchivalFeatureOnboardingBinding((ConstraintLayout) rootView, description,
          image, primaryActionButton, rootContainerView, title);
    }
    // Uses the id of the failed lookup, turned into its resource name, as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
