/*
 * Wraps the activity_new_update layout, which holds a title, a description and two buttons, in a
 * binding with typed fields. The inflate overloads produce the view tree and hand its root to
 * bind. bind finds each required child by id and constructs the binding only when all four exist.
 * Otherwise it throws and names the first id that was missing.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ActivityNewUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button newUpdateBack;

  @NonNull
  public final TextView newUpdateDescription;

  @NonNull
  public final Button newUpdateDisplayStore;

  @NonNull
  public final TextView newUpdateTitle;

  private ActivityNewUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button newUpdateBack, @NonNull TextView newUpdateDescription,
      @NonNull Button newUpdateDisplayStore, @NonNull TextView newUpdateTitle) {
    this.rootView = rootView;
    this.newUpdateBack = newUpdateBack;
    this.newUpdateDescription = newUpdateDescription;
    this.newUpdateDisplayStore = newUpdateDisplayStore;
    this.newUpdateTitle = newUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attachment. The caller is responsible for placing
    // getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens unattached, so attachToParent only controls the explicit addView
    // below. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_new_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // None of the four views is optional. Removing any of them from the layout makes every call to
    // bind throw.
    missingId: {
      id = R.id.new_update_back;
      Button newUpdateBack = ViewBindings.findChildViewById(rootView, id);
      if (newUpdateBack == null) {
        break missingId;
      }

      id = R.id.new_update_description;
      TextView newUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (newUpdateDescription == null) {
        break missingId;
      }

      id = R.id.new_update_display_store;
      Button newUpdateDisplayStore = ViewBindings.findChildViewById(rootView, id);
      if (newUpdateDisplayStore == null) {
        break missingId;
      }

      id = R.id.new_update_title;
      TextView newUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (newUpdateTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // at this line.
      return new ActivityNewUpdateBinding((ConstraintLayout) rootView, newUpdateBack,
          newUpdateDescription, newUpdateDisplayStore, newUpdateTitle);
    }
    // For example, if only new_update_title is missing, the three earlier lookups succeed and the
    // message names new_update_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
