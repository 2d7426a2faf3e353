/*
 * Binds the personal traits screen: a list, a primary button and an edit-profile toolbar under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind finds the three views in
 * order, wraps the toolbar in its own binding, and builds the instance. If any view is absent, no
 * binding is returned and the first missing id is reported by name.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentPersonalTraitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list is returned exactly as found in the layout; this binding sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView personalityTraits;

  @NonNull
  public final Button primaryActionButton;

  /**
   * Toolbar bound through the edit-profile binding type instead of the simple toolbar binding.
   */
  @NonNull
  public final ToolbarEditProfileBinding toolbarContainer;

  private FragmentPersonalTraitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView personalityTraits, @NonNull Button primaryActionButton,
      @NonNull ToolbarEditProfileBinding toolbarContainer) {
    this.rootView = rootView;
    this.personalityTraits = personalityTraits;
    this.primaryActionButton = primaryActionButton;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalTraitsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalTraitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout's root for bind; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_personal_traits, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalTraitsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported below.
    int id;
    // Example: if personality_traits and toolbarContainer are both missing, personality_traits is
    // reported, since it is looked up first.
    missingId: {
      id = R.id.personality_traits;
      RecyclerView personalityTraits = ViewBindings.findChildViewById(rootView, id);
      if (personalityTraits == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarEditProfileBinding binding_toolbarContainer = ToolbarEditProfileBinding.bind(toolbarContainer);

      // Built only after all three views were found; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentPersonalTraitsBinding((ConstraintLayout) rootView, personalityTraits,
          primaryActionButton, binding_toolbarContainer);
    }
    // Readable resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
