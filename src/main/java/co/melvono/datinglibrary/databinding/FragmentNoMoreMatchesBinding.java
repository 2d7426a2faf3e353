/*
 * Binds the children of the fragment_no_more_matches layout to typed final fields, so callers
 * reach them without their own findViewById calls. Either inflate overload parses the layout and
 * hands the new root to bind. bind looks up each required child by id in a fixed order and builds
 * the instance through the private constructor. Four of the children are wrapped in
 * NoMorePeopleActionsBinding objects rather than held as raw views. A lookup that finds nothing
 * stops binding and throws, so an instance exists only when every field is filled.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentNoMoreMatchesBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the passed root to NestedScrollView, so a root of another
   * type fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each NoMorePeopleActionsBinding field wraps the child found under its id, so that child's own
   * views are reached through this binding rather than held here directly.
   */
  @NonNull
  public final NoMorePeopleActionsBinding elitePicks;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NoMorePeopleActionsBinding likesReceived;

  @NonNull
  public final TextView matchesTitle;

  @NonNull
  public final TextView noMoreProfilesDesc;

  @NonNull
  public final NoMorePeopleActionsBinding resetDislikes;

  @NonNull
  public final NoMorePeopleActionsBinding widenFilters;

  /**
   * Private, so bind is the only way an instance is built, and it calls this only after every
   * lookup has succeeded.
   */
  private FragmentNoMoreMatchesBinding(@NonNull NestedScrollView rootView,
      @NonNull NoMorePeopleActionsBinding elitePicks, @NonNull ImageView imageView,
      @NonNull NoMorePeopleActionsBinding likesReceived, @NonNull TextView matchesTitle,
      @NonNull TextView noMoreProfilesDesc, @NonNull NoMorePeopleActionsBinding resetDislikes,
      @NonNull NoMorePeopleActionsBinding widenFilters) {
    this.rootView = rootView;
    this.elitePicks = elitePicks;
    this.imageView = imageView;
    this.likesReceived = likesReceived;
    this.matchesTitle = matchesTitle;
    this.noMoreProfilesDesc = noMoreProfilesDesc;
    this.resetDislikes = resetDislikes;
    this.widenFilters = widenFilters;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoMoreMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoMoreMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, because with true the inflater
    // would return the parent rather than the layout root that bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_no_more_matches, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoMoreMatchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the throw after it, so reaching the return
    // means all seven children were found.
    missingId: {
      id = R.id.elitePicks;
      View elitePicks = ViewBindings.findChildViewById(rootView, id);
      if (elitePicks == null) {
        break missingId;
      }
      NoMorePeopleActionsBinding binding_elitePicks = NoMorePeopleActionsBinding.bind(elitePicks);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.likesReceived;
      View likesReceived = ViewBindings.findChildViewById(rootView, id);
      if (likesReceived == null) {
        break missingId;
      }
      NoMorePeopleActionsBinding binding_likesReceived = NoMorePeopleActionsBinding.bind(likesReceived);

      id = R.id.matches_title;
      TextView matchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchesTitle == null) {
        break missingId;
      }

      id = R.id.no_more_profiles_desc;
      TextView noMoreProfilesDesc = ViewBindings.findChildViewById(rootView, id);
      if (noMoreProfilesDesc == null) {
        break missingId;
      }

      id = R.id.resetDislikes;
      View resetDislikes = ViewBindings.findChildViewById(rootView, id);
      if (resetDislikes == null) {
        break missingId;
      }
      NoMorePeopleActionsBinding binding_resetDislikes = NoMorePeopleActionsBinding.bind(resetDislikes);

      id = R.id.widenFilters;
      View widenFilters = ViewBindings.findChildViewById(rootView, id);
      if (widenFilters == null) {
        break missingId;
      }
      NoMorePeopleActionsBinding binding_widenFilters = NoMorePeopleActionsBinding.bind(widenFilters);

      // The four nested bindings are passed in place of the views they were built from.
      return new FragmentNoMoreMatchesBinding((NestedScrollView) rootView, binding_elitePicks,
          imageView, binding_likesReceived, matchesTitle, noMoreProfilesDesc,
          binding_resetDislikes, binding_widenFilters);
    }
    // id still holds the first id that was not found. For example, if imageView is absent, the
    // elitePicks lookup succeeds, the second lookup fails, and the message carries the full
    // resource name of imageView; the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
