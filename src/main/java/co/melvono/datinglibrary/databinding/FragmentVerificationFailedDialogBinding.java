/*
 * Gives typed access to the five required child views of the verification-failed dialog layout,
 * plus its ConstraintLayout root. Both inflate overloads inflate that layout and end in bind, and
 * a caller holding an already inflated root can call bind directly. bind looks up each child by ID
 * and builds an instance only when every lookup succeeds; otherwise it throws. All fields are
 * final, so one binding keeps pointing at the same views for as long as it lives.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentVerificationFailedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button getVerified;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private FragmentVerificationFailedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull TextView description, @NonNull Button getVerified,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.description = description;
    this.getVerified = getVerified;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationFailedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationFailedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and any attaching is done by addView below. This
    // way the returned view is always the layout root. Passing parent still lets its layout params
    // be applied. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_verification_failed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationFailedDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, with button_close present and description absent, the exception
    // names description and no later lookup runs.
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.get_verified;
      Button getVerified = ViewBindings.findChildViewById(rootView, id);
      if (getVerified == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentVerificationFailedDialogBinding((ConstraintLayout) rootView, buttonClose,
          description, getVerified, icon, title);
    }
    // Turns the numeric ID into its full package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
