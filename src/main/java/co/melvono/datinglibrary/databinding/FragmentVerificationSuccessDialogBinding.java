/*
 * Gives typed access to the five required child views of the verification-success dialog layout,
 * plus its ConstraintLayout root. Both inflate overloads inflate that layout and hand the
 * resulting root to bind, which callers may also call on a root they inflated themselves. bind
 * resolves children in a fixed order and constructs the binding only if all are found; the first
 * absent ID aborts with an exception. Fields are final and set once in the private constructor, so
 * instances come only from bind.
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

public final class FragmentVerificationSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button buttonGotIt;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private FragmentVerificationSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull Button buttonGotIt, @NonNull TextView description,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonGotIt = buttonGotIt;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller owns placing the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always this layout's
    // root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_verification_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationSuccessDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it holds the first missing ID. If
    // button_got_it is absent, the message names it even when later views are also missing.
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_got_it;
      Button buttonGotIt = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotIt == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      // The cast fails with ClassCastException when bind is handed a root that is not a
      // ConstraintLayout.
      return new FragmentVerificationSuccessDialogBinding((ConstraintLayout) rootView, buttonClose,
          buttonGotIt, description, icon, title);
    }
    // Resolves the failing ID to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
