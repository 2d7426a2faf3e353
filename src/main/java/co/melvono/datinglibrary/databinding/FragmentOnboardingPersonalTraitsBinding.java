/*
 * Wraps the fragment_onboarding_personal_traits layout, whose views include a RecyclerView for
 * personality traits, a selected-count text, a progress image, title and description texts, a
 * continue button, two guidelines and a toolbar. Both inflate overloads create the tree and return
 * through bind. bind looks up each required id under the root in order and throws a
 * NullPointerException naming the first that is missing. Only the toolbar is wrapped in a nested
 * binding, ToolbarSimpleBinding; the rest are stored as plain views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

/**
 * bind is the only route to an instance, since the constructor is private, so each public field
 * refers to a view that was found.
 */
public final class FragmentOnboardingPersonalTraitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The RecyclerView is stored as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView personalityTraits;

  @NonNull
  public final TextView personalityTraitsDescriptionText;

  @NonNull
  public final TextView personalityTraitsTitleText;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  private FragmentOnboardingPersonalTraitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull RecyclerView personalityTraits,
      @NonNull TextView personalityTraitsDescriptionText,
      @NonNull TextView personalityTraitsTitleText, @NonNull ImageView progressImage,
      @NonNull TextView selectedCount, @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.personalityTraits = personalityTraits;
    this.personalityTraitsDescriptionText = personalityTraitsDescriptionText;
    this.personalityTraitsTitleText = personalityTraitsTitleText;
    this.progressImage = progressImage;
    this.selectedCount = selectedCount;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPersonalTraitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching, leaving placement of the root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPersonalTraitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if any, only shapes the root's layout params,
    // and the optional addView below is what attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_personal_traits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPersonalTraitsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Each check that finds null breaks out with id set to that view; checks run top to bottom, so
    // with progressImage and selectedCount both missing the message names progressImage.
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

      id = R.id.personality_traits;
      // The assignment casts the found view to RecyclerView, so a different view type under
      // personality_traits throws ClassCastException rather than reaching the missing-view path.
      RecyclerView personalityTraits = ViewBindings.findChildViewById(rootView, id);
      if (personalityTraits == null) {
        break missingId;
      }

      id = R.id.personalityTraitsDescriptionText;
      TextView personalityTraitsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (personalityTraitsDescriptionText == null) {
        break missingId;
      }

      id = R.id.personalityTraitsTitleText;
      TextView personalityTraitsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (personalityTraitsTitleText == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.selectedCount;
      TextView selectedCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedCount == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The toolbar's root view becomes the root of a ToolbarSimpleBinding, which is stored
      // instead of the bare View.
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      // The root is cast to ConstraintLayout only after all nine lookups pass, so a wrongly typed
      // root is detected last.
      return new FragmentOnboardingPersonalTraitsBinding((ConstraintLayout) rootView, continueButton,
          guidelineEnd, guidelineStart, personalityTraits, personalityTraitsDescriptionText,
          personalityTraitsTitleText, progressImage, selectedCount, binding_toolbarContainer);
    }
    // The failing id is converted to its package:id/entry resource name, for example one ending in
    // id/selectedCount, and appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
