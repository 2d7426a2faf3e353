/*
 * Binds the item_personality_traits_request layout, a ConstraintLayout root with a messageBox
 * TextView and a sendRequest ImageView. Both inflate overloads funnel into bind, which finds the
 * children by id in declaration order and returns a holder only when both are present, so every
 * public field is non-null once construction succeeds.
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

public final class ItemPersonalityTraitsRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageBox;

  @NonNull
  public final ImageView sendRequest;

  private ItemPersonalityTraitsRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageBox, @NonNull ImageView sendRequest) {
    this.rootView = rootView;
    this.messageBox = messageBox;
    this.sendRequest = sendRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalityTraitsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalityTraitsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only informs layout params, and the
    // manual addView below runs only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_personality_traits_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalityTraitsRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.messageBox;
      TextView messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.sendRequest;
      ImageView sendRequest = ViewBindings.findChildViewById(rootView, id);
      if (sendRequest == null) {
        break missingId;
      }

      return new ItemPersonalityTraitsRequestBinding((ConstraintLayout) rootView, messageBox,
          sendRequest);
    }
    // Reached only through a break, so id is the value assigned just before the failing lookup,
    // e.g. R.id.sendRequest when messageBox was found but sendRequest was not; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
