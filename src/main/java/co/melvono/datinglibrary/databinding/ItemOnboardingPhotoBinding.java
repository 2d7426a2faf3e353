/*
 * Binds the item_onboarding_photo layout, a CardView root with a picture ImageView and a
 * pictureBtn Button. Both inflate overloads inflate without attaching, optionally add the view to
 * parent, then pass it to bind, which finds the two children by id and throws a
 * NullPointerException naming the first id not found.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemOnboardingPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final Button pictureBtn;

  private ItemOnboardingPhotoBinding(@NonNull CardView rootView, @NonNull ImageView picture,
      @NonNull Button pictureBtn) {
    this.rootView = rootView;
    this.picture = picture;
    this.pictureBtn = pictureBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onboarding_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // If picture resolved but this lookup returns null, id still equals R.id.picture_btn when
      // the block is left, so the error reports that name.
      id = R.id.picture_btn;
      Button pictureBtn = ViewBindings.findChildViewById(rootView, id);
      if (pictureBtn == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type throws ClassCastException
      // here even when both children were found.
      return new ItemOnboardingPhotoBinding((CardView) rootView, picture, pictureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
