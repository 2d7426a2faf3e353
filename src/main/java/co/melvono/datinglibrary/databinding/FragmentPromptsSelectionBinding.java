/*
 * Binds the fragment_prompts_selection layout. It holds a RecyclerView and an included toolbar
 * layout, which is wrapped in its own ToolbarEditProfileBinding. inflate builds the tree and
 * passes the root to bind. bind finds prompts_list, then toolbarContainer, then binds the
 * toolbar's contents through the nested class, and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class FragmentPromptsSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView promptsList;

  /**
   * A nested binding, so the toolbar's inner views are reached through this object rather than
   * through a raw view.
   */
  @NonNull
  public final ToolbarEditProfileBinding toolbarContainer;

  private FragmentPromptsSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView promptsList, @NonNull ToolbarEditProfileBinding toolbarContainer) {
    this.rootView = rootView;
    this.promptsList = promptsList;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromptsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromptsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, comes back for bind. Callers
    // passing attachToParent true must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_prompts_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromptsSelectionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // If prompts_list is missing, id still holds R.id.prompts_list and toolbarContainer is never
    // searched. If only the toolbar is missing, the message names R.id.toolbarContainer.
    missingId: {
      id = R.id.prompts_list;
      RecyclerView promptsList = ViewBindings.findChildViewById(rootView, id);
      if (promptsList == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The included root is handed to ToolbarEditProfileBinding.bind. Anything that call throws
      // propagates out of this method instead of reaching the throw below.
      ToolbarEditProfileBinding toolbarContainerBinding = ToolbarEditProfileBinding.bind(toolbarContainer);

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentPromptsSelectionBinding((ConstraintLayout) rootView, promptsList,
          toolbarContainerBinding);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
