/*
 * Binds the item_profile_prompt layout: a ConstraintLayout with header and description text, a
 * prompt icon, an editable message box, a send image, and a Layer over the send controls. bind
 * looks up six children in a fixed order and builds the binding only when all are present. The
 * inflate overloads create the layout and delegate to bind. ItemProfilePromptCarousalBinding
 * reuses this bind for an included copy of the layout.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemProfilePromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatEditText messageBox;

  @NonNull
  public final ImageView promptIcon;

  @NonNull
  public final ImageView sendRequest;

  /**
   * Layer is a ConstraintLayout helper view. It is looked up and required like the other children.
   */
  @NonNull
  public final Layer sendRequestLayout;

  private ItemProfilePromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView header, @NonNull AppCompatEditText messageBox,
      @NonNull ImageView promptIcon, @NonNull ImageView sendRequest,
      @NonNull Layer sendRequestLayout) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.messageBox = messageBox;
    this.promptIcon = promptIcon;
    this.sendRequest = sendRequest;
    this.sendRequestLayout = sendRequestLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because the parent only supplies layout parameters and
    // addView attaches when asked. With attachToParent true and parent null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_profile_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePromptBinding bind(@NonNull View rootView) {
    int id;
    // The block exits by break on the first missing child, with id set to that child. Reaching the
    // return means all six were found. For example, a layout lacking messageBox breaks with id
    // equal to R.id.messageBox, and the already found description and header are discarded.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.messageBox;
      AppCompatEditText messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.prompt_icon;
      ImageView promptIcon = ViewBindings.findChildViewById(rootView, id);
      if (promptIcon == null) {
        break missingId;
      }

      id = R.id.sendRequest;
      ImageView sendRequest = ViewBindings.findChildViewById(rootView, id);
      if (sendRequest == null) {
        break missingId;
      }

      id = R.id.sendRequestLayout;
      Layer sendRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new ItemProfilePromptBinding((ConstraintLayout) rootView, description, header,
          messageBox, promptIcon, sendRequest, sendRequestLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
