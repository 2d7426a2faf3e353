/*
 * Binds the fragment_confirm_call_dialog layout to typed references: a title, two text views used
 * as cancel and make-call buttons, a call-type image, a ShapeableImageView for the profile image
 * and a nested ConstraintLayout card. Both inflate methods end in bind, and callers with an
 * already inflated root can call bind directly. bind checks the six ids in order and reports the
 * first one it cannot find. The private constructor runs only after every lookup succeeds.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Builder for XML layout resources.
 */
public final class FragmentConfirmCallDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a different object from callCard even though both are
   * ConstraintLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cancel and make-call controls are TextViews, so click handling must be set on them as on
   * any view.
   */
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonMakeCall;

  /**
   * A ConstraintLayout nested below the root, found by its own id rather than taken from rootView.
   */
  @NonNull
  public final ConstraintLayout callCard;

  @NonNull
  public final AppCompatImageView imageCallType;

  @NonNull
  public final ShapeableImageView imageProfile;

  @NonNull
  public final TextView title;

  private FragmentConfirmCallDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonMakeCall,
      @NonNull ConstraintLayout callCard, @NonNull AppCompatImageView imageCallType,
      @NonNull ShapeableImageView imageProfile, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonMakeCall = buttonMakeCall;
    this.callCard = callCard;
    this.imageCallType = imageCallType;
    this.imageProfile = imageProfile;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching is left to the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmCallDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // The ids are checked in a fixed order, so the reported id is the earliest missing one.
    missingId: {
      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_make_call;
      TextView buttonMakeCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonMakeCall == null) {
        break missingId;
      }

      id = R.id.call_card;
      // findChildViewById's result type is inferred from the variable, so a view of another class
      // under this id would fail with ClassCastException at this assignment rather than returning
      // null.
      ConstraintLayout callCard = ViewBindings.findChildViewById(rootView, id);
      if (callCard == null) {
        break missingId;
      }

      id = R.id.image_call_type;
      AppCompatImageView imageCallType = ViewBindings.findChildViewById(rootView, id);
      if (imageCallType == null) {
        break missingId;
      }

      id = R.id.image_profile;
      ShapeableImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here after
      // all lookups pass.
      return new FragmentConfirmCallDialogBinding((ConstraintLayout) rootView, buttonCancel,
          buttonMakeCall, callCard, imageCallType, imageProfile, title);
    }
    // For example, if the first three views exist but image_call_type does not, id holds
    // R.id.image_call_type and its full resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
