/*
 * Binds the item_photo_carousal layout, a ConstraintLayout root with an editable messageBox, a
 * ShapeableImageView photo and a sendRequest ImageView. Each inflate overload inflates detached,
 * optionally attaches to parent, and passes the view to bind. bind resolves the three children in
 * a fixed order and either returns the full holder or throws naming the first id absent.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPhotoCarousalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText messageBox;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final ImageView sendRequest;

  private ItemPhotoCarousalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText messageBox, @NonNull ShapeableImageView photo,
      @NonNull ImageView sendRequest) {
    this.rootView = rootView;
    this.messageBox = messageBox;
    this.photo = photo;
    this.sendRequest = sendRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means parent only provides layout params; attachToParent then decides whether
    // addView runs, and it needs parent non-null when true.
    View root = inflater.inflate(R.layout.item_photo_carousal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoCarousalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run messageBox, photo, sendRequest; a break leaves id at the failed one, so with
    // messageBox and photo found but sendRequest absent the message names sendRequest. Because
    // lookups stop at the first failure, only one missing id is reported even if several views are
    // absent.
    missingId: {
      id = R.id.messageBox;
      AppCompatEditText messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.photo;
      ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.sendRequest;
      ImageView sendRequest = ViewBindings.findChildViewById(rootView, id);
      if (sendRequest == null) {
        break missingId;
      }

      return new ItemPhotoCarousalBinding((ConstraintLayout) rootView, messageBox, photo,
          sendRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
