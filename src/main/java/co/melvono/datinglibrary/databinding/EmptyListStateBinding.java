/*
 * Gives typed access to the views of the empty_list_state layout: three text views, two image
 * views and a primary action button under a ConstraintLayout root. bind resolves the six ids in
 * turn and either builds the holder or throws a NullPointerException naming the first id it could
 * not find. Both inflate overloads create the layout and delegate to bind. The fields are final
 * and set once in the private constructor, so a holder always refers to the views it was built
 * from.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class EmptyListStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomMessage;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final ImageView emptyFab;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ImageView iconState;

  /**
   * Looked up as R.id.primaryActionButton, so the id in the layout must match that exact name for
   * bind to succeed.
   */
  @NonNull
  public final Button primaryActionButton;

  private EmptyListStateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomMessage,
      @NonNull TextView emptyDescription, @NonNull ImageView emptyFab,
      @NonNull TextView emptyTitle, @NonNull ImageView iconState,
      @NonNull Button primaryActionButton) {
    this.rootView = rootView;
    this.bottomMessage = bottomMessage;
    this.emptyDescription = emptyDescription;
    this.emptyFab = emptyFab;
    this.emptyTitle = emptyTitle;
    this.iconState = iconState;
    this.primaryActionButton = primaryActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_width and layout_height on the root are not applied and
   * the view is left detached for the caller to place.
   */
  @NonNull
  public static EmptyListStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static EmptyListStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_list_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labelled block is a single exit for every failed lookup: control falls through to the
    // throw with id still holding the value that failed.
    missingId: {
      id = R.id.bottom_message;
      TextView bottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomMessage == null) {
        break missingId;
      }

      id = R.id.empty_description;
      TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.empty_fab;
      ImageView emptyFab = ViewBindings.findChildViewById(rootView, id);
      if (emptyFab == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.icon_state;
      ImageView iconState = ViewBindings.findChildViewById(rootView, id);
      if (iconState == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      // Needs the root element of empty_list_state to be a ConstraintLayout; otherwise this cast
      // throws ClassCastException.
      return new EmptyListStateBinding((ConstraintLayout) rootView, bottomMessage, emptyDescription,
          emptyFab, emptyTitle, iconState, primaryActionButton);
    }
    // For a layout lacking icon_state, the first four lookups succeed, id ends as R.id.icon_state,
    // and the message ends in "id/icon_state".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
