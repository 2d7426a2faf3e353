/*
 * Binds an in-app notification layout of an image and a message below a ConstraintLayout root,
 * which is also exposed a second time as inAppContainer. inflate passes the inflated root to bind.
 * bind checks the two child ids and throws a NullPointerException naming whichever is missing
 * first.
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

public final class LayoutInAppNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout inAppContainer;

  @NonNull
  public final ImageView inAppImage;

  @NonNull
  public final TextView inAppMessage;

  private LayoutInAppNotificationBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_in_app_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInAppNotificationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The container is the root itself, so it is cast rather than looked up. This line runs
      // before any id is stored, but it has no break, so every break below still leaves id
      // assigned.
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

      // inAppContainer and getRoot() refer to the same object.
      return new LayoutInAppNotificationBinding((ConstraintLayout) rootView, inAppContainer,
          inAppImage, inAppMessage);
    }
    // Reached only through a break, with id naming inAppImage or inAppMessage, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
