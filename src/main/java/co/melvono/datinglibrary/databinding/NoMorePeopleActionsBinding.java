/*
 * Wraps an inflated no_more_people_actions layout and exposes its action button, title text and
 * arrow image as typed final fields over a LinearLayout root. Both inflate overloads end in bind.
 * bind looks up the three children in a fixed order and either builds the binding or throws with
 * the first id it could not find, so a binding never holds a null view.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class NoMorePeopleActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actionIcon;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageView arrow;

  private NoMorePeopleActionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionIcon, @NonNull TextView actionTitle, @NonNull ImageView arrow) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.actionTitle = actionTitle;
    this.arrow = arrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMorePeopleActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMorePeopleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root rather than the parent. The
    // parent only supplies layout params, and it must be non-null when attachToParent is true
    // because of the addView below.
    View root = inflater.inflate(R.layout.no_more_people_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMorePeopleActionsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.action_icon;
      ImageButton actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.action_title;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new NoMorePeopleActionsBinding((LinearLayout) rootView, actionIcon, actionTitle,
          arrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
