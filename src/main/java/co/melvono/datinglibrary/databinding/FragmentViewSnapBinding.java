/*
 * Gives typed access to the snap-viewing screen, whose root is a SwipeBackLayout. That root is
 * held in two fields, alongside three child views and a nested progress binding. Both inflate
 * overloads inflate the layout and pass the root to bind, which can also be called on a root
 * inflated elsewhere. bind finds four children by ID and passes the progress container to
 * ProgressHeartBeatBinding.bind. Only after those steps does it cast the root. A missing ID throws
 * an exception naming that ID.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.InverseProgressBar;
import co.melvono.datinglibrary.customviews.SwipeBackLayout;

public final class FragmentViewSnapBinding implements ViewBinding {
  @NonNull
  private final SwipeBackLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final InverseProgressBar progressBar;

  @NonNull
  public final ProgressHeartBeatBinding progressContainer;

  /**
   * Not looked up by ID: bind assigns the root itself, so this and getRoot refer to one object.
   */
  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  private FragmentViewSnapBinding(@NonNull SwipeBackLayout rootView, @NonNull ImageView buttonBack,
      @NonNull ImageView imageView, @NonNull InverseProgressBar progressBar,
      @NonNull ProgressHeartBeatBinding progressContainer,
      @NonNull SwipeBackLayout swipeBackLayout) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.swipeBackLayout = swipeBackLayout;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewSnapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the SwipeBackLayout root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_view_snap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewSnapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break reports the first missing view. For example,
    // with image_view absent, the message names image_view even if progress_bar is absent too.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      InverseProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // Only runs after all three typed children are found. The progress container's inner views
      // are then resolved by the nested binding class.
      ProgressHeartBeatBinding binding_progressContainer = ProgressHeartBeatBinding.bind(progressContainer);

      // The cast comes after all lookups, so a root of the wrong type throws ClassCastException
      // only once every child has been found.
      SwipeBackLayout swipeBackLayout = (SwipeBackLayout) rootView;

      return new FragmentViewSnapBinding((SwipeBackLayout) rootView, buttonBack, imageView, progressBar,
          binding_progressContainer, swipeBackLayout);
    }
    // Maps the failing ID to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
