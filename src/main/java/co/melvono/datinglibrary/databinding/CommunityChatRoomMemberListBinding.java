/*
 * Binds the chat room member list screen: a ConstraintLayout holding a filter label and switch,
 * two buttons, a heading, the member RecyclerView, a progress image, a blocking overlay view and
 * an included layout. inflate builds community_chat_room_member_list and passes the root to bind.
 * bind checks nine ids in a fixed order, wraps the included layout in its own binding, and builds
 * this object only when every lookup succeeds. A missing view stops the lookups and raises a
 * NullPointerException naming that view's resource.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class CommunityChatRoomMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyFilterLabel;

  @NonNull
  public final SwitchCompat applyFilterSwitch;

  @NonNull
  public final Button btnFindOut;

  @NonNull
  public final ImageView btnUnlock;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final RecyclerView memberList;

  /**
   * This field holds the nested binding for the included layout, not the raw view, so its children
   * are reached through that object.
   */
  @NonNull
  public final LayoutCommunityChatNoOneMatchingFilterBinding noOneMatchingFilter;

  @NonNull
  public final ImageView progressHeart;

  /**
   * This field is typed as a plain View, so bind checks only that the view is present, not its
   * widget class.
   */
  @NonNull
  public final View scrollBlockingView;

  private CommunityChatRoomMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyFilterLabel, @NonNull SwitchCompat applyFilterSwitch,
      @NonNull Button btnFindOut, @NonNull ImageView btnUnlock, @NonNull TextView headingText,
      @NonNull RecyclerView memberList,
      @NonNull LayoutCommunityChatNoOneMatchingFilterBinding noOneMatchingFilter,
      @NonNull ImageView progressHeart, @NonNull View scrollBlockingView) {
    this.rootView = rootView;
    this.applyFilterLabel = applyFilterLabel;
    this.applyFilterSwitch = applyFilterSwitch;
    this.btnFindOut = btnFindOut;
    this.btnUnlock = btnUnlock;
    this.headingText = headingText;
    this.memberList = memberList;
    this.noOneMatchingFilter = noOneMatchingFilter;
    this.progressHeart = progressHeart;
    this.scrollBlockingView = scrollBlockingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityChatRoomMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityChatRoomMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root rather than the parent because attachToRoot is false;
    // attaching is done separately so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.community_chat_room_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityChatRoomMemberListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // There are nine lookups, and the first one that fails decides the message. For example, if
    // the first five views are found but member_list is absent, id is R.id.member_list and the
    // last three are never searched.
    missingId: {
      id = R.id.apply_filter_label;
      TextView applyFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterLabel == null) {
        break missingId;
      }

      id = R.id.apply_filter_switch;
      SwitchCompat applyFilterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterSwitch == null) {
        break missingId;
      }

      id = R.id.btn_find_out;
      Button btnFindOut = ViewBindings.findChildViewById(rootView, id);
      if (btnFindOut == null) {
        break missingId;
      }

      id = R.id.btn_unlock;
      ImageView btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.member_list;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.no_one_matching_filter;
      View noOneMatchingFilter = ViewBindings.findChildViewById(rootView, id);
      if (noOneMatchingFilter == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind before progress_heart and
      // scroll_blocking_view are looked up. No catch surrounds the call, so any exception thrown
      // inside it leaves this method as is.
      LayoutCommunityChatNoOneMatchingFilterBinding binding_noOneMatchingFilter = LayoutCommunityChatNoOneMatchingFilterBinding.bind(noOneMatchingFilter);

      id = R.id.progress_heart;
      ImageView progressHeart = ViewBindings.findChildViewById(rootView, id);
      if (progressHeart == null) {
        break missingId;
      }

      id = R.id.scroll_blocking_view;
      View scrollBlockingView = ViewBindings.findChildViewById(rootView, id);
      if (scrollBlockingView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found; a root of another
      // type fails here with ClassCastException.
      return new CommunityChatRoomMemberListBinding((ConstraintLayout) rootView, applyFilterLabel,
          applyFilterSwitch, btnFindOut, btnUnlock, headingText, memberList,
          binding_noOneMatchingFilter, progressHeart, scrollBlockingView);
    }
    // This point is reached only by a break; id holds the failed lookup, and getResourceName turns
    // it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
