/*
 * Gives direct references to the views in the item_empty_likes_received layout: two text views, an
 * image and a button under a ConstraintLayout root. Callers either call the two-argument inflate,
 * which builds the layout and passes its root to bind, or call bind on a view tree they already
 * have. bind looks up each required child in a fixed order and throws on the first one it cannot
 * find. All fields are final and are set once by the private constructor, so a returned binding
 * never changes which views it points to.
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

public final class ItemEmptyLikesReceivedBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to ConstraintLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ImageView iconState;

  @NonNull
  public final Button primaryActionButton;

  private ItemEmptyLikesReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyDescription, @NonNull TextView emptyTitle,
      @NonNull ImageView iconState, @NonNull Button primaryActionButton) {
    this.rootView = rootView;
    this.emptyDescription = emptyDescription;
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
   * Passes a null parent, so layout parameters in the root's XML are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ItemEmptyLikesReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root and not the parent,
   * which is what bind needs; attachment is then done by hand with addView. With attachToParent
   * true and a null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static ItemEmptyLikesReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_likes_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so a break leaves id naming the absent view: if
   * empty_title is missing, empty_description was already found and id holds R.id.empty_title.
   */
  @NonNull
  public static ItemEmptyLikesReceivedBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.empty_description;
      TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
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

      // Reached only after all four children are found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemEmptyLikesReceivedBinding((ConstraintLayout) rootView, emptyDescription,
          emptyTitle, iconState, primaryActionButton);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
