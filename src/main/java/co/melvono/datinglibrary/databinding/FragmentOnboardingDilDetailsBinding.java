/*
 * Binds the children of the fragment_onboarding_dil_details layout to typed final fields: a
 * RecyclerView, title and description texts, a progress image, a continue button, two guidelines
 * and a nested ToolbarSimpleBinding. Either inflate overload parses the layout and hands its root
 * to bind. bind finds every child by id in a fixed order and builds the instance through the
 * private constructor. A failed lookup ends bind with an exception naming the id, so a returned
 * binding always has all its fields set.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentOnboardingDilDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton continueButton;

  /**
   * This binding only finds the RecyclerView and sets nothing on it, such as an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView dilDetailsContainer;

  @NonNull
  public final TextView dilDetailsDescriptionText;

  @NonNull
  public final TextView dilDetailsTitleText;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView progressImage;

  /**
   * Built by ToolbarSimpleBinding.bind from the view under R.id.toolbarContainer, so the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  /**
   * Both TextView parameters and both Guideline parameters share types, so swapping either pair
   * compiles but binds the wrong views.
   */
  private FragmentOnboardingDilDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton continueButton, @NonNull RecyclerView dilDetailsContainer,
      @NonNull TextView dilDetailsDescriptionText, @NonNull TextView dilDetailsTitleText,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView progressImage, @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.dilDetailsContainer = dilDetailsContainer;
    this.dilDetailsDescriptionText = dilDetailsDescriptionText;
    this.dilDetailsTitleText = dilDetailsTitleText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressImage = progressImage;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingDilDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingDilDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root that bind needs, not the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding_dil_details, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingDilDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw below, so only a layout with all eight children
    // reaches the return.
    missingId: {
      id = R.id.continue_button;
      ImageButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dil_details_container;
      RecyclerView dilDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dilDetailsContainer == null) {
        break missingId;
      }

      id = R.id.dilDetailsDescriptionText;
      TextView dilDetailsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (dilDetailsDescriptionText == null) {
        break missingId;
      }

      id = R.id.dilDetailsTitleText;
      TextView dilDetailsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dilDetailsTitleText == null) {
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

      id = R.id.progressImage;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // Found as a plain View because only ToolbarSimpleBinding.bind uses it.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      return new FragmentOnboardingDilDetailsBinding((ConstraintLayout) rootView, continueButton,
          dilDetailsContainer, dilDetailsDescriptionText, dilDetailsTitleText, guidelineEnd,
          guidelineStart, progressImage, binding_toolbarContainer);
    }
    // If dilDetailsTitleText is missing, the first three lookups succeed and id holds
    // R.id.dilDetailsTitleText when control leaves the block. The message names that id, and the
    // guideline, progress image and toolbar lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
