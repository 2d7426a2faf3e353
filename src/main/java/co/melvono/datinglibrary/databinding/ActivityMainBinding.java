/*
 * Binds the main screen layout, which holds a top container, a navigation bar container, a bottom
 * navigation view and a progress bar. inflate creates the tree from activity_main and then calls
 * bind. bind fetches the four children by id and wraps them with the ConstraintLayout root. A
 * missing child stops binding and throws with that child's resource name, so every field of a
 * returned binding refers to a real view.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout navBarContainer;

  @NonNull
  public final BottomNavigationView navigationBar;

  @NonNull
  public final ProgressBar questProgress;

  @NonNull
  public final FrameLayout topContainer;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout navBarContainer, @NonNull BottomNavigationView navigationBar,
      @NonNull ProgressBar questProgress, @NonNull FrameLayout topContainer) {
    this.rootView = rootView;
    this.navBarContainer = navBarContainer;
    this.navigationBar = navigationBar;
    this.questProgress = questProgress;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent, so the root is left unattached for the caller to install.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when requested. The binding's root is
    // therefore the layout root in both cases, never the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nav_bar_container;
      FrameLayout navBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (navBarContainer == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      BottomNavigationView navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      // Unlike the underscore ids around it, this id is written questProgress. Renaming it in the
      // layout means changing this reference too.
      id = R.id.questProgress;
      ProgressBar questProgress = ViewBindings.findChildViewById(rootView, id);
      if (questProgress == null) {
        break missingId;
      }

      id = R.id.top_container;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. A different root class
      // throws ClassCastException, not the missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, navBarContainer, navigationBar,
          questProgress, topContainer);
    }
    // If the layout has nav_bar_container but lacks navigation_bar, binding stops at the second
    // lookup. The message then names navigation_bar, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
