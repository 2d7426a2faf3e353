/*
 * Gives typed, non-null access to the fragment_selection_list layout under a ConstraintLayout
 * root: a continue button, two guidelines, a progress image, a list, a search field, a title and a
 * toolbar. The toolbar is exposed as a nested ToolbarSimpleBinding. inflate builds the tree and
 * calls bind, which looks up all eight in order and alone constructs an instance, so every field
 * is set once bind returns.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentSelectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton continueButton;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper, but it is still a required
   * lookup; if it is absent, bind fails just as for a visible widget.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView singleSelectionTitleText;

  /**
   * Wraps the toolbar container view, so its children are reached through this nested binding and
   * not through fields here.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  private FragmentSelectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton continueButton, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView progressImage,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText,
      @NonNull TextView singleSelectionTitleText, @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressImage = progressImage;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.singleSelectionTitleText = singleSelectionTitleText;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root is returned detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout params suited to
    // parent; the separate addView that follows requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eight lookups in a fixed order and stops at the first missing one. For example, with both
   * searchEditText and the toolbar container absent, the error names searchEditText, since it
   * comes first.
   */
  @NonNull
  public static FragmentSelectionListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The resource name is continue_button while the field is continueButton; the error message
      // uses the resource form, for example "package:id/continue_button".
      id = R.id.continue_button;
      ImageButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.singleSelectionTitleText;
      TextView singleSelectionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectionTitleText == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Passes the container to the nested bind, which resolves the toolbar's own views; any
      // exception it raises escapes uncaught instead of reaching the missing-id message below.
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentSelectionListBinding((ConstraintLayout) rootView, continueButton,
          guidelineEnd, guidelineStart, progressImage, recyclerView, searchEditText,
          singleSelectionTitleText, binding_toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
