/*
 * Wraps the edit_pic_item layout, whose root is a CardView, and exposes a frame, an image, a
 * button and one view typed only as View. inflate creates the views and bind resolves the four
 * children by id. bind returns a holder only when all four are present; otherwise it throws with
 * the missing id's resource name.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class EditPicItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final Button pictureBtn;

  /**
   * Typed as View, so any widget carrying this id satisfies the lookup, and callers see only View
   * methods unless they cast.
   */
  @NonNull
  public final View reactivationPictureBackground;

  private EditPicItemBinding(@NonNull CardView rootView, @NonNull FrameLayout photoContainer,
      @NonNull ImageView picture, @NonNull Button pictureBtn,
      @NonNull View reactivationPictureBackground) {
    this.rootView = rootView;
    this.photoContainer = photoContainer;
    this.picture = picture;
    this.pictureBtn = pictureBtn;
    this.reactivationPictureBackground = reactivationPictureBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params for the CardView root. It must be non-null when
   * attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static EditPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPicItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.photo_container;
      FrameLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // The Button is passed on as found; bind attaches no listeners, so click handling is left to
      // whoever holds the binding.
      id = R.id.picture_btn;
      Button pictureBtn = ViewBindings.findChildViewById(rootView, id);
      if (pictureBtn == null) {
        break missingId;
      }

      id = R.id.reactivation_picture_background;
      View reactivationPictureBackground = ViewBindings.findChildViewById(rootView, id);
      if (reactivationPictureBackground == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast requires the inflated root
      // to be a CardView and throws ClassCastException otherwise.
      return new EditPicItemBinding((CardView) rootView, photoContainer, picture, pictureBtn,
          reactivationPictureBackground);
    }
    // With picture absent, the first lookup succeeds, id is left at R.id.picture, and the message
    // ends in "id/picture".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
