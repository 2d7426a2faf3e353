/*
 * Binds the push notification layout and exposes its root constraint layout, two image views, a
 * message container and the title and message text views. Both inflate overloads end in bind. bind
 * looks up five children by ID in a fixed order, stops at the first one that is absent and throws
 * with that ID's resource name; otherwise it builds the binding. pushContainer and the root field
 * hold the same view object, so a change made through one is seen through the other.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class PushNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final ImageView profileThumb;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout pushContainer;

  @NonNull
  public final TextView pushMessage;

  @NonNull
  public final TextView pushTitle;

  private PushNotificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull LinearLayout messageContainer,
      @NonNull ImageView profileThumb, @NonNull ConstraintLayout pushContainer,
      @NonNull TextView pushMessage, @NonNull TextView pushTitle) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.messageContainer = messageContainer;
    this.profileThumb = profileThumb;
    this.pushContainer = pushContainer;
    this.pushMessage = pushMessage;
    this.pushTitle = pushTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither sized for a container nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is added on the next line instead.
    // For that reason parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.push_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNotificationLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.profile_thumb;
      ImageView profileThumb = ViewBindings.findChildViewById(rootView, id);
      if (profileThumb == null) {
        break missingId;
      }

      // The push container is the root layout itself.
      ConstraintLayout pushContainer = (ConstraintLayout) rootView;

      // The container above needed no lookup or null check because it is the non-null root itself;
      // the ID lookups resume here with the message text.
      id = R.id.push_message;
      TextView pushMessage = ViewBindings.findChildViewById(rootView, id);
      if (pushMessage == null) {
        break missingId;
      }

      id = R.id.push_title;
      TextView pushTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushTitle == null) {
        break missingId;
      }

      // The root was already cast to ConstraintLayout for pushContainer, so a root of another type
      // fails with ClassCastException there, before the later lookups run.
      return new PushNotificationLayoutBinding((ConstraintLayout) rootView, imageView4,
          messageContainer, profileThumb, pushContainer, pushMessage, pushTitle);
    }
    // Turns the numeric ID into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
