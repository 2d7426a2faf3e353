/*
 * Wraps item_community_chat_room_member_load_more, a LinearLayout whose btn_load_more TextView is
 * the only child it exposes. bind looks up that one view and throws NullPointerException naming
 * btn_load_more if it is absent.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemCommunityChatRoomMemberLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than Button, so only TextView members are reachable through this
   * field.
   */
  @NonNull
  public final TextView btnLoadMore;

  private ItemCommunityChatRoomMemberLoadMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLoadMore) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityChatRoomMemberLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityChatRoomMemberLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, which only reads
    // layout params from parent.
    View root = inflater.inflate(R.layout.item_community_chat_room_member_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityChatRoomMemberLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_load_more;
      TextView btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the button lookup succeeds; any other root
      // type throws ClassCastException here.
      return new ItemCommunityChatRoomMemberLoadMoreBinding((LinearLayout) rootView, btnLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
