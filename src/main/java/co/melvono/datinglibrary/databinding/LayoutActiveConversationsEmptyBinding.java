/*
 * Binds the empty state for active conversations: a LinearLayout root with title and description
 * text and a primary action button. Inflate creates the layout and calls bind. bind finds each
 * child by id, reuses the root as the parent field, and builds the binding through the private
 * constructor. A missing child ends in a NullPointerException naming its id.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LayoutActiveConversationsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * The layout's root view, not the ViewGroup passed to inflate; the two only share a name.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final TextView title;

  private LayoutActiveConversationsEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull LinearLayout parent,
      @NonNull Button primaryActionButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.parent = parent;
    this.primaryActionButton = primaryActionButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActiveConversationsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveConversationsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies LayoutParams; it is attached below if asked, so the root stays
    // this layout's LinearLayout.
    View root = inflater.inflate(R.layout.layout_active_conversations_empty, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveConversationsEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be the reported missing view.
      // This step also leaves id unchanged, still holding R.id.description.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutActiveConversationsEmptyBinding((LinearLayout) rootView, description, parent,
          primaryActionButton, title);
    }
    // Example: if description is found but primaryActionButton is not, id is
    // R.id.primaryActionButton, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
