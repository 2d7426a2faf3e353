/*
 * Gives typed, non-null access to the fragment_search_location layout, whose root is a
 * SwipeBackLayout. inflate builds the tree and passes it to bind. bind resolves seven child views
 * by id and takes the root itself as an eighth field, and it is the only caller of the private
 * constructor. As a result, the swipeBackLayout field and getRoot return the same object.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.SwipeBackLayout;

public final class FragmentSearchLocationBinding implements ViewBinding {
  @NonNull
  private final SwipeBackLayout rootView;

  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatTextView currentLocation;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final RecyclerView predictionRecyclerView;

  /**
   * Same object as rootView: bind fills both from the root instead of a lookup by id.
   */
  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final EditText toolbarSearch;

  /**
   * Typed as plain View, so widget-specific calls on it need a cast by the caller.
   */
  @NonNull
  public final View toolbarView;

  private FragmentSearchLocationBinding(@NonNull SwipeBackLayout rootView,
      @NonNull ConstraintLayout appbar, @NonNull AppCompatTextView currentLocation,
      @NonNull FrameLayout mapContainer, @NonNull RecyclerView predictionRecyclerView,
      @NonNull SwipeBackLayout swipeBackLayout, @NonNull ImageView toolbarBack,
      @NonNull EditText toolbarSearch, @NonNull View toolbarView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.currentLocation = currentLocation;
    this.mapContainer = mapContainer;
    this.predictionRecyclerView = predictionRecyclerView;
    this.swipeBackLayout = swipeBackLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarSearch = toolbarSearch;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attach.
   */
  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; the root is added to it afterwards, and
    // only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, apart from swipeBackLayout, which needs none. A missing view
   * aborts the block, and the error below names the first one absent.
   */
  @NonNull
  public static FragmentSearchLocationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.appbar;
      ConstraintLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      AppCompatTextView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.predictionRecyclerView;
      RecyclerView predictionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (predictionRecyclerView == null) {
        break missingId;
      }

      // No lookup and no change to id happen here, so a later missing view is still reported
      // correctly. A root that is not a SwipeBackLayout throws ClassCastException at this cast,
      // before toolbarBack, toolbarSearch and toolbarView are searched.
      SwipeBackLayout swipeBackLayout = (SwipeBackLayout) rootView;

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      EditText toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentSearchLocationBinding((SwipeBackLayout) rootView, appbar, currentLocation,
          mapContainer, predictionRecyclerView, swipeBackLayout, toolbarBack, toolbarSearch,
          toolbarView);
    }
    // getResourceName turns the numeric id into package:type/name form, so an absent search field
    // gives "Missing required view with ID: package:id/toolbarSearch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
