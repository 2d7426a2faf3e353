/*
 * Binds one item_community_chat_room_member layout: a member image, a member name and an
 * online-status image under a ConstraintLayout root. bind checks member_image, member_name and
 * online_status in that order and returns the holder only when all three exist. The first absent
 * view is reported by resource name in a NullPointerException.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCommunityChatRoomMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView memberImage;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final ShapeableImageView onlineStatus;

  private ItemCommunityChatRoomMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView memberImage, @NonNull TextView memberName,
      @NonNull ShapeableImageView onlineStatus) {
    this.rootView = rootView;
    this.memberImage = memberImage;
    this.memberName = memberName;
    this.onlineStatus = onlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityChatRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityChatRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; parent, when given, supplies only layout parameters until the
    // optional addView below.
    View root = inflater.inflate(R.layout.item_community_chat_room_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityChatRoomMemberBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being checked. If member_name is missing, the label exits
    // with id equal to R.id.member_name, and online_status is never looked up.
    missingId: {
      id = R.id.member_image;
      ShapeableImageView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.online_status;
      ShapeableImageView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemCommunityChatRoomMemberBinding((ConstraintLayout) rootView, memberImage,
          memberName, onlineStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
