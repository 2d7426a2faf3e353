/*
 * Binds the phone number input screen, whose root is a LinearLayout. inflate builds the tree and
 * calls bind. bind looks up the country code picker, the continue button, the number field, the
 * error and info texts and the toolbar, wraps the toolbar in its own binding, and stores all six.
 * The constructor runs only after every lookup succeeds. Otherwise the first missing id is thrown
 * by name.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.hbb20.CountryCodePicker;

public final class FragmentPhoneInputBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The picker type comes from the com.hbb20 library, so the layout must declare a view of that
   * class under this id for the typed lookup to succeed.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ImageButton mobileContinueButton;

  @NonNull
  public final EditText phoneNumberInput;

  /**
   * The error text and the info text are both required views; this binding leaves their visibility
   * and content as the layout sets them.
   */
  @NonNull
  public final TextView phoneVerificationError;

  @NonNull
  public final TextView phoneVerificationText;

  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  private FragmentPhoneInputBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker countryCodePicker, @NonNull ImageButton mobileContinueButton,
      @NonNull EditText phoneNumberInput, @NonNull TextView phoneVerificationError,
      @NonNull TextView phoneVerificationText, @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.countryCodePicker = countryCodePicker;
    this.mobileContinueButton = mobileContinueButton;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneVerificationError = phoneVerificationError;
    this.phoneVerificationText = phoneVerificationText;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so the layout's own LinearLayout root is returned for bind;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_phone_input, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneInputBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported below.
    int id;
    // Lookup order sets the reported id: if both mobile_continue_button and
    // phone_verification_text are missing, mobile_continue_button is named because it comes first.
    missingId: {
      id = R.id.countryCodePicker;
      // The result is assigned straight to CountryCodePicker, so a view of another class under
      // this id fails with ClassCastException instead of being reported as missing.
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.mobile_continue_button;
      ImageButton mobileContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (mobileContinueButton == null) {
        break missingId;
      }

      id = R.id.phone_number_input;
      EditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.phone_verification_error;
      TextView phoneVerificationError = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationError == null) {
        break missingId;
      }

      id = R.id.phone_verification_text;
      TextView phoneVerificationText = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationText == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its container view was found.
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      // All six views are present; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new FragmentPhoneInputBinding((LinearLayout) rootView, countryCodePicker,
          mobileContinueButton, phoneNumberInput, phoneVerificationError, phoneVerificationText,
          binding_toolbarContainer);
    }
    // Resource name of the missing id, so the exception shows a name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
