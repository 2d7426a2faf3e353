/*
 * Gives typed access to the fragment_settings_gender_pref layout: a RecyclerView named optionList,
 * plus a toolbar container wrapped in a nested ToolbarChooseProfileOptionBinding. inflate builds
 * the tree and calls bind, which resolves both and is the only route to the private constructor.
 * Its shape matches FragmentSelectOptionBinding, but it reads a different layout resource.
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

public final class FragmentSettingsGenderPrefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView optionList;

  /**
   * Nested binding, so the toolbar's children are read through it rather than from this class.
   */
  @NonNull
  public final ToolbarChooseProfileOptionBinding toolbarContainer;

  private FragmentSettingsGenderPrefBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView optionList, @NonNull ToolbarChooseProfileOptionBinding toolbarContainer) {
    this.rootView = rootView;
    this.optionList = optionList;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsGenderPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added to it right after
   * inflation.
   */
  @NonNull
  public static FragmentSettingsGenderPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_gender_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * optionList is looked up first, so if both views are missing the error names optionList.
   */
  @NonNull
  public static FragmentSettingsGenderPrefBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.optionList;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Delegates the container's own children to the nested bind; an exception thrown there
      // propagates uncaught instead of producing the message below.
      ToolbarChooseProfileOptionBinding binding_toolbarContainer = ToolbarChooseProfileOptionBinding.bind(toolbarContainer);

      return new FragmentSettingsGenderPrefBinding((ConstraintLayout) rootView, optionList,
          binding_toolbarContainer);
    }
    // Produces an id in package:type/name form, for example "package:id/toolbarContainer" when the
    // container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
