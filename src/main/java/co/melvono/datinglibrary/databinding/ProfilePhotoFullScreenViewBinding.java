/*
 * Wraps the profile_photo_full_screen_view layout, whose root is itself the only ImageView, so
 * getRoot() and profileImagesView refer to the same object.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.melvono.datinglibrary.R;

public final class ProfilePhotoFullScreenViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView profileImagesView;

  private ProfilePhotoFullScreenViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView profileImagesView) {
    this.rootView = rootView;
    this.profileImagesView = profileImagesView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePhotoFullScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePhotoFullScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_photo_full_screen_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePhotoFullScreenViewBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by ID is needed because the root view is the image view. The cast throws
    // ClassCastException if the given view is not an ImageView.
    ImageView profileImagesView = (ImageView) rootView;

    return new ProfilePhotoFullScreenViewBinding((ImageView) rootView, profileImagesView);
  }
}
