/*
 * Wraps the loading_dots_match layout, whose RelativeLayout root contains a LoadingDots view. The
 * inflate methods create the layout and hand its root to bind. bind finds the dots view, or throws
 * with the resource name of the missing ID.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.LoadingDots;

public final class LoadingDotsMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingDots typingIndicator;

  /**
   * Not a separate child: bind assigns the root itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout typingIndicatorContainer;

  private LoadingDotsMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingDots typingIndicator,
      @NonNull RelativeLayout typingIndicatorContainer) {
    this.rootView = rootView;
    this.typingIndicator = typingIndicator;
    this.typingIndicatorContainer = typingIndicatorContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDotsMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDotsMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.loading_dots_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDotsMatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.typing_indicator;
      LoadingDots typingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (typingIndicator == null) {
        break missingId;
      }

      // Reuses the root instead of looking up an ID, so no missing-view error can come from this
      // field; a root that is not a RelativeLayout fails this cast with ClassCastException.
      RelativeLayout typingIndicatorContainer = (RelativeLayout) rootView;

      return new LoadingDotsMatchBinding((RelativeLayout) rootView, typingIndicator,
          typingIndicatorContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
