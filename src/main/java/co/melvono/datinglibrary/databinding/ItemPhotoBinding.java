/*
 * Binds the item_photo layout, a FrameLayout root with a TouchImageView named photo and an
 * ImageView named sendRequest. Inflation and binding both end in bind, which looks up photo then
 * sendRequest and throws a NullPointerException carrying the resource name of the first one
 * missing.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.ortiz.touchview.TouchImageView;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TouchImageView photo;

  @NonNull
  public final ImageView sendRequest;

  private ItemPhotoBinding(@NonNull FrameLayout rootView, @NonNull TouchImageView photo,
      @NonNull ImageView sendRequest) {
    this.rootView = rootView;
    this.photo = photo;
    this.sendRequest = sendRequest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached with parent's layout params, then attached by hand when
    // attachToParent is true; a null parent is only valid when it is false.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.photo;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // TouchImageView fails here with ClassCastException rather than reaching the missing-id
      // path.
      TouchImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.sendRequest;
      ImageView sendRequest = ViewBindings.findChildViewById(rootView, id);
      if (sendRequest == null) {
        break missingId;
      }

      return new ItemPhotoBinding((FrameLayout) rootView, photo, sendRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
