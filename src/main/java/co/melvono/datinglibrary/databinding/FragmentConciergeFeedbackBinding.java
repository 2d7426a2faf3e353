/*
 * Binds the feedback layout: a ConstraintLayout root with a description TextView, a loading
 * ProgressBar, an options RecyclerView and a primaryActionButton. inflate builds the layout and
 * calls bind, which checks the four ids in field order and throws NullPointerException with the
 * first missing id's resource name. Otherwise it returns a binding that keeps every reference.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentConciergeFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * The ProgressBar and RecyclerView are held as found; this class sets no state on them.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final Button primaryActionButton;

  private FragmentConciergeFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ProgressBar loading, @NonNull RecyclerView options,
      @NonNull Button primaryActionButton) {
    this.rootView = rootView;
    this.description = description;
    this.loading = loading;
    this.options = options;
    this.primaryActionButton = primaryActionButton;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConciergeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConciergeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so inflate returns the layout root; the parent, if non-null,
    // still supplies its LayoutParams type.
    View root = inflater.inflate(R.layout.fragment_concierge_feedback, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConciergeFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.options;
      RecyclerView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      // This is the last lookup. If only primaryActionButton is absent, three views were already
      // found, but the method still throws with id = R.id.primaryActionButton.
      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentConciergeFeedbackBinding((ConstraintLayout) rootView, description, loading,
          options, primaryActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
