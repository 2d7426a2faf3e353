/*
 * Wraps one item_community_chat_active_member layout and exposes its member image and
 * online-status image, both ShapeableImageView, under a ConstraintLayout root. The inflate
 * overloads create the view and pass it to bind. bind finds member_image and then online_status,
 * and either returns a holder with all three views or throws naming the first missing ID.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCommunityChatActiveMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView memberImage;

  @NonNull
  public final ShapeableImageView onlineStatus;

  private ItemCommunityChatActiveMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView memberImage, @NonNull ShapeableImageView onlineStatus) {
    this.rootView = rootView;
    this.memberImage = memberImage;
    this.onlineStatus = onlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityChatActiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityChatActiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When parent is given it only provides layout params, and
    // addView below attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.item_community_chat_active_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityChatActiveMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the code after the block knows which lookup broke
    // out. For instance, a missing online_status reports R.id.online_status even though
    // member_image was found.
    missingId: {
      id = R.id.member_image;
      ShapeableImageView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.online_status;
      ShapeableImageView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      // Assumes the root view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemCommunityChatActiveMemberBinding((ConstraintLayout) rootView, memberImage,
          onlineStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
