/*
 * Gives typed access to the views of the fragment_onboarding_gender layout: inflate builds the
 * view tree and passes its root to bind, which looks up every required child by id and builds an
 * instance through the private constructor only when all of them are present. The layout offers
 * three CheckedTextView choices, a text field with its label and a ConstraintLayout Group, a
 * continue button, a title, two guidelines and a nested toolbar binding. Fields are final and set
 * once, so an instance always points at the tree it was bound from.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentOnboardingGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton continueButton;

  @NonNull
  public final CheckedTextView genderCheckboxFemale;

  @NonNull
  public final CheckedTextView genderCheckboxMale;

  @NonNull
  public final CheckedTextView genderCheckboxOther;

  @NonNull
  public final EditText genderOtherDescriptionEditText;

  /**
   * Because this is a ConstraintLayout Group, a visibility change on it is applied to every view
   * it references.
   */
  @NonNull
  public final Group genderOtherDescriptionGroup;

  @NonNull
  public final TextView genderOtherDescriptionText;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView titleText;

  /**
   * A child binding built from the toolbarContainer view, so the toolbar's inner views are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentOnboardingGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton continueButton, @NonNull CheckedTextView genderCheckboxFemale,
      @NonNull CheckedTextView genderCheckboxMale, @NonNull CheckedTextView genderCheckboxOther,
      @NonNull EditText genderOtherDescriptionEditText, @NonNull Group genderOtherDescriptionGroup,
      @NonNull TextView genderOtherDescriptionText, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView titleText,
      @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.genderCheckboxFemale = genderCheckboxFemale;
    this.genderCheckboxMale = genderCheckboxMale;
    this.genderCheckboxOther = genderCheckboxOther;
    this.genderOtherDescriptionEditText = genderOtherDescriptionEditText;
    this.genderOtherDescriptionGroup = genderOtherDescriptionGroup;
    this.genderOtherDescriptionText = genderOtherDescriptionText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.titleText = titleText;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to resolve against,
    // and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params, and the
    // attach happens through addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingGenderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent id. For example, if
      // genderCheckboxFemale is missing, id holds R.id.genderCheckboxFemale, the nine later
      // lookups are skipped and the exception names that id.
      id = R.id.continue_button;
      ImageButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.genderCheckboxFemale;
      CheckedTextView genderCheckboxFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderCheckboxFemale == null) {
        break missingId;
      }

      id = R.id.genderCheckboxMale;
      CheckedTextView genderCheckboxMale = ViewBindings.findChildViewById(rootView, id);
      if (genderCheckboxMale == null) {
        break missingId;
      }

      id = R.id.genderCheckboxOther;
      CheckedTextView genderCheckboxOther = ViewBindings.findChildViewById(rootView, id);
      if (genderCheckboxOther == null) {
        break missingId;
      }

      id = R.id.genderOtherDescriptionEditText;
      EditText genderOtherDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (genderOtherDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.genderOtherDescriptionGroup;
      Group genderOtherDescriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderOtherDescriptionGroup == null) {
        break missingId;
      }

      id = R.id.genderOtherDescriptionText;
      TextView genderOtherDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (genderOtherDescriptionText == null) {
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

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // Held as a plain View because it is wrapped by ToolbarSimpleBinding.bind instead of being
      // stored itself.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      // Reached only after all eleven lookups succeed.
      return new FragmentOnboardingGenderBinding((ConstraintLayout) rootView, continueButton,
          genderCheckboxFemale, genderCheckboxMale, genderCheckboxOther,
          genderOtherDescriptionEditText, genderOtherDescriptionGroup, genderOtherDescriptionText,
          guidelineEnd, guidelineStart, titleText, binding_toolbarContainer);
    }
    // Only reached through a break, so id is the first absent one; getResourceName gives its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
