/*
 * Binds a top-picks screen whose CoordinatorLayout root holds an app bar, a close button, a
 * recycler view, an action area with image and text, a title, a message and an included empty-list
 * state. Both inflate methods funnel into bind. bind resolves nine children by id in a fixed order
 * and stops at the first missing one with a NullPointerException that names it. The included empty
 * state is not kept as a plain view: its root is found by id and then passed to
 * EmptyListStateBinding.bind, so that nested binding is built inside this bind.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.appbar.AppBarLayout;

public final class TopPicksFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeButtonTopPicks;

  /**
   * Holds the nested binding for the included empty-list layout rather than its root view; that
   * root is reachable through the nested binding's getRoot.
   */
  @NonNull
  public final EmptyListStateBinding emptyElitePicksState;

  @NonNull
  public final AppBarLayout topPicksAppbarLayout;

  @NonNull
  public final ImageView topPicksFab;

  @NonNull
  public final LinearLayout topPicksFabContainer;

  @NonNull
  public final TextView topPicksFabText;

  @NonNull
  public final RecyclerView topPicksRecyclerView;

  @NonNull
  public final TextView topPicksTitle;

  @NonNull
  public final TextView vipEliteMessage;

  private TopPicksFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeButtonTopPicks, @NonNull EmptyListStateBinding emptyElitePicksState,
      @NonNull AppBarLayout topPicksAppbarLayout, @NonNull ImageView topPicksFab,
      @NonNull LinearLayout topPicksFabContainer, @NonNull TextView topPicksFabText,
      @NonNull RecyclerView topPicksRecyclerView, @NonNull TextView topPicksTitle,
      @NonNull TextView vipEliteMessage) {
    this.rootView = rootView;
    this.closeButtonTopPicks = closeButtonTopPicks;
    this.emptyElitePicksState = emptyElitePicksState;
    this.topPicksAppbarLayout = topPicksAppbarLayout;
    this.topPicksFab = topPicksFab;
    this.topPicksFabContainer = topPicksFabContainer;
    this.topPicksFabText = topPicksFabText;
    this.topPicksRecyclerView = topPicksRecyclerView;
    this.topPicksTitle = topPicksTitle;
    this.vipEliteMessage = vipEliteMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPicksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPicksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, because the view is added to it by hand.
    View root = inflater.inflate(R.layout.top_picks_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPicksFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with that child's id for the error message.
    int id;
    missingId: {
      id = R.id.close_button_top_picks;
      ImageView closeButtonTopPicks = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonTopPicks == null) {
        break missingId;
      }

      id = R.id.empty_elite_picks_state;
      // Found as a plain View and wrapped by EmptyListStateBinding.bind just below. Any exception
      // from that nested bind propagates out of this method rather than reaching the message at
      // the end.
      View emptyElitePicksState = ViewBindings.findChildViewById(rootView, id);
      if (emptyElitePicksState == null) {
        break missingId;
      }
      EmptyListStateBinding binding_emptyElitePicksState = EmptyListStateBinding.bind(emptyElitePicksState);

      id = R.id.top_picks_appbar_layout;
      AppBarLayout topPicksAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topPicksAppbarLayout == null) {
        break missingId;
      }

      id = R.id.top_picks_fab;
      ImageView topPicksFab = ViewBindings.findChildViewById(rootView, id);
      if (topPicksFab == null) {
        break missingId;
      }

      id = R.id.top_picks_fab_container;
      LinearLayout topPicksFabContainer = ViewBindings.findChildViewById(rootView, id);
      if (topPicksFabContainer == null) {
        break missingId;
      }

      id = R.id.top_picks_fab_text;
      TextView topPicksFabText = ViewBindings.findChildViewById(rootView, id);
      if (topPicksFabText == null) {
        break missingId;
      }

      id = R.id.top_picks_recycler_view;
      RecyclerView topPicksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topPicksRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_picks_title;
      TextView topPicksTitle = ViewBindings.findChildViewById(rootView, id);
      if (topPicksTitle == null) {
        break missingId;
      }

      id = R.id.vip_elite_message;
      TextView vipEliteMessage = ViewBindings.findChildViewById(rootView, id);
      if (vipEliteMessage == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all nine children are found; a different
      // root type throws ClassCastException here.
      return new TopPicksFragmentBinding((CoordinatorLayout) rootView, closeButtonTopPicks,
          binding_emptyElitePicksState, topPicksAppbarLayout, topPicksFab, topPicksFabContainer,
          topPicksFabText, topPicksRecyclerView, topPicksTitle, vipEliteMessage);
    }
    // id is the last one assigned before the break. For example, if the close button, empty state,
    // app bar and fab exist but the fab container does not, top_picks_fab_container is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
