/*
 * Binds the single-photo onboarding layout. inflate builds the view tree and passes its root to
 * bind. bind looks up the continue button, two guidelines, the picture, both texts and the
 * toolbar, wraps the toolbar in its own binding, and stores the results in final fields. bind also
 * accepts a tree inflated elsewhere. If any of the seven views is absent, no binding is made, and
 * the exception names the first absent id in lookup order.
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

public final class FragmentOnboardingSinglePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  /**
   * The guidelines are exposed like the other views, so a caller can reach them through this
   * binding.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView singlePhotoDescriptionText;

  @NonNull
  public final TextView singlePhotoTitleText;

  /**
   * Binding of the included toolbar, giving typed access to its inner views rather than the
   * container view alone.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  private FragmentOnboardingSinglePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView picture,
      @NonNull TextView singlePhotoDescriptionText, @NonNull TextView singlePhotoTitleText,
      @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.picture = picture;
    this.singlePhotoDescriptionText = singlePhotoDescriptionText;
    this.singlePhotoTitleText = singlePhotoTitleText;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSinglePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSinglePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, with addView below, so the return value stays the layout's own
    // root, which bind casts to ConstraintLayout; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding_single_photo, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSinglePhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported below.
    int id;
    // Lookup order decides which id is reported: with both guidelineEnd and picture absent,
    // guidelineEnd is named because it is checked first.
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

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.singlePhotoDescriptionText;
      TextView singlePhotoDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (singlePhotoDescriptionText == null) {
        break missingId;
      }

      id = R.id.singlePhotoTitleText;
      TextView singlePhotoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (singlePhotoTitleText == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The toolbar view is bound only after its own null check passes.
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      // All seven lookups succeeded here; a root that is not a ConstraintLayout fails this cast
      // with ClassCastException.
      return new FragmentOnboardingSinglePhotoBinding((ConstraintLayout) rootView, continueButton,
          guidelineEnd, guidelineStart, picture, singlePhotoDescriptionText, singlePhotoTitleText,
          binding_toolbarContainer);
    }
    // The resource name of the failed id, so the message shows a readable name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
