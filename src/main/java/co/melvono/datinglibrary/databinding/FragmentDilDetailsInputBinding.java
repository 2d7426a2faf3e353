/*
 * Binds the fragment_dil_details_input layout to a RecyclerView and an included toolbar. The
 * toolbar is exposed through ToolbarEditProfileBinding rather than as a view. The inflate methods
 * end in bind. bind checks the RecyclerView first, then finds the toolbar include and binds it
 * with its own binding class. It builds the instance only when both are present.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

/**
 * Builder for XML layout resources.
 */
public final class FragmentDilDetailsInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dilDetailsContainer;

  /**
   * A binding for the included toolbar layout; its views are reached through this object, and its
   * root through its getRoot.
   */
  @NonNull
  public final ToolbarEditProfileBinding toolbarContainer;

  private FragmentDilDetailsInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dilDetailsContainer,
      @NonNull ToolbarEditProfileBinding toolbarContainer) {
    this.rootView = rootView;
    this.dilDetailsContainer = dilDetailsContainer;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDilDetailsInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDilDetailsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; the addView below attaches and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_dil_details_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDilDetailsInputBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // The two ids are checked in order, and the first one missing is reported.
    missingId: {
      id = R.id.dil_details_container;
      RecyclerView dilDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dilDetailsContainer == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // Kept as a plain View because only its presence is checked here before it is handed to the
      // nested binding.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The include's root found above becomes the root of the nested binding, so
      // toolbarContainer.getRoot() returns this same view.
      ToolbarEditProfileBinding binding_toolbarContainer = ToolbarEditProfileBinding.bind(toolbarContainer);

      return new FragmentDilDetailsInputBinding((ConstraintLayout) rootView, dilDetailsContainer,
          binding_toolbarContainer);
    }
    // For example, if dil_details_container is found but toolbarContainer is not, id holds
    // R.id.toolbarContainer and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
