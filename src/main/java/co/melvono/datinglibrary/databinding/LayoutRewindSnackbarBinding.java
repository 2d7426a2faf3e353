/*
 * Binds the rewind button text and prompt text of the rewind snackbar layout. inflate builds the
 * view from the layout resource and passes its root to bind. bind finds btn_rewind and then prompt
 * by ID, and it throws a NullPointerException naming the first ID that is absent. Only a root with
 * both views yields an object.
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

public final class LayoutRewindSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRewind;

  @NonNull
  public final TextView prompt;

  /**
   * Private: bind is the only caller, after both views are checked.
   */
  private LayoutRewindSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRewind, @NonNull TextView prompt) {
    this.rootView = rootView;
    this.btnRewind = btnRewind;
    this.prompt = prompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewindSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view; no parent means no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewindSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the snackbar root is returned. addView below attaches it on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rewind_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewindSnackbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The button is checked before the prompt, so when both are missing the error names
      // btn_rewind.
      id = R.id.btn_rewind;
      TextView btnRewind = ViewBindings.findChildViewById(rootView, id);
      if (btnRewind == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      // Both lookups passed; the cast needs the root to be a ConstraintLayout.
      return new LayoutRewindSnackbarBinding((ConstraintLayout) rootView, btnRewind, prompt);
    }
    // id still holds the ID that failed; for example, a missing prompt leaves R.id.prompt, which
    // is shown in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
