/*
 * Gives typed access to the views of the fragment_onboarding_height layout: a Material Slider, a
 * FrameLayout, two ImageViews, title and value TextViews, a continue button, two guidelines and a
 * nested toolbar binding. inflate creates the tree and passes it to bind. bind checks every child
 * by id in a fixed order and constructs the binding only once all ten are found. The public final
 * fields let the owning screen read and wire the views directly without further lookups.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.slider.Slider;

public final class FragmentOnboardingHeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton continueButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView heightImage;

  @NonNull
  public final TextView heightTitleText;

  @NonNull
  public final TextView heightValueText;

  @NonNull
  public final ImageView progressImage;

  /**
   * Only referenced here; range, step and listeners are left to whoever holds the binding.
   */
  @NonNull
  public final Slider slider;

  /**
   * Looked up independently of slider, so the layout must give both views their own ids for bind
   * to succeed.
   */
  @NonNull
  public final FrameLayout sliderContainer;

  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  private FragmentOnboardingHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton continueButton, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView heightImage,
      @NonNull TextView heightTitleText, @NonNull TextView heightValueText,
      @NonNull ImageView progressImage, @NonNull Slider slider,
      @NonNull FrameLayout sliderContainer, @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.heightImage = heightImage;
    this.heightTitleText = heightTitleText;
    this.heightValueText = heightValueText;
    this.progressImage = progressImage;
    this.slider = slider;
    this.sliderContainer = sliderContainer;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, and layout_ attributes on it have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps a single path into bind.
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_onboarding_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingHeightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the message. With heightImage and slider both absent, id stops at
      // R.id.heightImage and the exception names that id.
      id = R.id.continue_button;
      ImageButton continueButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.heightImage;
      ImageView heightImage = ViewBindings.findChildViewById(rootView, id);
      if (heightImage == null) {
        break missingId;
      }

      id = R.id.heightTitleText;
      TextView heightTitleText = ViewBindings.findChildViewById(rootView, id);
      if (heightTitleText == null) {
        break missingId;
      }

      id = R.id.heightValueText;
      TextView heightValueText = ViewBindings.findChildViewById(rootView, id);
      if (heightValueText == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.slider;
      // The Slider type comes from the Material library, so the view under this id has to be of
      // that class for the assignment to hold.
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.sliderContainer;
      FrameLayout sliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (sliderContainer == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Wraps the found child in its own binding, so toolbar views are reached through
      // toolbarContainer rather than searched for here.
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      // All ten lookups succeeded; the cast assumes the root passed to bind is a ConstraintLayout.
      return new FragmentOnboardingHeightBinding((ConstraintLayout) rootView, continueButton,
          guidelineEnd, guidelineStart, heightImage, heightTitleText, heightValueText, progressImage,
          slider, sliderContainer, binding_toolbarContainer);
    }
    // The int id left by the break is turned into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
