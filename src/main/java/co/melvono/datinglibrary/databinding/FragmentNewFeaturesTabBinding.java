/*
 * Binds the fragment_new_features_tab layout, rooted in a CoordinatorLayout, to a holder with one
 * field per required view. inflate hands the inflated root to bind, which looks up the five views
 * in order. bind throws with the first missing id, so an instance exists only when all five were
 * found.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.melvono.datinglibrary.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNewFeaturesTabBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to CoordinatorLayout, so any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout innerTabs;

  @NonNull
  public final AppBarLayout tabAppBar;

  @NonNull
  public final ViewPager2 tabPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vipEliteMessage;

  private FragmentNewFeaturesTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout innerTabs, @NonNull AppBarLayout tabAppBar, @NonNull ViewPager2 tabPager,
      @NonNull Toolbar toolbar, @NonNull TextView vipEliteMessage) {
    this.rootView = rootView;
    this.innerTabs = innerTabs;
    this.tabAppBar = tabAppBar;
    this.tabPager = tabPager;
    this.toolbar = toolbar;
    this.vipEliteMessage = vipEliteMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFeaturesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. Inflating
   * with false first keeps the returned view the layout root, so bind receives that root.
   */
  @NonNull
  public static FragmentNewFeaturesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_features_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order inner_tabs, tab_app_bar, tab_pager, toolbar, vip_elite_message. id is
   * set before each one, so the message after a break names the view that was not found.
   */
  @NonNull
  public static FragmentNewFeaturesTabBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.inner_tabs;
      TabLayout innerTabs = ViewBindings.findChildViewById(rootView, id);
      if (innerTabs == null) {
        break missingId;
      }

      id = R.id.tab_app_bar;
      AppBarLayout tabAppBar = ViewBindings.findChildViewById(rootView, id);
      if (tabAppBar == null) {
        break missingId;
      }

      id = R.id.tab_pager;
      ViewPager2 tabPager = ViewBindings.findChildViewById(rootView, id);
      if (tabPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vip_elite_message;
      TextView vipEliteMessage = ViewBindings.findChildViewById(rootView, id);
      if (vipEliteMessage == null) {
        break missingId;
      }

      return new FragmentNewFeaturesTabBinding((CoordinatorLayout) rootView, innerTabs, tabAppBar,
          tabPager, toolbar, vipEliteMessage);
    }
    // Only a break leads here. The numeric id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
