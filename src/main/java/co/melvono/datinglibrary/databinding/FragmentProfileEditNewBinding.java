/*
 * Binds the fragment_profile_edit_new layout to typed fields. inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up
 * the seven required children by id and wraps them, with the root, in an instance whose fields
 * never change afterwards. If any child is absent, binding stops with a NullPointerException that
 * names the missing id, so callers never see a partly filled binding.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.features.editprofile.EditProfileView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentProfileEditNewBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind gets it by casting the view it receives, so
   * that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView dot1;

  @NonNull
  public final ShapeableImageView dot2;

  @NonNull
  public final ShapeableImageView dot3;

  @NonNull
  public final EditProfileView editProfileView;

  @NonNull
  public final TextView percentageComplete;

  @NonNull
  public final View profileCompletionBackground;

  @NonNull
  public final LinearProgressIndicator progress;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentProfileEditNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView dot1, @NonNull ShapeableImageView dot2,
      @NonNull ShapeableImageView dot3, @NonNull EditProfileView editProfileView,
      @NonNull TextView percentageComplete, @NonNull View profileCompletionBackground,
      @NonNull LinearProgressIndicator progress) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.editProfileView = editProfileView;
    this.percentageComplete = percentageComplete;
    this.profileCompletionBackground = profileCompletionBackground;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentProfileEditNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so parent is still used to build layout parameters.
    // LayoutInflater then returns the layout's own root rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_profile_edit_new, parent, false);
    // Callers must give a non-null parent whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditNewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching, and a null result breaks out of this labeled block to
    // the throw below. The searches run in field order, so only the first missing view is
    // reported. For example, if dot1 and dot2 exist but dot3 does not, id holds R.id.dot3 at the
    // break and the message names that resource.
    missingId: {
      id = R.id.dot1;
      ShapeableImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ShapeableImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ShapeableImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.edit_profile_view;
      EditProfileView editProfileView = ViewBindings.findChildViewById(rootView, id);
      if (editProfileView == null) {
        break missingId;
      }

      id = R.id.percentageComplete;
      TextView percentageComplete = ViewBindings.findChildViewById(rootView, id);
      if (percentageComplete == null) {
        break missingId;
      }

      id = R.id.profileCompletionBackground;
      View profileCompletionBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileCompletionBackground == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is some other view type.
      return new FragmentProfileEditNewBinding((ConstraintLayout) rootView, dot1, dot2, dot3,
          editProfileView, percentageComplete, profileCompletionBackground, progress);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
