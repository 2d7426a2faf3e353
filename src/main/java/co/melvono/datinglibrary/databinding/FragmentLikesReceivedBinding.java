/*
 * Binds the fragment_likes_received layout to typed fields, where one entry, boostLayout, is a
 * nested ItemMatchesBoostBinding built over the view found under boost_layout rather than a plain
 * view. inflate creates the tree and defers to bind. bind looks up each id in order, wraps the
 * boost view with ItemMatchesBoostBinding.bind, and reuses the root itself as likesReceivedLayout.
 * Any missing id ends the lookups and raises a NullPointerException naming that id.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentLikesReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the view found under boost_layout; the widgets inside it are reached
   * through this object instead of through fields on this class.
   */
  @NonNull
  public final ItemMatchesBoostBinding boostLayout;

  @NonNull
  public final TextView bottomMessage;

  @NonNull
  public final ImageView emptyFab;

  /**
   * Same object as rootView: bind assigns the cast root here, so this field and getRoot return the
   * one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout likesReceivedLayout;

  @NonNull
  public final RecyclerView likesReceivedRecyclerView;

  @NonNull
  public final SwipeRefreshLayout likesReceivedSwipeRefreshLayout;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView progressHeart;

  private FragmentLikesReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMatchesBoostBinding boostLayout, @NonNull TextView bottomMessage,
      @NonNull ImageView emptyFab, @NonNull ConstraintLayout likesReceivedLayout,
      @NonNull RecyclerView likesReceivedRecyclerView,
      @NonNull SwipeRefreshLayout likesReceivedSwipeRefreshLayout, @NonNull View overlay,
      @NonNull ImageView progressHeart) {
    this.rootView = rootView;
    this.boostLayout = boostLayout;
    this.bottomMessage = bottomMessage;
    this.emptyFab = emptyFab;
    this.likesReceivedLayout = likesReceivedLayout;
    this.likesReceivedRecyclerView = likesReceivedRecyclerView;
    this.likesReceivedSwipeRefreshLayout = likesReceivedSwipeRefreshLayout;
    this.overlay = overlay;
    this.progressHeart = progressHeart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikesReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller adds the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikesReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects. Attachment, if asked for, follows explicitly below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_likes_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikesReceivedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup sets id first, so a break carries the missing id to the error path. Example: if
    // empty_fab is missing, boost_layout and bottom_message resolve first, id is R.id.empty_fab,
    // and the recycler view, refresh layout, overlay and progress heart are skipped.
    missingId: {
      id = R.id.boost_layout;
      View boostLayout = ViewBindings.findChildViewById(rootView, id);
      if (boostLayout == null) {
        break missingId;
      }
      // The boost view is checked for null before being wrapped, so ItemMatchesBoostBinding.bind
      // only receives a view that was found.
      ItemMatchesBoostBinding binding_boostLayout = ItemMatchesBoostBinding.bind(boostLayout);

      id = R.id.bottom_message;
      TextView bottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomMessage == null) {
        break missingId;
      }

      id = R.id.empty_fab;
      ImageView emptyFab = ViewBindings.findChildViewById(rootView, id);
      if (emptyFab == null) {
        break missingId;
      }

      // No lookup here, because the root view is this layout; id is left unchanged, and a root
      // that is not a ConstraintLayout fails with ClassCastException at this cast.
      ConstraintLayout likesReceivedLayout = (ConstraintLayout) rootView;

      id = R.id.likes_received_recycler_view;
      RecyclerView likesReceivedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (likesReceivedRecyclerView == null) {
        break missingId;
      }

      id = R.id.likes_received_swipe_refresh_layout;
      SwipeRefreshLayout likesReceivedSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (likesReceivedSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.overlay;
      // Typed as plain View, so any view class under this id passes the lookup and the implicit
      // cast.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.progress_heart;
      ImageView progressHeart = ViewBindings.findChildViewById(rootView, id);
      if (progressHeart == null) {
        break missingId;
      }

      return new FragmentLikesReceivedBinding((ConstraintLayout) rootView, binding_boostLayout,
          bottomMessage, emptyFab, likesReceivedLayout, likesReceivedRecyclerView,
          likesReceivedSwipeRefreshLayout, overlay, progressHeart);
    }
    // Converts the id left by the break into its package:type/entry resource name so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
