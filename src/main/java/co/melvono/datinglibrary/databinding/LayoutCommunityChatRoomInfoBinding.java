/*
 * Gives typed access to a room info layout: a ScrollView root holding a RecyclerView and two
 * TextViews. The inflate overloads load R.layout.layout_community_chat_room_info and hand the root
 * to bind. Bind resolves the three children by id and returns a holder only when all of them are
 * found.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LayoutCommunityChatRoomInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView guidelineList;

  @NonNull
  public final TextView roomDescription;

  @NonNull
  public final TextView roomTitle;

  private LayoutCommunityChatRoomInfoBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView guidelineList, @NonNull TextView roomDescription,
      @NonNull TextView roomTitle) {
    this.rootView = rootView;
    this.guidelineList = guidelineList;
    this.roomDescription = roomDescription;
    this.roomTitle = roomTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityChatRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form with a null parent and no attaching. The layout_ attributes on the root are
    // not turned into layout params until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityChatRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below so the returned view is the
    // root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_community_chat_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityChatRoomInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.guideline_list;
      // Order matters only for the message. With guideline_list and room_title both missing, the
      // block exits at guideline_list and that name is reported.
      RecyclerView guidelineList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (guidelineList == null) {
        break missingId;
      }

      id = R.id.room_description;
      TextView roomDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomDescription == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      return new LayoutCommunityChatRoomInfoBinding((ScrollView) rootView, guidelineList,
          roomDescription, roomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
