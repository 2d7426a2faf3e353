/*
 * Binds the chat screen's layout, rooted in a CoordinatorLayout, to typed fields for the app bar,
 * toolbar buttons, message list, banners and profile views. inflate builds the tree from
 * R.layout.fragment_chat and passes it to bind, which resolves each child by id in a fixed order.
 * The first id that is missing aborts the whole bind with a NullPointerException naming that id.
 * Five of the entries are included sub-layouts: bind finds each container view, binds it with its
 * own binding class and stores that nested binding. The nested binding's fields are then how
 * callers reach the views inside it.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.BannerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * After bind returns, all eighteen public fields are non-null. Callers can use them without null
 * checks for the life of the binding.
 */
public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ImageView buttonAudio;

  @NonNull
  public final ImageButton buttonCancel;

  @NonNull
  public final ImageView buttonMore;

  @NonNull
  public final ImageView buttonVideo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonsLayout;

  /**
   * This is a nested binding, not a view. The included layout's root and children are reached
   * through this object's own fields.
   */
  @NonNull
  public final ChatBottomViewBinding chatBottomLayout;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final LayoutEnablePushNotificationsBinding enableNotificationBanner;

  @NonNull
  public final ProfileLikeDislikeButtonBinding likeButtonsContainer;

  @NonNull
  public final ImageView matchToolbarThumb;

  @NonNull
  public final ImageView messageReadAnimationIcon;

  @NonNull
  public final TextView navigationBarText;

  @NonNull
  public final FrameLayout profileView;

  @NonNull
  public final ProfileLikesGivenButtonBinding requestContainer;

  @NonNull
  public final LayoutRestoreConversationBannerBinding restoreConversationBanner;

  private FragmentChatBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull BannerView bannerView, @NonNull ImageView buttonAudio,
      @NonNull ImageButton buttonCancel, @NonNull ImageView buttonMore,
      @NonNull ImageView buttonVideo,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout buttonsLayout,
      @NonNull ChatBottomViewBinding chatBottomLayout, @NonNull RecyclerView chatRecyclerView,
      @NonNull LayoutEnablePushNotificationsBinding enableNotificationBanner,
      @NonNull ProfileLikeDislikeButtonBinding likeButtonsContainer,
      @NonNull ImageView matchToolbarThumb, @NonNull ImageView messageReadAnimationIcon,
      @NonNull TextView navigationBarText, @NonNull FrameLayout profileView,
      @NonNull ProfileLikesGivenButtonBinding requestContainer,
      @NonNull LayoutRestoreConversationBannerBinding restoreConversationBanner) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.buttonAudio = buttonAudio;
    this.buttonCancel = buttonCancel;
    this.buttonMore = buttonMore;
    this.buttonVideo = buttonVideo;
    this.buttonsLayout = buttonsLayout;
    this.chatBottomLayout = chatBottomLayout;
    this.chatRecyclerView = chatRecyclerView;
    this.enableNotificationBanner = enableNotificationBanner;
    this.likeButtonsContainer = likeButtonsContainer;
    this.matchToolbarThumb = matchToolbarThumb;
    this.messageReadAnimationIcon = messageReadAnimationIcon;
    this.navigationBarText = navigationBarText;
    this.profileView = profileView;
    this.requestContainer = requestContainer;
    this.restoreConversationBanner = restoreConversationBanner;
  }

  /**
   * Returns the CoordinatorLayout that bind received and cast. This is the view a fragment would
   * return from its view-creation callback.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached. Adding it to a container is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is forced to false, so the call returns the layout
    // root. Attaching then happens just below, only when asked.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bannerView;
      // findChildViewById is generic, and its return type is inferred from this declaration. A
      // view of some other class under this id fails with a ClassCastException at this assignment
      // instead of taking the missing-id path.
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.button_audio;
      ImageView buttonAudio = ViewBindings.findChildViewById(rootView, id);
      if (buttonAudio == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      ImageButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_more;
      ImageView buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.button_video;
      ImageView buttonVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonVideo == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      androidx.constraintlayout.widget.ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.chat_bottom_layout;
      // Held as a plain View because it is only used to find the root of the included layout,
      // which is then handed to the nested bind.
      View chatBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomLayout == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups. Any exception it throws
      // leaves this method immediately, and the id variable here still names chat_bottom_layout
      // rather than anything inside it.
      ChatBottomViewBinding binding_chatBottomLayout = ChatBottomViewBinding.bind(chatBottomLayout);

      id = R.id.chat_recycler_view;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.enable_notification_banner;
      View enableNotificationBanner = ViewBindings.findChildViewById(rootView, id);
      if (enableNotificationBanner == null) {
        break missingId;
      }
      // Same pattern as the bottom layout: the container must exist here, and then its own bind
      // must succeed for the outer bind to continue.
      LayoutEnablePushNotificationsBinding binding_enableNotificationBanner = LayoutEnablePushNotificationsBinding.bind(enableNotificationBanner);

      id = R.id.like_buttons_container;
      View likeButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (likeButtonsContainer == null) {
        break missingId;
      }
      ProfileLikeDislikeButtonBinding binding_likeButtonsContainer = ProfileLikeDislikeButtonBinding.bind(likeButtonsContainer);

      id = R.id.match_toolbar_thumb;
      ImageView matchToolbarThumb = ViewBindings.findChildViewById(rootView, id);
      if (matchToolbarThumb == null) {
        break missingId;
      }

      id = R.id.message_read_animation_icon;
      ImageView messageReadAnimationIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageReadAnimationIcon == null) {
        break missingId;
      }

      id = R.id.navigation_bar_text;
      TextView navigationBarText = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarText == null) {
        break missingId;
      }

      id = R.id.profile_view;
      FrameLayout profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.request_container;
      View requestContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestContainer == null) {
        break missingId;
      }
      // request_container is bound with the likes-given button binding, not the like/dislike
      // binding used for like_buttons_container. The two ids map to different nested types.
      ProfileLikesGivenButtonBinding binding_requestContainer = ProfileLikesGivenButtonBinding.bind(requestContainer);

      id = R.id.restore_conversation_banner;
      View restoreConversationBanner = ViewBindings.findChildViewById(rootView, id);
      if (restoreConversationBanner == null) {
        break missingId;
      }
      LayoutRestoreConversationBannerBinding binding_restoreConversationBanner = LayoutRestoreConversationBannerBinding.bind(restoreConversationBanner);

      // The root is cast to CoordinatorLayout only at this point, after every lookup has
      // succeeded. A root of another type fails with a ClassCastException rather than the
      // missing-view error.
      return new FragmentChatBinding((CoordinatorLayout) rootView, appbar, bannerView, buttonAudio,
          buttonCancel, buttonMore, buttonVideo, buttonsLayout, binding_chatBottomLayout,
          chatRecyclerView, binding_enableNotificationBanner, binding_likeButtonsContainer,
          matchToolbarThumb, messageReadAnimationIcon, navigationBarText, profileView,
          binding_requestContainer, binding_restoreConversationBanner);
    }
    // Reached only through a break, with id set to the first missing lookup. For example, if
    // appbar is present but bannerView is absent, the message names bannerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
