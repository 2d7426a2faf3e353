/*
 * Holds the four views of the photo suspension reason layout, so callers look each one up only
 * once. inflate turns the layout resource into a view tree and passes its root to bind. bind
 * checks image, reasonInfoImage, reasonLabelText and reasonText in that order and builds the
 * object only when all four exist. The first absent view stops binding with a NullPointerException
 * naming its ID, so a partly filled object is never returned. The root is kept private and handed
 * out through getRoot.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LayoutPhotoSuspendReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView reasonInfoImage;

  @NonNull
  public final TextView reasonLabelText;

  @NonNull
  public final TextView reasonText;

  /**
   * Private, so the only way in is bind, after each of the four views has been found.
   */
  private LayoutPhotoSuspendReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView reasonInfoImage,
      @NonNull TextView reasonLabelText, @NonNull TextView reasonText) {
    this.rootView = rootView;
    this.image = image;
    this.reasonInfoImage = reasonInfoImage;
    this.reasonLabelText = reasonLabelText;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoSuspendReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent, no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoSuspendReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself; the parent,
    // when given, only supplies layout params. Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_photo_suspend_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoSuspendReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Each lookup stores its ID in id first, so a break leaves behind the ID that failed.
      id = R.id.reasonInfoImage;
      ImageView reasonInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (reasonInfoImage == null) {
        break missingId;
      }

      id = R.id.reasonLabelText;
      TextView reasonLabelText = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabelText == null) {
        break missingId;
      }

      id = R.id.reasonText;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      // All four lookups passed; the root must be a ConstraintLayout for this cast to succeed.
      return new LayoutPhotoSuspendReasonBinding((ConstraintLayout) rootView, image, reasonInfoImage,
          reasonLabelText, reasonText);
    }
    // Example: if reasonLabelText is absent, both image checks have passed, id equals
    // R.id.reasonLabelText, and the message ends with that ID in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
