/*
 * Wraps the fragment_server_maintenance layout, exposing only its ScrollView root. Because it
 * looks up no child views, bind has no missing-id path.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.melvono.datinglibrary.R;

public final class FragmentServerMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentServerMaintenanceBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for the addView that follows.
   */
  @NonNull
  public static FragmentServerMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_server_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the argument itself, throwing NullPointerException with message "rootView" on null. A
   * root that is not a ScrollView throws ClassCastException at the cast.
   */
  @NonNull
  public static FragmentServerMaintenanceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentServerMaintenanceBinding((ScrollView) rootView);
  }
}
