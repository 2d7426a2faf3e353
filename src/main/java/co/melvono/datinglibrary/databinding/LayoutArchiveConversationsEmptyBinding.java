/*
 * Binds the empty state for archived conversations: a LinearLayout root with a title and a
 * description. Inflate builds the layout and hands the root to bind. bind finds both text views by
 * id, reuses the root as the parent field, and passes them to the private constructor. A missing
 * text view ends in a NullPointerException naming its id.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LayoutArchiveConversationsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * The root LinearLayout itself, unrelated to the parent argument of inflate despite the shared
   * name.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView title;

  private LayoutArchiveConversationsEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull LinearLayout parent, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.parent = parent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArchiveConversationsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArchiveConversationsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attaching is done below, so bind always receives
    // this layout's root.
    View root = inflater.inflate(R.layout.layout_archive_conversations_empty, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArchiveConversationsEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Assigned from the root with no lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutArchiveConversationsEmptyBinding((LinearLayout) rootView, description,
          parent, title);
    }
    // Example: if description is present and title is missing, id is R.id.title when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
