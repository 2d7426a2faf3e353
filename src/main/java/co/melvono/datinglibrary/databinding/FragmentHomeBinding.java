/*
 * Gives typed access to the views of the fragment_home layout: a CardStackView, its placeholder
 * Space, a fragment container, a tutorial frame, a VIP action button, a progress image, and two
 * nested bindings for the button row and the profile-hidden view. The inflate overloads build the
 * layout and pass its root to bind, or a caller can give bind an existing root. bind resolves each
 * child by id in a fixed order and stops at the first missing one with an exception naming it. An
 * instance is built only once all lookups succeed, and its fields are final.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.yuyakaido.android.cardstackview.CardStackView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button exploreVipAction;

  /**
   * Binding built by HomeStackButtonsBinding.bind from the view under home_button_container.
   */
  @NonNull
  public final HomeStackButtonsBinding homeButtonContainer;

  @NonNull
  public final FragmentContainerView noMatchesContainer;

  /**
   * Binding built by LayoutProfileHiddenForMatchesBinding.bind from the view under profile_hidden.
   */
  @NonNull
  public final LayoutProfileHiddenForMatchesBinding profileHidden;

  @NonNull
  public final ImageView progressHeart;

  /**
   * The same object as rootView, exposed publicly under this name. bind assigns it by cast instead
   * of searching for it.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final Space stackContainerView;

  @NonNull
  public final CardStackView stackLayout;

  @NonNull
  public final FrameLayout swipeTutorialContainer;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button exploreVipAction, @NonNull HomeStackButtonsBinding homeButtonContainer,
      @NonNull FragmentContainerView noMatchesContainer,
      @NonNull LayoutProfileHiddenForMatchesBinding profileHidden,
      @NonNull ImageView progressHeart, @NonNull ConstraintLayout relativeLayout,
      @NonNull Space stackContainerView, @NonNull CardStackView stackLayout,
      @NonNull FrameLayout swipeTutorialContainer) {
    this.rootView = rootView;
    this.exploreVipAction = exploreVipAction;
    this.homeButtonContainer = homeButtonContainer;
    this.noMatchesContainer = noMatchesContainer;
    this.profileHidden = profileHidden;
    this.progressHeart = progressHeart;
    this.relativeLayout = relativeLayout;
    this.stackContainerView = stackContainerView;
    this.stackLayout = stackLayout;
    this.swipeTutorialContainer = swipeTutorialContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params for that parent and returns
    // the root itself; a true attachToParent later requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup stores its id first, so a break leaves id naming the missing view. Lookups run
    // in field order and only the first failure is reported.
    missingId: {
      id = R.id.exploreVipAction;
      Button exploreVipAction = ViewBindings.findChildViewById(rootView, id);
      if (exploreVipAction == null) {
        break missingId;
      }

      id = R.id.home_button_container;
      View homeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeButtonContainer == null) {
        break missingId;
      }
      // Binding the nested view here means a missing view inside the button row throws from
      // HomeStackButtonsBinding before the later lookups run.
      HomeStackButtonsBinding binding_homeButtonContainer = HomeStackButtonsBinding.bind(homeButtonContainer);

      id = R.id.no_matches_container;
      FragmentContainerView noMatchesContainer = ViewBindings.findChildViewById(rootView, id);
      if (noMatchesContainer == null) {
        break missingId;
      }

      id = R.id.profile_hidden;
      View profileHidden = ViewBindings.findChildViewById(rootView, id);
      if (profileHidden == null) {
        break missingId;
      }
      LayoutProfileHiddenForMatchesBinding binding_profileHidden = LayoutProfileHiddenForMatchesBinding.bind(profileHidden);

      id = R.id.progress_heart;
      ImageView progressHeart = ViewBindings.findChildViewById(rootView, id);
      if (progressHeart == null) {
        break missingId;
      }

      // Taken from the root by cast rather than a child lookup, so it cannot fail as missing and
      // leaves id unchanged. A non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.stackContainerView;
      Space stackContainerView = ViewBindings.findChildViewById(rootView, id);
      if (stackContainerView == null) {
        break missingId;
      }

      id = R.id.stack_layout;
      CardStackView stackLayout = ViewBindings.findChildViewById(rootView, id);
      if (stackLayout == null) {
        break missingId;
      }

      id = R.id.swipe_tutorial_container;
      FrameLayout swipeTutorialContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeTutorialContainer == null) {
        break missingId;
      }

      // Reached only after all eight child lookups succeed. relativeLayout and the root argument
      // are the same view.
      return new FragmentHomeBinding((ConstraintLayout) rootView, exploreVipAction,
          binding_homeButtonContainer, noMatchesContainer, binding_profileHidden, progressHeart,
          relativeLayout, stackContainerView, stackLayout, swipeTutorialContainer);
    }
    // Runs only after a break, converting the failed id into its package:type/entry resource name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
