/*
 * Wraps item_community_chat_add_reaction, whose FrameLayout root also serves as the
 * addReactionBackground field, and exposes the add_reaction_item ImageView inside it. Only that
 * ImageView is looked up. If it is absent, bind throws NullPointerException with its resource
 * name.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemCommunityChatAddReactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout addReactionBackground;

  @NonNull
  public final ImageView addReactionItem;

  private ItemCommunityChatAddReactionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addReactionBackground, @NonNull ImageView addReactionItem) {
    this.rootView = rootView;
    this.addReactionBackground = addReactionBackground;
    this.addReactionItem = addReactionItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityChatAddReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityChatAddReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params; attaching is left to
    // the branch below.
    View root = inflater.inflate(R.layout.item_community_chat_add_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityChatAddReactionBinding bind(@NonNull View rootView) {
    // The root itself is the background, so this cast runs before any lookup. A root of another
    // type throws ClassCastException even when the child exists.
    FrameLayout addReactionBackground = (FrameLayout) rootView;

    int id;
    // With a single lookup, the label still routes a failure to the shared message path, where id
    // is R.id.add_reaction_item.
    missingId: {
      id = R.id.add_reaction_item;
      ImageView addReactionItem = ViewBindings.findChildViewById(rootView, id);
      if (addReactionItem == null) {
        break missingId;
      }

      return new ItemCommunityChatAddReactionBinding((FrameLayout) rootView, addReactionBackground,
          addReactionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
