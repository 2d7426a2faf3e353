/*
 * Binds the delete sub-reason screen: an app bar, title and description texts, a RecyclerView of
 * options, a primary button, and a toolbar that is an included layout with its own binding.
 * inflate builds R.layout.fragment_choose_delete_sub_reason and delegates to bind. bind resolves
 * the six children in order and throws a NullPointerException naming the first one missing.
 * getRoot returns the ConstraintLayout that bind cast from its argument.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentChooseDeleteSubReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final TextView titleText;

  /**
   * A nested binding for the included toolbar layout. Toolbar widgets are reached through its
   * fields rather than directly from here.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  /**
   * Private, so the only way to get an instance is through bind, after all of its null checks have
   * passed.
   */
  private FragmentChooseDeleteSubReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView descriptionText,
      @NonNull RecyclerView optionList, @NonNull Button primaryActionButton,
      @NonNull TextView titleText, @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.descriptionText = descriptionText;
    this.optionList = optionList;
    this.primaryActionButton = primaryActionButton;
    this.titleText = titleText;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseDeleteSubReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseDeleteSubReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that the returned view is the layout root. Attaching, when
    // requested, is done on the next line.
    View root = inflater.inflate(R.layout.fragment_choose_delete_sub_reason, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseDeleteSubReasonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.optionList;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // Looked up as a plain View, because its only use is as the root given to
      // ToolbarSimpleBinding.bind.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Binding the toolbar is the last step before construction. If its own bind throws, the
      // exception propagates from here and no outer binding is created.
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      // The cast to ConstraintLayout assumes the layout's root has that type. Any other root type
      // throws a ClassCastException here.
      return new FragmentChooseDeleteSubReasonBinding((ConstraintLayout) rootView, appBar,
          descriptionText, optionList, primaryActionButton, titleText, binding_toolbarContainer);
    }
    // id still holds the lookup that failed. If appBar and descriptionText were found but
    // optionList was not, the message names optionList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
