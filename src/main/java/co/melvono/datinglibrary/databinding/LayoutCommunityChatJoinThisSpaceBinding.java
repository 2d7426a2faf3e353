/*
 * Gives typed access to a layout whose ScrollView root holds four TextViews, including btnFindOut,
 * and one ImageView. The inflate overloads load R.layout.layout_community_chat_join_this_space and
 * delegate to bind. Bind resolves all five children by id before it constructs the holder, so an
 * instance exists only when every child was found.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LayoutCommunityChatJoinThisSpaceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnFindOut;

  @NonNull
  public final TextView roomDescription;

  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomVipMessage;

  private LayoutCommunityChatJoinThisSpaceBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnFindOut, @NonNull TextView roomDescription,
      @NonNull ImageView roomImage, @NonNull TextView roomName,
      @NonNull TextView roomVipMessage) {
    this.rootView = rootView;
    this.btnFindOut = btnFindOut;
    this.roomDescription = roomDescription;
    this.roomImage = roomImage;
    this.roomName = roomName;
    this.roomVipMessage = roomVipMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityChatJoinThisSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root. With a null parent and no attaching, the root's
    // layout_ attributes stay unresolved until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityChatJoinThisSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater generate layout params for the root. Attaching is done
    // separately below so the return value is the root, not the parent; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_community_chat_join_this_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityChatJoinThisSpaceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_find_out;
      // Checks go in field order and the block exits at the first miss. With both btn_find_out and
      // room_name absent, the message names btn_find_out.
      TextView btnFindOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFindOut == null) {
        break missingId;
      }

      id = R.id.room_description;
      TextView roomDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomDescription == null) {
        break missingId;
      }

      id = R.id.room_image;
      ImageView roomImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roomImage == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_vip_message;
      TextView roomVipMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomVipMessage == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast requires the layout's top
      // element to be a ScrollView.
      return new LayoutCommunityChatJoinThisSpaceBinding((ScrollView) rootView, btnFindOut,
          roomDescription, roomImage, roomName, roomVipMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
