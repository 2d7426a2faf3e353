/*
 * Gives typed access to the message_match_bottom_button layout, whose LinearLayout root holds one
 * required button. The inflate overloads produce the root and pass it to bind. bind finds the
 * button or throws naming its id.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class MessageMatchBottomButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button messageButton;

  private MessageMatchBottomButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button messageButton) {
    this.rootView = rootView;
    this.messageButton = messageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMatchBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the layout root, not the parent, is returned. addView then
   * attaches it, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static MessageMatchBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_match_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMatchBottomButtonBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block is needed. The throw sits inline and names
    // message_button by its resource name.
    int id = R.id.message_button;
    Button messageButton = ViewBindings.findChildViewById(rootView, id);
    if (messageButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MessageMatchBottomButtonBinding((LinearLayout) rootView, messageButton);
  }
}
