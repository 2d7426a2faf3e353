/*
 * Wraps R.layout.layout_community_chat_no_one_matching_filter, whose LinearLayout root has no
 * children with ids, so the holder exposes only getRoot. The inflate overloads load the layout and
 * pass the root to bind.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.melvono.datinglibrary.R;

public final class LayoutCommunityChatNoOneMatchingFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCommunityChatNoOneMatchingFilterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityChatNoOneMatchingFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityChatNoOneMatchingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. The optional addView below keeps the returned
    // view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_community_chat_no_one_matching_filter, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityChatNoOneMatchingFilterBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only check: a null root throws
    // NullPointerException naming rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCommunityChatNoOneMatchingFilterBinding((LinearLayout) rootView);
  }
}
