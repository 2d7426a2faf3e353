/*
 * Gives typed access to the email-verification screen's views: seven children found by ID, plus
 * the root, which is exposed twice. Both inflate overloads inflate the layout and route the root
 * into bind, and bind can also be used on any root inflated elsewhere. bind checks the children
 * one by one and constructs the binding only when all seven are present. If any is absent, it
 * throws an exception naming the first missing ID. The container field and getRoot refer to the
 * same ConstraintLayout object, so changes made through either affect the same view.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentVerifyEmailBinding implements ViewBinding {
  /**
   * Same object as container; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Not a separate child: bind fills it with the root itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageButton continueButton;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView progressHeart;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTitleVerifyEmail;

  private FragmentVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ConstraintLayout container,
      @NonNull ImageButton continueButton, @NonNull EditText etEmail,
      @NonNull ImageView progressHeart, @NonNull TextView progressMessage,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvTitleVerifyEmail) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.container = container;
    this.continueButton = continueButton;
    this.etEmail = etEmail;
    this.progressHeart = progressHeart;
    this.progressMessage = progressMessage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitleVerifyEmail = tvTitleVerifyEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to place the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the return value stays the layout root. When attachToParent
    // is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so a break leaves id naming the first view that was
    // not found. For example, with button_back present and continue_button absent, the message
    // names continue_button.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // No lookup is needed because the root is used as container. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.continue_button;
      ImageButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.progress_heart;
      ImageView progressHeart = ViewBindings.findChildViewById(rootView, id);
      if (progressHeart == null) {
        break missingId;
      }

      id = R.id.progress_message;
      TextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_title_verify_email;
      TextView tvTitleVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVerifyEmail == null) {
        break missingId;
      }

      // Root and container are the same cast view, so both arguments refer to one
      // ConstraintLayout.
      return new FragmentVerifyEmailBinding((ConstraintLayout) rootView, buttonBack, container,
          continueButton, etEmail, progressHeart, progressMessage, tvErrorMessage,
          tvTitleVerifyEmail);
    }
    // Maps the failing ID to its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
