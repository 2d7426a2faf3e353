/*
 * Wraps the message_list_item layout, whose ConstraintLayout root is its only bound view. bind
 * does no ID lookups, so it cannot fail because a child is missing.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.melvono.datinglibrary.R;

public final class MessageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout messageItem;

  private MessageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout messageItem) {
    this.rootView = rootView;
    this.messageItem = messageItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListItemBinding bind(@NonNull View rootView) {
    // Checked here despite the annotation, so a null root fails with the message rootView instead
    // of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout messageItem = (ConstraintLayout) rootView;

    return new MessageListItemBinding((ConstraintLayout) rootView, messageItem);
  }
}
