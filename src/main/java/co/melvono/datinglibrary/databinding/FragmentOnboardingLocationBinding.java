/*
 * Gives typed access to the views of the fragment_onboarding_location layout: a Lottie animation
 * view, title and description texts, primary and secondary buttons, two guidelines and a nested
 * toolbar binding. Unlike its sibling bindings, it has no continue button, and bind starts its
 * search at animation_view. inflate builds the tree and hands it to bind, which returns an
 * instance only when all eight required children are found.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentOnboardingLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView from the Lottie library; this class only holds the reference and
   * starts no animation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView locationDescriptionText;

  @NonNull
  public final TextView locationTitleText;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final Button secondaryActionButton;

  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  private FragmentOnboardingLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView locationDescriptionText,
      @NonNull TextView locationTitleText, @NonNull Button primaryActionButton,
      @NonNull Button secondaryActionButton, @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.locationDescriptionText = locationDescriptionText;
    this.locationTitleText = locationTitleText;
    this.primaryActionButton = primaryActionButton;
    this.secondaryActionButton = secondaryActionButton;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only shapes the root's layout params at inflation. The attach is done
    // by addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This is the first id checked, so a layout missing both it and primaryActionButton reports
      // animation_view and skips every later lookup.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.locationDescriptionText;
      TextView locationDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (locationDescriptionText == null) {
        break missingId;
      }

      id = R.id.locationTitleText;
      TextView locationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (locationTitleText == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      // Both action buttons are plain Button instances and must each be present; neither is
      // optional.
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.secondaryActionButton;
      Button secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Nested binding over the toolbar child, so its views are resolved by
      // ToolbarSimpleBinding.bind rather than here.
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      // Eight lookups have passed; the cast requires rootView to be a ConstraintLayout.
      return new FragmentOnboardingLocationBinding((ConstraintLayout) rootView, animationView,
          guidelineEnd, guidelineStart, locationDescriptionText, locationTitleText,
          primaryActionButton, secondaryActionButton, binding_toolbarContainer);
    }
    // Reached only via break, with id holding the first absent view, which is turned here into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
