/*
 * Binds the choose profile option toolbar, exposing its constraint layout root, an action text, an
 * image, a search input field and a title. inflate builds the views and passes the root to bind.
 * bind looks up the four children by ID in order and returns the binding only if all are found;
 * otherwise it throws naming the first one missing. Lookups are limited to the views under this
 * root, so views with the same IDs in other toolbar layouts do not interfere.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ToolbarChooseProfileOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toolbarActionText;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final EditText toolbarSearchInput;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarChooseProfileOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView toolbarActionText, @NonNull ImageView toolbarImage,
      @NonNull EditText toolbarSearchInput, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarActionText = toolbarActionText;
    this.toolbarImage = toolbarImage;
    this.toolbarSearchInput = toolbarSearchInput;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChooseProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarChooseProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses the parent for layout params, and the next
    // line attaches the root. A null parent with attachToParent true therefore cannot be used.
    View root = inflater.inflate(R.layout.toolbar_choose_profile_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChooseProfileOptionBinding bind(@NonNull View rootView) {
    // id names the view being sought, so a break out of the block reports exactly that one.
    int id;
    missingId: {
      id = R.id.toolbarActionText;
      TextView toolbarActionText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionText == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      // The generic lookup result is cast to EditText on assignment, so a view of another class
      // with this ID throws ClassCastException.
      id = R.id.toolbarSearchInput;
      EditText toolbarSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchInput == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Every child was found at this point; the cast requires the root to be a ConstraintLayout.
      return new ToolbarChooseProfileOptionBinding((ConstraintLayout) rootView, toolbarActionText,
          toolbarImage, toolbarSearchInput, toolbarTitle);
    }
    // Converts the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
