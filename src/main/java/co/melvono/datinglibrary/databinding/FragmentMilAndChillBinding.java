/*
 * Builds a typed holder for the views of the fragment_mil_and_chill layout, so callers reach each
 * view through a field instead of looking it up by id. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up every required view in a fixed order and wraps the
 * join_this_space view in its own nested binding. It constructs the holder only when all lookups
 * succeed. Otherwise it stops at the first missing view and throws with that view's resource name,
 * so a partly filled holder is never returned.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.BannerView;
import co.melvono.datinglibrary.customviews.ChatInputBox;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMilAndChillBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the root it is given to ConstraintLayout, so the
   * layout's top-level element must be one or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activeMemberList;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final LinearLayout btnShowMembers;

  @NonNull
  public final ImageView btnShowRoomInfo;

  @NonNull
  public final View chatBodyContainerView;

  @NonNull
  public final ChatInputBox chatInput;

  @NonNull
  public final LinearLayout communityChatInputLayout;

  @NonNull
  public final RecyclerView communityChatRecyclerView;

  @NonNull
  public final View dimBackground;

  @NonNull
  public final ImageView imageGif;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final TabLayout innerTabs;

  /**
   * Exposed as a nested binding rather than a plain View, so the included layout's own views are
   * reached through this field's members.
   */
  @NonNull
  public final LayoutCommunityChatJoinThisSpaceBinding joinThisSpace;

  @NonNull
  public final TextView moreMemberCount;

  @NonNull
  public final ShapeableImageView moreOnlineStatus;

  @NonNull
  public final TextView newMessagesBanner;

  /**
   * Holds the same object as the root, because bind assigns it by casting rootView instead of
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView progressHeart;

  @NonNull
  public final FrameLayout progressHeartParent;

  @NonNull
  public final LottieAnimationView sendAnimView;

  @NonNull
  public final LottieAnimationView titleImage;

  @NonNull
  public final RecyclerView userSuggestionList;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor stores the references without checking them again.
   */
  private FragmentMilAndChillBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activeMemberList, @NonNull BannerView bannerView,
      @NonNull LinearLayout btnShowMembers, @NonNull ImageView btnShowRoomInfo,
      @NonNull View chatBodyContainerView, @NonNull ChatInputBox chatInput,
      @NonNull LinearLayout communityChatInputLayout,
      @NonNull RecyclerView communityChatRecyclerView, @NonNull View dimBackground,
      @NonNull ImageView imageGif, @NonNull ImageView imageSend, @NonNull TabLayout innerTabs,
      @NonNull LayoutCommunityChatJoinThisSpaceBinding joinThisSpace,
      @NonNull TextView moreMemberCount, @NonNull ShapeableImageView moreOnlineStatus,
      @NonNull TextView newMessagesBanner, @NonNull ConstraintLayout parentLayout,
      @NonNull ImageView progressHeart, @NonNull FrameLayout progressHeartParent,
      @NonNull LottieAnimationView sendAnimView, @NonNull LottieAnimationView titleImage,
      @NonNull RecyclerView userSuggestionList) {
    this.rootView = rootView;
    this.activeMemberList = activeMemberList;
    this.bannerView = bannerView;
    this.btnShowMembers = btnShowMembers;
    this.btnShowRoomInfo = btnShowRoomInfo;
    this.chatBodyContainerView = chatBodyContainerView;
    this.chatInput = chatInput;
    this.communityChatInputLayout = communityChatInputLayout;
    this.communityChatRecyclerView = communityChatRecyclerView;
    this.dimBackground = dimBackground;
    this.imageGif = imageGif;
    this.imageSend = imageSend;
    this.innerTabs = innerTabs;
    this.joinThisSpace = joinThisSpace;
    this.moreMemberCount = moreMemberCount;
    this.moreOnlineStatus = moreOnlineStatus;
    this.newMessagesBanner = newMessagesBanner;
    this.parentLayout = parentLayout;
    this.progressHeart = progressHeart;
    this.progressHeartParent = progressHeartParent;
    this.sendAnimView = sendAnimView;
    this.titleImage = titleImage;
    this.userSuggestionList = userSuggestionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * unattached. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentMilAndChillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because when it is true addView is
   * called on parent directly.
   */
  @NonNull
  public static FragmentMilAndChillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout parameters for the root.
    // inflate then returns the layout root rather than parent, and that root is what bind needs.
    // The attach happens separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_mil_and_chill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source, such as a view that was already inflated. Each lookup
   * searches the descendants of rootView. The order of the lookups decides which id is reported
   * when several views are missing.
   */
  @NonNull
  public static FragmentMilAndChillBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found. For example, if active_member_list exists but bannerView does not, the message
      // names bannerView.
      id = R.id.active_member_list;
      RecyclerView activeMemberList = ViewBindings.findChildViewById(rootView, id);
      if (activeMemberList == null) {
        break missingId;
      }

      id = R.id.bannerView;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_show_members;
      LinearLayout btnShowMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMembers == null) {
        break missingId;
      }

      id = R.id.btn_show_room_info;
      ImageView btnShowRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnShowRoomInfo == null) {
        break missingId;
      }

      id = R.id.chat_body_container_view;
      View chatBodyContainerView = ViewBindings.findChildViewById(rootView, id);
      if (chatBodyContainerView == null) {
        break missingId;
      }

      id = R.id.chat_input;
      ChatInputBox chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.community_chat_input_layout;
      LinearLayout communityChatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityChatInputLayout == null) {
        break missingId;
      }

      id = R.id.community_chat_recycler_view;
      RecyclerView communityChatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (communityChatRecyclerView == null) {
        break missingId;
      }

      id = R.id.dimBackground;
      View dimBackground = ViewBindings.findChildViewById(rootView, id);
      if (dimBackground == null) {
        break missingId;
      }

      id = R.id.image_gif;
      ImageView imageGif = ViewBindings.findChildViewById(rootView, id);
      if (imageGif == null) {
        break missingId;
      }

      id = R.id.image_send;
      ImageView imageSend = ViewBindings.findChildViewById(rootView, id);
      if (imageSend == null) {
        break missingId;
      }

      id = R.id.inner_tabs;
      TabLayout innerTabs = ViewBindings.findChildViewById(rootView, id);
      if (innerTabs == null) {
        break missingId;
      }

      id = R.id.join_this_space;
      // Found as a plain View first, so the missing-id check works the same way as for the other
      // views before the nested binding is created from it.
      View joinThisSpace = ViewBindings.findChildViewById(rootView, id);
      if (joinThisSpace == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the joinThisSpace view. This block checks only
      // that joinThisSpace itself is present.
      LayoutCommunityChatJoinThisSpaceBinding binding_joinThisSpace = LayoutCommunityChatJoinThisSpaceBinding.bind(joinThisSpace);

      id = R.id.more_member_count;
      TextView moreMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (moreMemberCount == null) {
        break missingId;
      }

      id = R.id.more_online_status;
      ShapeableImageView moreOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (moreOnlineStatus == null) {
        break missingId;
      }

      id = R.id.new_messages_banner;
      TextView newMessagesBanner = ViewBindings.findChildViewById(rootView, id);
      if (newMessagesBanner == null) {
        break missingId;
      }

      // No id lookup and no null check happen here: the root itself serves as parentLayout, so
      // this step can never break out of the block.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.progress_heart;
      ImageView progressHeart = ViewBindings.findChildViewById(rootView, id);
      if (progressHeart == null) {
        break missingId;
      }

      id = R.id.progress_heart_parent;
      FrameLayout progressHeartParent = ViewBindings.findChildViewById(rootView, id);
      if (progressHeartParent == null) {
        break missingId;
      }

      id = R.id.send_anim_view;
      LottieAnimationView sendAnimView = ViewBindings.findChildViewById(rootView, id);
      if (sendAnimView == null) {
        break missingId;
      }

      id = R.id.title_image;
      LottieAnimationView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.user_suggestion_list;
      RecyclerView userSuggestionList = ViewBindings.findChildViewById(rootView, id);
      if (userSuggestionList == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what keeps the @NonNull
      // fields true.
      return new FragmentMilAndChillBinding((ConstraintLayout) rootView, activeMemberList,
          bannerView, btnShowMembers, btnShowRoomInfo, chatBodyContainerView, chatInput,
          communityChatInputLayout, communityChatRecyclerView, dimBackground, imageGif, imageSend,
          innerTabs, binding_joinThisSpace, moreMemberCount, moreOnlineStatus, newMessagesBanner,
          parentLayout, progressHeart, progressHeartParent, sendAnimView, titleImage,
          userSuggestionList);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
