/*
 * Binds the restore match bottom button layout: a linear layout root holding a button and a text
 * view. inflate builds the views and passes the root to bind. bind finds both children by ID and
 * either returns the binding or throws naming the missing ID. The private constructor is reached
 * only from bind, so both view fields are always set and non-null.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class RestoreMatchBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button restoreMatchButton;

  @NonNull
  public final TextView restoresLeft;

  private RestoreMatchBottomButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button restoreMatchButton, @NonNull TextView restoresLeft) {
    this.rootView = rootView;
    this.restoreMatchButton = restoreMatchButton;
    this.restoresLeft = restoresLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestoreMatchBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestoreMatchBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params, and the next line does the
    // attaching. That requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.restore_match_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestoreMatchBottomButtonBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that the code after the block can report it.
    int id;
    missingId: {
      id = R.id.restoreMatchButton;
      Button restoreMatchButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreMatchButton == null) {
        break missingId;
      }

      id = R.id.restoresLeft;
      TextView restoresLeft = ViewBindings.findChildViewById(rootView, id);
      if (restoresLeft == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new RestoreMatchBottomButtonBinding((LinearLayout) rootView, restoreMatchButton,
          restoresLeft);
    }
    // If restoresLeft is missing, for example, id still holds R.id.restoresLeft, and the message
    // gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
