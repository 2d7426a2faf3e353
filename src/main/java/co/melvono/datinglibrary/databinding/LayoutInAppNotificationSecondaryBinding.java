/*
 * Holds typed references to the views of one inflated notification layout: the root container, an
 * image and a message text. Both inflate methods end in bind, which looks up each child by id and
 * builds the instance only when all of them are found, so every public field is non-null.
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

public final class LayoutInAppNotificationSecondaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child view: bind casts the root itself into this field, so it and getRoot()
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout inAppContainer;

  @NonNull
  public final ImageView inAppImage;

  @NonNull
  public final TextView inAppMessage;

  private LayoutInAppNotificationSecondaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout inAppContainer, @NonNull ImageView inAppImage,
      @NonNull TextView inAppMessage) {
    this.rootView = rootView;
    this.inAppContainer = inAppContainer;
    this.inAppImage = inAppImage;
    this.inAppMessage = inAppMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInAppNotificationSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInAppNotificationSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching. Passing attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.layout_in_app_notification_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInAppNotificationSecondaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view error.
      ConstraintLayout inAppContainer = (ConstraintLayout) rootView;

      id = R.id.inAppImage;
      ImageView inAppImage = ViewBindings.findChildViewById(rootView, id);
      if (inAppImage == null) {
        break missingId;
      }

      id = R.id.inAppMessage;
      TextView inAppMessage = ViewBindings.findChildViewById(rootView, id);
      if (inAppMessage == null) {
        break missingId;
      }

      return new LayoutInAppNotificationSecondaryBinding((ConstraintLayout) rootView,
          inAppContainer, inAppImage, inAppMessage);
    }
    // id still holds the lookup that failed. If both children are absent, the image is checked
    // first and so is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
