/*
 * Binds the fragment_heartbeat layout, whose FrameLayout root holds a single progress sub-layout.
 * inflate builds the layout and calls bind, which finds progress_container and wraps it in a
 * ProgressHeartBeatBinding. If that view is missing, it throws with the view's resource name.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentHeartbeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding over the view under progress_container; its inner views are reached through it.
   */
  @NonNull
  public final ProgressHeartBeatBinding progressContainer;

  private FragmentHeartbeatBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressHeartBeatBinding progressContainer) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeartbeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartbeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching yields parent-specific layout params and returns
    // the layout root itself.
    View root = inflater.inflate(R.layout.fragment_heartbeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeartbeatBinding bind(@NonNull View rootView) {
    int id;
    // Holds one lookup. A break leaves id on progress_container, which the lines after the block
    // use for the error message.
    missingId: {
      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressHeartBeatBinding binding_progressContainer = ProgressHeartBeatBinding.bind(progressContainer);

      // The cast requires the view passed to bind to be a FrameLayout.
      return new FragmentHeartbeatBinding((FrameLayout) rootView, binding_progressContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
