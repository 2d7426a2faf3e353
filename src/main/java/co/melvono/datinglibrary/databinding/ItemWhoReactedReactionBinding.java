/*
 * Binds the reaction entry layout, a LinearLayout holding a count text and an image, to typed
 * fields. Inflate creates the view and passes it to bind. bind checks that both children exist
 * before calling the private constructor, so a returned binding never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemWhoReactedReactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reactionCount;

  @NonNull
  public final ImageView reactionImage;

  /**
   * Same object as the root; bind assigns it without a lookup.
   */
  @NonNull
  public final LinearLayout reactionItem;

  private ItemWhoReactedReactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reactionCount, @NonNull ImageView reactionImage,
      @NonNull LinearLayout reactionItem) {
    this.rootView = rootView;
    this.reactionCount = reactionCount;
    this.reactionImage = reactionImage;
    this.reactionItem = reactionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhoReactedReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhoReactedReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; attaching happens below, so bind gets the inflated
    // row and not the parent.
    View root = inflater.inflate(R.layout.item_who_reacted_reaction, parent, false);
    // A null parent combined with attachToParent true fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhoReactedReactionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.reaction_count;
      TextView reactionCount = ViewBindings.findChildViewById(rootView, id);
      if (reactionCount == null) {
        break missingId;
      }

      id = R.id.reaction_image;
      ImageView reactionImage = ViewBindings.findChildViewById(rootView, id);
      if (reactionImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here instead of
      // the missing-view error.
      LinearLayout reactionItem = (LinearLayout) rootView;

      return new ItemWhoReactedReactionBinding((LinearLayout) rootView, reactionCount, reactionImage,
          reactionItem);
    }
    // Reached only through a break, with id set to the lookup that failed. For example, if the
    // count is found and the image is not, this is R.id.reaction_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
