/*
 * Binds the fragment_dialog_progress layout, a ConstraintLayout root holding a single
 * progress-heart image. The inflate methods end in bind, which needs only one lookup. For that
 * reason it throws directly instead of using a labeled block like the multi-view bindings.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

/**
 * Builder for XML layout resources.
 */
public final class FragmentDialogProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView progressHeart;

  private FragmentDialogProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView progressHeart) {
    this.rootView = rootView;
    this.progressHeart = progressHeart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, which needs a non-null parent when it is
    // true.
    View root = inflater.inflate(R.layout.fragment_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogProgressBinding bind(@NonNull View rootView) {
    // With only one view, the id assigned here is always the one named if the lookup fails.
    int id = R.id.progress_heart;
    ImageView progressHeart = ViewBindings.findChildViewById(rootView, id);
    if (progressHeart == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
    return new FragmentDialogProgressBinding((ConstraintLayout) rootView, progressHeart);
  }
}
