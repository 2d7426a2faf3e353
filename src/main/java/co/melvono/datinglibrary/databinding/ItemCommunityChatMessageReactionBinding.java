/*
 * Wraps item_community_chat_message_reaction, a LinearLayout holding a reaction image and its
 * count text. The root is exposed twice, through getRoot() and through the public reactionItem
 * field, so both give the same row view. bind finds reaction_count and then reaction_image, and
 * throws with the resource name of the first one that is missing.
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

public final class ItemCommunityChatMessageReactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reactionCount;

  @NonNull
  public final ImageView reactionImage;

  @NonNull
  public final LinearLayout reactionItem;

  private ItemCommunityChatMessageReactionBinding(@NonNull LinearLayout rootView,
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
  public static ItemCommunityChatMessageReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityChatMessageReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only contributes layout params, and the branch
    // below attaches the view if requested.
    View root = inflater.inflate(R.layout.item_community_chat_message_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityChatMessageReactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The count is checked before the image, so a row missing both reports reaction_count.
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

      // This cast runs only after both lookups succeed, so a missing child is reported before any
      // ClassCastException from a root that is not a LinearLayout.
      LinearLayout reactionItem = (LinearLayout) rootView;

      return new ItemCommunityChatMessageReactionBinding((LinearLayout) rootView, reactionCount,
          reactionImage, reactionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
