/*
 * Gives typed access to the views of the fragment_onboarding_gender_pref layout, where four
 * CheckedTextView choices sit beside a continue button, a title, two guidelines and a nested
 * toolbar binding. Either inflate overload produces the view tree and funnels it into bind. bind
 * resolves each required child by id and fails with an exception naming the first one it cannot
 * find. Callers keep the instance and reach the root through getRoot to place it on screen.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentOnboardingGenderPrefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton continueButton;

  @NonNull
  public final CheckedTextView genderPrefCheckboxEveryone;

  @NonNull
  public final CheckedTextView genderPrefCheckboxFemale;

  @NonNull
  public final CheckedTextView genderPrefCheckboxMale;

  @NonNull
  public final CheckedTextView genderPrefCheckboxOther;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  private FragmentOnboardingGenderPrefBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton continueButton,
      @NonNull CheckedTextView genderPrefCheckboxEveryone,
      @NonNull CheckedTextView genderPrefCheckboxFemale,
      @NonNull CheckedTextView genderPrefCheckboxMale,
      @NonNull CheckedTextView genderPrefCheckboxOther, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView titleText,
      @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.genderPrefCheckboxEveryone = genderPrefCheckboxEveryone;
    this.genderPrefCheckboxFemale = genderPrefCheckboxFemale;
    this.genderPrefCheckboxMale = genderPrefCheckboxMale;
    this.genderPrefCheckboxOther = genderPrefCheckboxOther;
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
  public static FragmentOnboardingGenderPrefBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller is responsible
    // for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingGenderPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params; attaching is left to the
    // addView below, so both paths end in bind with the same root.
    View root = inflater.inflate(R.layout.fragment_onboarding_gender_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingGenderPrefBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // continue_button is checked first. If both it and genderPrefCheckboxMale were absent, the
      // message would name continue_button, since the search stops at the first gap.
      id = R.id.continue_button;
      ImageButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.genderPrefCheckboxEveryone;
      // The typed local depends on the view under this id being a CheckedTextView;
      // findChildViewById only returns the view or null.
      CheckedTextView genderPrefCheckboxEveryone = ViewBindings.findChildViewById(rootView, id);
      if (genderPrefCheckboxEveryone == null) {
        break missingId;
      }

      id = R.id.genderPrefCheckboxFemale;
      CheckedTextView genderPrefCheckboxFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderPrefCheckboxFemale == null) {
        break missingId;
      }

      id = R.id.genderPrefCheckboxMale;
      CheckedTextView genderPrefCheckboxMale = ViewBindings.findChildViewById(rootView, id);
      if (genderPrefCheckboxMale == null) {
        break missingId;
      }

      id = R.id.genderPrefCheckboxOther;
      CheckedTextView genderPrefCheckboxOther = ViewBindings.findChildViewById(rootView, id);
      if (genderPrefCheckboxOther == null) {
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
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by ToolbarSimpleBinding.bind on this child, not by
      // the lookups above.
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      // Nine lookups have passed by this point; rootView must be a ConstraintLayout for the cast
      // to hold.
      return new FragmentOnboardingGenderPrefBinding((ConstraintLayout) rootView, continueButton,
          genderPrefCheckboxEveryone, genderPrefCheckboxFemale, genderPrefCheckboxMale,
          genderPrefCheckboxOther, guidelineEnd, guidelineStart, titleText,
          binding_toolbarContainer);
    }
    // Reached only via break; getResourceName turns the saved int id into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
