/*
 * Binds the fragment_onboarding_notification layout: a Lottie animation view, title and
 * description texts, a continue button and a secondary action button, two guidelines and a
 * toolbar. inflate creates the view tree and passes its root to bind. bind resolves each id in
 * order, wraps the toolbar in a ToolbarSimpleBinding, and throws a NullPointerException naming the
 * first id it cannot find. The resulting object keeps final references to those views and exposes
 * the root through getRoot.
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

/**
 * A private constructor leaves bind as the sole way to create an instance, so a binding exists
 * only once every required view has been found.
 */
public final class FragmentOnboardingNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the LottieAnimationView found under animation_view, which is the first id bind checks.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView notificationDescriptionText;

  @NonNull
  public final TextView notificationTitleText;

  @NonNull
  public final Button secondaryActionButton;

  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  private FragmentOnboardingNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button continueButton,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView notificationDescriptionText, @NonNull TextView notificationTitleText,
      @NonNull Button secondaryActionButton, @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.continueButton = continueButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.notificationDescriptionText = notificationDescriptionText;
    this.notificationTitleText = notificationTitleText;
    this.secondaryActionButton = secondaryActionButton;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the inflated root is what bind receives;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_onboarding_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingNotificationBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks to the throw with id left at that view, so if animation_view is
    // missing nothing else is checked and the message names animation_view.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      id = R.id.notificationDescriptionText;
      TextView notificationDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescriptionText == null) {
        break missingId;
      }

      id = R.id.notificationTitleText;
      TextView notificationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleText == null) {
        break missingId;
      }

      id = R.id.secondaryActionButton;
      // secondaryActionButton is required just like continueButton; a layout without it fails here
      // even if every earlier id resolved.
      Button secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      // Casting rootView to ConstraintLayout requires the layout root to be one; otherwise a
      // ClassCastException replaces the missing-view error.
      return new FragmentOnboardingNotificationBinding((ConstraintLayout) rootView, animationView,
          continueButton, guidelineEnd, guidelineStart, notificationDescriptionText,
          notificationTitleText, secondaryActionButton, binding_toolbarContainer);
    }
    // The message takes the resource name of the id that failed, of the form package:id/entry,
    // such as one ending in id/secondaryActionButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
