/*
 * Gives typed access to the verify-yourself screen's views: eight direct children, one nested
 * binding for an included toolbar, and the ConstraintLayout root. Both inflate overloads inflate
 * the layout and delegate to bind, which may also be called on a root inflated elsewhere. bind
 * finds each child by ID in a fixed order. It then hands the toolbar container view to
 * ToolbarSimpleBinding.bind, so the toolbar's own children are resolved by that class rather than
 * here. Any ID absent from the root stops binding with an exception naming that ID.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentVerifyYourselfBinding implements ViewBinding {
  /**
   * Private; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actualPhoto;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final TextView copyPoseTitle;

  /**
   * Typed as plain View, so bind checks only that a view with this ID exists, not its widget
   * class.
   */
  @NonNull
  public final View copyPoseView;

  @NonNull
  public final ImageView pose;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final Button secondaryActionButton;

  @NonNull
  public final TextView title;

  /**
   * A nested binding rather than a view; its root is the view found under the toolbarContainer ID.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  private FragmentVerifyYourselfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actualPhoto, @NonNull ImageView buttonAdd,
      @NonNull TextView copyPoseTitle, @NonNull View copyPoseView, @NonNull ImageView pose,
      @NonNull Button primaryActionButton, @NonNull Button secondaryActionButton,
      @NonNull TextView title, @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.actualPhoto = actualPhoto;
    this.buttonAdd = buttonAdd;
    this.copyPoseTitle = copyPoseTitle;
    this.copyPoseView = copyPoseView;
    this.pose = pose;
    this.primaryActionButton = primaryActionButton;
    this.secondaryActionButton = secondaryActionButton;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyYourselfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so the result is always the layout
    // root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verify_yourself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyYourselfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the first missing view. For example,
    // if pose is absent, the exception names pose and the buttons, title and toolbar are never
    // looked up.
    missingId: {
      id = R.id.actual_photo;
      ImageView actualPhoto = ViewBindings.findChildViewById(rootView, id);
      if (actualPhoto == null) {
        break missingId;
      }

      id = R.id.button_add;
      ImageView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.copyPoseTitle;
      TextView copyPoseTitle = ViewBindings.findChildViewById(rootView, id);
      if (copyPoseTitle == null) {
        break missingId;
      }

      id = R.id.copyPoseView;
      View copyPoseView = ViewBindings.findChildViewById(rootView, id);
      if (copyPoseView == null) {
        break missingId;
      }

      id = R.id.pose;
      ImageView pose = ViewBindings.findChildViewById(rootView, id);
      if (pose == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.secondaryActionButton;
      Button secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // Looked up as a plain View, because the typed access comes from the nested binding built
      // next.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // A failure inside the nested bind happens only after all eight direct children have been
      // found. That failure comes from ToolbarSimpleBinding, not from the missingId path below.
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentVerifyYourselfBinding((ConstraintLayout) rootView, actualPhoto, buttonAdd,
          copyPoseTitle, copyPoseView, pose, primaryActionButton, secondaryActionButton, title,
          binding_toolbarContainer);
    }
    // Converts the failing ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
