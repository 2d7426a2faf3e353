/*
 * Holds the views of one item_community_chat_message row: the sender's image and name, the message
 * text, a GIF image and a RecyclerView for reactions. bind resolves them in the fixed order
 * message_gif, message_text, reaction_list, user_image, user_name and stops at the first miss. The
 * exception therefore names only that one ID, even when several are missing. On success, the
 * holder keeps final references to the five found views and the root.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCommunityChatMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView messageGif;

  @NonNull
  public final TextView messageText;

  /**
   * A nested RecyclerView that this binding only looks up; it sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView reactionList;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userName;

  private ItemCommunityChatMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView messageGif, @NonNull TextView messageText,
      @NonNull RecyclerView reactionList, @NonNull ShapeableImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.messageGif = messageGif;
    this.messageText = messageText;
    this.reactionList = reactionList;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the manual addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_community_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityChatMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id set to that view's ID. For example, a layout missing
    // user_image but holding the three earlier views leaves id as R.id.user_image, and user_name
    // is never checked.
    missingId: {
      id = R.id.message_gif;
      ShapeableImageView messageGif = ViewBindings.findChildViewById(rootView, id);
      if (messageGif == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.reaction_list;
      RecyclerView reactionList = ViewBindings.findChildViewById(rootView, id);
      if (reactionList == null) {
        break missingId;
      }

      id = R.id.user_image;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast happens only after all five lookups succeed.
      return new ItemCommunityChatMessageBinding((ConstraintLayout) rootView, messageGif,
          messageText, reactionList, userImage, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
