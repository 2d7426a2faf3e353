/*
 * Binds the code verification layout's views to typed, non-null fields. Either inflate overload
 * creates the layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order and throws on the first one that is absent, naming it by resource name. The toolbar
 * include becomes its own ToolbarSimpleBinding, and the code entry field is a PinEntryView.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import me.philio.pinentry.PinEntryView;

public final class FragmentCodeVerificationBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; bind casts the supplied root to this type, and getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeVerificationTitle;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView progressHeart;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView resendTimer;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView termsPolicyText;

  /**
   * Holds the nested binding of the included toolbar, not the include's View.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  @NonNull
  public final PinEntryView verificationCode;

  private FragmentCodeVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeVerificationTitle, @NonNull TextView errorMessage,
      @NonNull TextView phoneNumber, @NonNull ImageView progressHeart,
      @NonNull TextView resendCode, @NonNull TextView resendTimer, @NonNull CheckBox termsCheckBox,
      @NonNull TextView termsPolicyText, @NonNull ToolbarSimpleBinding toolbarContainer,
      @NonNull PinEntryView verificationCode) {
    this.rootView = rootView;
    this.codeVerificationTitle = codeVerificationTitle;
    this.errorMessage = errorMessage;
    this.phoneNumber = phoneNumber;
    this.progressHeart = progressHeart;
    this.resendCode = resendCode;
    this.resendTimer = resendTimer;
    this.termsCheckBox = termsCheckBox;
    this.termsPolicyText = termsPolicyText;
    this.toolbarContainer = toolbarContainer;
    this.verificationCode = verificationCode;
  }

  /**
   * Narrows ViewBinding's View return type so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout_ attributes yield no LayoutParams, and the caller
    // must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root rather than the
    // parent. The parent still shapes the root's LayoutParams, and attaching follows explicitly.
    View root = inflater.inflate(R.layout.fragment_code_verification, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves the first missing id in id. If
      // phone_number is absent, the block exits with id = R.id.phone_number, and the seven later
      // ids are never checked.
      id = R.id.codeVerificationTitle;
      TextView codeVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeVerificationTitle == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progress_heart;
      ImageView progressHeart = ViewBindings.findChildViewById(rootView, id);
      if (progressHeart == null) {
        break missingId;
      }

      id = R.id.resend_code;
      TextView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.resend_timer;
      TextView resendTimer = ViewBindings.findChildViewById(rootView, id);
      if (resendTimer == null) {
        break missingId;
      }

      id = R.id.terms_check_box;
      CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.termsPolicyText;
      TextView termsPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (termsPolicyText == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped here; the constructor receives the
      // wrapper.
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      id = R.id.verification_code;
      PinEntryView verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast then throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentCodeVerificationBinding((ConstraintLayout) rootView,
          codeVerificationTitle, errorMessage, phoneNumber, progressHeart, resendCode, resendTimer,
          termsCheckBox, termsPolicyText, binding_toolbarContainer, verificationCode);
    }
    // getResourceName returns a package:type/entry string, so the message ends like
    // <package>:id/phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
