/*
 * Binds the children of the fragment_onboarding_birthday layout to typed final fields. These
 * include day, month and year pickers with their input wrappers and a toolbar held through a
 * nested ToolbarSimpleBinding. Either inflate overload parses the layout and passes its root to
 * bind. bind finds each child by id in a fixed order and builds the instance through the private
 * constructor. A child that is not found stops bind with an exception naming its id, so an
 * instance exists only with all twelve view fields set.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOnboardingBirthdayBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageError;

  @NonNull
  public final TextView birthdayTitleText;

  @NonNull
  public final ImageButton continueButton;

  /**
   * Each picker and its TextInputLayout wrapper have separate ids and separate lookups, so a
   * layout missing either one cannot be bound.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView dayPicker;

  @NonNull
  public final TextInputLayout dayTextInput;

  /**
   * Guidelines are bound like any other view and are required, so removing guidelineEnd or
   * guidelineStart from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatAutoCompleteTextView monthPicker;

  @NonNull
  public final TextInputLayout monthTextInput;

  /**
   * Holds the ToolbarSimpleBinding built from the view under R.id.toolbarContainer, not that view
   * itself.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  @NonNull
  public final AppCompatAutoCompleteTextView yearPicker;

  @NonNull
  public final TextInputLayout yearTextInput;

  /**
   * Parameters are positional and several share a type (three pickers, three TextInputLayouts, two
   * Guidelines), so swapping two of them compiles but binds fields to the wrong views.
   */
  private FragmentOnboardingBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageError, @NonNull TextView birthdayTitleText,
      @NonNull ImageButton continueButton, @NonNull AppCompatAutoCompleteTextView dayPicker,
      @NonNull TextInputLayout dayTextInput, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AppCompatAutoCompleteTextView monthPicker,
      @NonNull TextInputLayout monthTextInput, @NonNull ToolbarSimpleBinding toolbarContainer,
      @NonNull AppCompatAutoCompleteTextView yearPicker, @NonNull TextInputLayout yearTextInput) {
    this.rootView = rootView;
    this.ageError = ageError;
    this.birthdayTitleText = birthdayTitleText;
    this.continueButton = continueButton;
    this.dayPicker = dayPicker;
    this.dayTextInput = dayTextInput;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.monthPicker = monthPicker;
    this.monthTextInput = monthTextInput;
    this.toolbarContainer = toolbarContainer;
    this.yearPicker = yearPicker;
    this.yearTextInput = yearTextInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. The
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_onboarding_birthday, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBirthdayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null lookup jumps past this block to the throw, so the return at its end runs only when
    // all twelve lookups succeed.
    missingId: {
      id = R.id.age_error;
      TextView ageError = ViewBindings.findChildViewById(rootView, id);
      if (ageError == null) {
        break missingId;
      }

      id = R.id.birthdayTitleText;
      TextView birthdayTitleText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTitleText == null) {
        break missingId;
      }

      id = R.id.continue_button;
      ImageButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.day_picker;
      AppCompatAutoCompleteTextView dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.dayTextInput;
      TextInputLayout dayTextInput = ViewBindings.findChildViewById(rootView, id);
      if (dayTextInput == null) {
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

      id = R.id.month_picker;
      AppCompatAutoCompleteTextView monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.monthTextInput;
      TextInputLayout monthTextInput = ViewBindings.findChildViewById(rootView, id);
      if (monthTextInput == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // Found as a plain View because only the nested binding needs it. ToolbarSimpleBinding.bind
      // runs on it before the remaining year lookups.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      id = R.id.year_picker;
      AppCompatAutoCompleteTextView yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      id = R.id.yearTextInput;
      TextInputLayout yearTextInput = ViewBindings.findChildViewById(rootView, id);
      if (yearTextInput == null) {
        break missingId;
      }

      return new FragmentOnboardingBirthdayBinding((ConstraintLayout) rootView, ageError,
          birthdayTitleText, continueButton, dayPicker, dayTextInput, guidelineEnd, guidelineStart,
          monthPicker, monthTextInput, binding_toolbarContainer, yearPicker, yearTextInput);
    }
    // If the layout lacks month_picker, the lookups from age_error through guidelineStart succeed
    // and id then holds R.id.month_picker. The message ends with that id's full resource name, and
    // monthTextInput and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
