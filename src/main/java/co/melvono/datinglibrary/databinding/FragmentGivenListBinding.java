/*
 * Gives typed access to the views of the fragment_given_list layout. These are three RecyclerView
 * lists, each with a title TextView, plus swipe-refresh, coordinator, app-bar and
 * collapsing-toolbar views and a nested empty-state binding. The inflate overloads build the
 * layout and pass its root to bind, and callers holding an inflated root can call bind directly.
 * bind resolves every child by id in a fixed order and stops at the first missing one with an
 * exception that names it. An instance is created only when all views exist, and its fields never
 * change afterwards.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentGivenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Binding built by EmptyListStateBinding.bind from the view under empty_likes_state, so that
   * sub-layout's own views are resolved as well.
   */
  @NonNull
  public final EmptyListStateBinding emptyLikesState;

  @NonNull
  public final CoordinatorLayout givenListCoordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout givenListSwipe;

  @NonNull
  public final AppBarLayout likesGivenAppBar;

  @NonNull
  public final RecyclerView likesGivenList;

  @NonNull
  public final TextView likesGivenTitle;

  @NonNull
  public final RecyclerView requestsSentList;

  @NonNull
  public final TextView requestsSentTitle;

  @NonNull
  public final RecyclerView superLikesGivenList;

  @NonNull
  public final TextView superLikesGivenTitle;

  /**
   * Private, so the only route to an instance is bind, after every lookup has succeeded.
   */
  private FragmentGivenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull EmptyListStateBinding emptyLikesState,
      @NonNull CoordinatorLayout givenListCoordinatorLayout,
      @NonNull SwipeRefreshLayout givenListSwipe, @NonNull AppBarLayout likesGivenAppBar,
      @NonNull RecyclerView likesGivenList, @NonNull TextView likesGivenTitle,
      @NonNull RecyclerView requestsSentList, @NonNull TextView requestsSentTitle,
      @NonNull RecyclerView superLikesGivenList, @NonNull TextView superLikesGivenTitle) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.emptyLikesState = emptyLikesState;
    this.givenListCoordinatorLayout = givenListCoordinatorLayout;
    this.givenListSwipe = givenListSwipe;
    this.likesGivenAppBar = likesGivenAppBar;
    this.likesGivenList = likesGivenList;
    this.likesGivenTitle = likesGivenTitle;
    this.requestsSentList = requestsSentList;
    this.requestsSentTitle = requestsSentTitle;
    this.superLikesGivenList = superLikesGivenList;
    this.superLikesGivenTitle = superLikesGivenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGivenListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGivenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent, and the layout root is returned rather than the parent.
    View root = inflater.inflate(R.layout.fragment_given_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGivenListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so breaking out leaves id on the view that was not
    // found. The block checks eleven views in field order and reports only the first one missing.
    missingId: {
      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.empty_likes_state;
      // Taken as a plain View because it is wrapped by EmptyListStateBinding below, not stored
      // directly.
      View emptyLikesState = ViewBindings.findChildViewById(rootView, id);
      if (emptyLikesState == null) {
        break missingId;
      }
      // Runs before the later lookups, so a failure inside the empty-state sub-layout is raised
      // before any missing list further down could be reported.
      EmptyListStateBinding binding_emptyLikesState = EmptyListStateBinding.bind(emptyLikesState);

      id = R.id.given_list_coordinator_layout;
      CoordinatorLayout givenListCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (givenListCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.given_list_swipe;
      SwipeRefreshLayout givenListSwipe = ViewBindings.findChildViewById(rootView, id);
      if (givenListSwipe == null) {
        break missingId;
      }

      id = R.id.likes_given_app_bar;
      AppBarLayout likesGivenAppBar = ViewBindings.findChildViewById(rootView, id);
      if (likesGivenAppBar == null) {
        break missingId;
      }

      id = R.id.likes_given_list;
      RecyclerView likesGivenList = ViewBindings.findChildViewById(rootView, id);
      if (likesGivenList == null) {
        break missingId;
      }

      id = R.id.likes_given_title;
      TextView likesGivenTitle = ViewBindings.findChildViewById(rootView, id);
      if (likesGivenTitle == null) {
        break missingId;
      }

      id = R.id.requests_sent_list;
      RecyclerView requestsSentList = ViewBindings.findChildViewById(rootView, id);
      if (requestsSentList == null) {
        break missingId;
      }

      id = R.id.requests_sent_title;
      TextView requestsSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestsSentTitle == null) {
        break missingId;
      }

      id = R.id.super_likes_given_list;
      RecyclerView superLikesGivenList = ViewBindings.findChildViewById(rootView, id);
      if (superLikesGivenList == null) {
        break missingId;
      }

      id = R.id.super_likes_given_title;
      TextView superLikesGivenTitle = ViewBindings.findChildViewById(rootView, id);
      if (superLikesGivenTitle == null) {
        break missingId;
      }

      // Only reached when every view was found. The cast means bind accepts only a
      // ConstraintLayout root and throws ClassCastException for any other root type.
      return new FragmentGivenListBinding((ConstraintLayout) rootView, collapsingToolBar,
          binding_emptyLikesState, givenListCoordinatorLayout, givenListSwipe, likesGivenAppBar,
          likesGivenList, likesGivenTitle, requestsSentList, requestsSentTitle, superLikesGivenList,
          superLikesGivenTitle);
    }
    // Runs only after a break, turning the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
