/*
 * Binds the fragment_filter_prefs layout: an app bar, a RecyclerView, a text view, a frame
 * container and a toolbar. The toolbar is wrapped in a ToolbarSimpleBinding. Callers get an
 * instance from inflate, which creates the views and delegates to bind, or call bind on an
 * existing root. bind resolves each child by id in a fixed order and throws at the first missing
 * one, naming that id. A binding is only returned once every view is present.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.appbar.AppBarLayout;

/** Backing view class for `layout/fragment_filter_prefs.xml` */
public final class FragmentFilterPrefsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final TextView filtersText;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding, so the toolbar's own views are reached through this field rather than by
   * separate lookups here.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  private FragmentFilterPrefsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView filterList, @NonNull TextView filtersText,
      @NonNull FrameLayout fragmentContainer, @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.filterList = filterList;
    this.filtersText = filtersText;
    this.fragmentContainer = fragmentContainer;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. Attaching happens only through
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_prefs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterPrefsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores the id before searching, and a null result jumps past the return. For
    // example, a layout without filters_text passes appBar and filter_list, then leaves with id
    // set to R.id.filters_text.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Resource ids use the layout's snake_case names, while the matching fields use camelCase,
      // as with filter_list and filterList.
      id = R.id.filter_list;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.filters_text;
      TextView filtersText = ViewBindings.findChildViewById(rootView, id);
      if (filtersText == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Binding the toolbar here resolves its inner views in the same call as the outer ones.
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentFilterPrefsBinding((ConstraintLayout) rootView, appBar, filterList,
          filtersText, fragmentContainer, binding_toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
