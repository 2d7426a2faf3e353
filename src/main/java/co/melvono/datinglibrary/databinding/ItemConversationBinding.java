/*
 * Gives typed access to the ten required views of the item_conversation layout under a
 * ConstraintLayout root, among them text labels, status icons, a ShapeableImageView and the
 * project's ProgressRectangleView. The two inflate overloads build the view tree and delegate to
 * bind. bind looks up each child by ID in a fixed order. The first missing one stops the search
 * and raises a NullPointerException naming that ID.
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
import co.melvono.datinglibrary.customviews.ProgressRectangleView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deliveredIcon;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView generatedByBadge;

  @NonNull
  public final TextView labelYourTurn;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView matchItemTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final ProgressRectangleView progressRectangleView;

  @NonNull
  public final ImageView readIcon;

  /**
   * Private, so every instance passes through bind's checks and all ten fields are non-null.
   */
  private ItemConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deliveredIcon, @NonNull View dimView, @NonNull ImageView generatedByBadge,
      @NonNull TextView labelYourTurn, @NonNull TextView lastMessage, @NonNull TextView matchItemTime,
      @NonNull TextView name, @NonNull ShapeableImageView picture,
      @NonNull ProgressRectangleView progressRectangleView, @NonNull ImageView readIcon) {
    this.rootView = rootView;
    this.deliveredIcon = deliveredIcon;
    this.dimView = dimView;
    this.generatedByBadge = generatedByBadge;
    this.labelYourTurn = labelYourTurn;
    this.lastMessage = lastMessage;
    this.matchItemTime = matchItemTime;
    this.name = name;
    this.picture = picture;
    this.progressRectangleView = progressRectangleView;
    this.readIcon = readIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root. Passing true would return
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    // Requires a non-null parent: with attachToParent true and parent null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the code after the labeled block can name
    // whichever view broke the chain. For example, if lastMessage and readIcon are both absent,
    // only lastMessage's ID appears, because it is checked earlier.
    missingId: {
      id = R.id.deliveredIcon;
      ImageView deliveredIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveredIcon == null) {
        break missingId;
      }

      id = R.id.dimView;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.generatedByBadge;
      ImageView generatedByBadge = ViewBindings.findChildViewById(rootView, id);
      if (generatedByBadge == null) {
        break missingId;
      }

      id = R.id.labelYourTurn;
      TextView labelYourTurn = ViewBindings.findChildViewById(rootView, id);
      if (labelYourTurn == null) {
        break missingId;
      }

      id = R.id.lastMessage;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.matchItemTime;
      TextView matchItemTime = ViewBindings.findChildViewById(rootView, id);
      if (matchItemTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.picture;
      ShapeableImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.progressRectangleView;
      // The lookup's result is cast to ProgressRectangleView on assignment, so a view with this ID
      // of another type throws ClassCastException.
      ProgressRectangleView progressRectangleView = ViewBindings.findChildViewById(rootView, id);
      if (progressRectangleView == null) {
        break missingId;
      }

      id = R.id.readIcon;
      ImageView readIcon = ViewBindings.findChildViewById(rootView, id);
      if (readIcon == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemConversationBinding((ConstraintLayout) rootView, deliveredIcon, dimView,
          generatedByBadge, labelYourTurn, lastMessage, matchItemTime, name, picture,
          progressRectangleView, readIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
