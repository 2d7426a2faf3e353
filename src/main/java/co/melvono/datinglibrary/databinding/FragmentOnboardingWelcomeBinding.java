/*
 * Binds the onboarding welcome layout. inflate builds the tree and hands its root to bind. bind
 * looks up the continue button, two guidelines, the toolbar, the image and two texts, wraps the
 * toolbar in its nested binding, and gives all of them to the private constructor. bind works on
 * any tree that already contains these ids. The first absent view stops the process and is
 * reported by resource name, so a caller never receives a partly filled binding.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentOnboardingWelcomeBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, which is what getRoot returns; bind casts the given root to this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Nested binding of the included toolbar, giving typed access to its inner views.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final TextView welcomePhotoDescriptionText;

  @NonNull
  public final TextView welcomeTitleText;

  /**
   * Private, so each instance is built by bind after every view was found.
   */
  private FragmentOnboardingWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ToolbarSimpleBinding toolbarContainer,
      @NonNull ImageView welcomeImage, @NonNull TextView welcomePhotoDescriptionText,
      @NonNull TextView welcomeTitleText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.toolbarContainer = toolbarContainer;
    this.welcomeImage = welcomeImage;
    this.welcomePhotoDescriptionText = welcomePhotoDescriptionText;
    this.welcomeTitleText = welcomeTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToParent false so the layout's own root comes back for bind; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_onboarding_welcome, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported below.
    int id;
    // With both toolbarContainer and welcomeImage absent, toolbarContainer is reported, because it
    // is checked first and the search stops there.
    missingId: {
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

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The toolbar is bound in the middle of the lookups, right after its check and before
      // welcomeImage is searched.
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      id = R.id.welcomeImage;
      ImageView welcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImage == null) {
        break missingId;
      }

      id = R.id.welcomePhotoDescriptionText;
      TextView welcomePhotoDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (welcomePhotoDescriptionText == null) {
        break missingId;
      }

      id = R.id.welcomeTitleText;
      TextView welcomeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitleText == null) {
        break missingId;
      }

      // All seven views were found; a root of any class other than ConstraintLayout fails this
      // cast with ClassCastException.
      return new FragmentOnboardingWelcomeBinding((ConstraintLayout) rootView, continueButton,
          guidelineEnd, guidelineStart, binding_toolbarContainer, welcomeImage,
          welcomePhotoDescriptionText, welcomeTitleText);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
