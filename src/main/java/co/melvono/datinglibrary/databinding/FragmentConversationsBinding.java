/*
 * Binds the fragment_conversations layout, whose root is a SwipeRefreshLayout, to typed
 * references. These cover an app bar, a collapsing toolbar, an inner tab row, a conversation list
 * and a matches list, several headers and three included layouts. Each included layout is exposed
 * through its own binding class instead of a raw view. The inflate methods end in bind, which
 * walks the ids in a fixed order and breaks out at the first missing one. It also hands each found
 * include root to that layout's bind. The instance is built through the private constructor only
 * when every lookup passed.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Builder for XML layout resources.
 */
public final class FragmentConversationsBinding implements ViewBinding {
  /**
   * The same object as swipeRefresh, since bind uses the root for both fields.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A binding object rather than a view; the included layout's views are reached through it, and
   * its root through its getRoot.
   */
  @NonNull
  public final LayoutActiveConversationsEmptyBinding activeConversationsEmptyItem;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LayoutArchiveConversationsEmptyBinding archiveConversationsEmptyItem;

  /**
   * Also a binding for an included layout, whose binding class is
   * DialogArchivalFeatureOnboardingBinding rather than one matching the field name.
   */
  @NonNull
  public final DialogArchivalFeatureOnboardingBinding archiveIntroduction;

  @NonNull
  public final TextView archiveTabDescription;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final RecyclerView conversationList;

  /**
   * Typed as a plain View, so any view class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout innerTabs;

  @NonNull
  public final RecyclerView matchesList;

  @NonNull
  public final TextView matchesTitle;

  @NonNull
  public final TextView messagesHeader;

  @NonNull
  public final TextView requestsHeader;

  @NonNull
  public final TextView seeAll;

  /**
   * Refers to the root itself and is never looked up among children; it duplicates getRoot under a
   * typed name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout titleContainer;

  private FragmentConversationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutActiveConversationsEmptyBinding activeConversationsEmptyItem,
      @NonNull AppBarLayout appBar,
      @NonNull LayoutArchiveConversationsEmptyBinding archiveConversationsEmptyItem,
      @NonNull DialogArchivalFeatureOnboardingBinding archiveIntroduction,
      @NonNull TextView archiveTabDescription, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull RecyclerView conversationList, @NonNull View divider, @NonNull TabLayout innerTabs,
      @NonNull RecyclerView matchesList, @NonNull TextView matchesTitle,
      @NonNull TextView messagesHeader, @NonNull TextView requestsHeader, @NonNull TextView seeAll,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.activeConversationsEmptyItem = activeConversationsEmptyItem;
    this.appBar = appBar;
    this.archiveConversationsEmptyItem = archiveConversationsEmptyItem;
    this.archiveIntroduction = archiveIntroduction;
    this.archiveTabDescription = archiveTabDescription;
    this.collapsingToolBar = collapsingToolBar;
    this.conversationList = conversationList;
    this.divider = divider;
    this.innerTabs = innerTabs;
    this.matchesList = matchesList;
    this.matchesTitle = matchesTitle;
    this.messagesHeader = messagesHeader;
    this.requestsHeader = requestsHeader;
    this.seeAll = seeAll;
    this.swipeRefresh = swipeRefresh;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching happens through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_conversations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // Lookups run in field order, so the first absent id, and only that one, ends up in the
    // exception.
    missingId: {
      id = R.id.active_conversations_empty_item;
      // Found as a plain View because only its presence is checked here; typing it is left to the
      // included layout's binding.
      View activeConversationsEmptyItem = ViewBindings.findChildViewById(rootView, id);
      if (activeConversationsEmptyItem == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so any failure inside it
      // happens before later views are looked up.
      LayoutActiveConversationsEmptyBinding binding_activeConversationsEmptyItem = LayoutActiveConversationsEmptyBinding.bind(activeConversationsEmptyItem);

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.archive_conversations_empty_item;
      View archiveConversationsEmptyItem = ViewBindings.findChildViewById(rootView, id);
      if (archiveConversationsEmptyItem == null) {
        break missingId;
      }
      // Handled the same way as the active-conversations include: check presence, then bind the
      // found root with its own binding class.
      LayoutArchiveConversationsEmptyBinding binding_archiveConversationsEmptyItem = LayoutArchiveConversationsEmptyBinding.bind(archiveConversationsEmptyItem);

      id = R.id.archive_introduction;
      View archiveIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (archiveIntroduction == null) {
        break missingId;
      }
      // The archive introduction is bound with DialogArchivalFeatureOnboardingBinding, so its
      // inner views follow that class's fields.
      DialogArchivalFeatureOnboardingBinding binding_archiveIntroduction = DialogArchivalFeatureOnboardingBinding.bind(archiveIntroduction);

      id = R.id.archiveTabDescription;
      TextView archiveTabDescription = ViewBindings.findChildViewById(rootView, id);
      if (archiveTabDescription == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.conversationList;
      RecyclerView conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.innerTabs;
      TabLayout innerTabs = ViewBindings.findChildViewById(rootView, id);
      if (innerTabs == null) {
        break missingId;
      }

      id = R.id.matchesList;
      RecyclerView matchesList = ViewBindings.findChildViewById(rootView, id);
      if (matchesList == null) {
        break missingId;
      }

      id = R.id.matchesTitle;
      TextView matchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchesTitle == null) {
        break missingId;
      }

      id = R.id.messagesHeader;
      TextView messagesHeader = ViewBindings.findChildViewById(rootView, id);
      if (messagesHeader == null) {
        break missingId;
      }

      id = R.id.requestsHeader;
      TextView requestsHeader = ViewBindings.findChildViewById(rootView, id);
      if (requestsHeader == null) {
        break missingId;
      }

      id = R.id.seeAll;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      // The root is taken directly because the child lookups search below rootView, not rootView
      // itself. No null check is needed since rootView is non-null. The cast throws
      // ClassCastException if the root is not a SwipeRefreshLayout, before titleContainer is
      // checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, so this field and swipeRefresh hold
      // the same reference.
      return new FragmentConversationsBinding((SwipeRefreshLayout) rootView,
          binding_activeConversationsEmptyItem, appBar, binding_archiveConversationsEmptyItem,
          binding_archiveIntroduction, archiveTabDescription, collapsingToolBar, conversationList,
          divider, innerTabs, matchesList, matchesTitle, messagesHeader, requestsHeader, seeAll,
          swipeRefresh, titleContainer);
    }
    // For example, if every id through seeAll is found but titleContainer is not, id holds
    // R.id.titleContainer and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
