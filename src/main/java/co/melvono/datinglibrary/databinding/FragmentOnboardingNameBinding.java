/*
 * Gives typed access to the fragment_onboarding_name layout: first and last name inputs, an error
 * text, title and description texts, a continue button, two guidelines and a toolbar. Callers
 * obtain it from inflate, which inflates the layout and hands the root to bind, or from bind
 * directly on an existing tree. bind checks each required id in order, wraps the toolbar in a
 * ToolbarSimpleBinding, and throws a NullPointerException naming the first id that is absent.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

/**
 * Only bind can construct it, so any instance holds every view of the layout; rootView stays
 * private and is reached through getRoot.
 */
public final class FragmentOnboardingNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton continueButton;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final TextView nameDescriptionText;

  @NonNull
  public final TextView nameErrorText;

  @NonNull
  public final TextView nameTitleText;

  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  private FragmentOnboardingNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton continueButton, @NonNull EditText firstNameInput,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull EditText lastNameInput, @NonNull TextView nameDescriptionText,
      @NonNull TextView nameErrorText, @NonNull TextView nameTitleText,
      @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.firstNameInput = firstNameInput;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.lastNameInput = lastNameInput;
    this.nameDescriptionText = nameDescriptionText;
    this.nameErrorText = nameErrorText;
    this.nameTitleText = nameTitleText;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when requested, the view is added to parent in the next step,
    // which keeps the returned value the layout root rather than the parent and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingNameBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // A failed lookup jumps past the return to the throw; ids are tried in the listed order, so
    // with both first_name_input and nameErrorText absent the message names first_name_input.
    missingId: {
      id = R.id.continue_button;
      ImageButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      // The lookup result is cast to EditText by this assignment, so a view of another class
      // carrying first_name_input would throw ClassCastException here rather than reach the
      // missing-view message.
      EditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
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

      id = R.id.last_name_input;
      EditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.nameDescriptionText;
      TextView nameDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (nameDescriptionText == null) {
        break missingId;
      }

      id = R.id.nameErrorText;
      TextView nameErrorText = ViewBindings.findChildViewById(rootView, id);
      if (nameErrorText == null) {
        break missingId;
      }

      id = R.id.nameTitleText;
      TextView nameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleText == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The toolbar view found under toolbarContainer is handed to ToolbarSimpleBinding.bind as
      // its root, giving a nested binding in place of a bare View.
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      return new FragmentOnboardingNameBinding((ConstraintLayout) rootView, continueButton,
          firstNameInput, guidelineEnd, guidelineStart, lastNameInput, nameDescriptionText,
          nameErrorText, nameTitleText, binding_toolbarContainer);
    }
    // The numeric id from the last attempted lookup is turned into its resource name, such as one
    // ending in id/last_name_input, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
