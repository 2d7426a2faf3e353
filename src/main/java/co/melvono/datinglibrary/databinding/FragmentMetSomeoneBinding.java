/*
 * Binds the fragment_met_someone layout, a ConstraintLayout root holding seven named widgets such
 * as an email EditText, its label and two action buttons, to final typed fields. The inflate
 * overloads create the tree and pass it to bind. bind checks every required id in a fixed order
 * and either returns the filled binding or throws a NullPointerException that names the first
 * missing id.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentMetSomeoneBinding implements ViewBinding {
  /**
   * Held only for getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final EditText emailInputText;

  @NonNull
  public final TextView emailLabelText;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final Button secondaryActionButton;

  @NonNull
  public final TextView titleText;

  private FragmentMetSomeoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView descriptionText,
      @NonNull EditText emailInputText, @NonNull TextView emailLabelText,
      @NonNull Button primaryActionButton, @NonNull Button secondaryActionButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.emailInputText = emailInputText;
    this.emailLabelText = emailLabelText;
    this.primaryActionButton = primaryActionButton;
    this.secondaryActionButton = secondaryActionButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMetSomeoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without a parent to build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetSomeoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only as a source of layout params; with attachToRoot false the call
    // returns the layout root that bind needs. Any attachment is done by addView afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_met_someone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMetSomeoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that a break reports the view that failed. Example: if
    // secondaryActionButton is missing, the first five lookups succeed, id holds
    // R.id.secondaryActionButton, and titleText is never searched.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.emailInputText;
      // A null here means no view under the root has this id; the check sends that case to the
      // exception rather than storing null in a @NonNull field.
      EditText emailInputText = ViewBindings.findChildViewById(rootView, id);
      if (emailInputText == null) {
        break missingId;
      }

      id = R.id.emailLabelText;
      TextView emailLabelText = ViewBindings.findChildViewById(rootView, id);
      if (emailLabelText == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.secondaryActionButton;
      Button secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentMetSomeoneBinding((ConstraintLayout) rootView, closeButton, descriptionText,
          emailInputText, emailLabelText, primaryActionButton, secondaryActionButton, titleText);
    }
    // Resolves the failing int id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
