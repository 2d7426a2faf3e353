/*
 * Binds the dialog_bitmoji layout, whose root is a RelativeLayout holding one required
 * FrameLayout, bitmojiContainer. inflate creates the tree and calls bind. bind returns the holder
 * once that container is found and throws otherwise.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class DialogBitmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bitmojiContainer;

  private DialogBitmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bitmojiContainer) {
    this.rootView = rootView;
    this.bitmojiContainer = bitmojiContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBitmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBitmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; when attachToParent is true, addView attaches the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bitmoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBitmojiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here can only report bitmoji_container.
      id = R.id.bitmoji_container;
      FrameLayout bitmojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (bitmojiContainer == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another type throws ClassCastException.
      return new DialogBitmojiBinding((RelativeLayout) rootView, bitmojiContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
