/*
 * Binds the fragment_no_location layout, whose RelativeLayout root holds one required view,
 * open_settings_button. inflate passes the inflated root to bind. bind throws with that id if the
 * button is absent, and otherwise wraps the root and the button in a new holder.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentNoLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button openSettingsButton;

  private FragmentNoLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button openSettingsButton) {
    this.rootView = rootView;
    this.openSettingsButton = openSettingsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is inflated unattached
   * and then added to parent with addView.
   */
  @NonNull
  public static FragmentNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_no_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view to find, the check is a single if rather than a labeled block. The root is
   * cast to RelativeLayout, so any other root type fails with a ClassCastException.
   */
  @NonNull
  public static FragmentNoLocationBinding bind(@NonNull View rootView) {
    int id = R.id.open_settings_button;
    Button openSettingsButton = ViewBindings.findChildViewById(rootView, id);
    if (openSettingsButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentNoLocationBinding((RelativeLayout) rootView, openSettingsButton);
  }
}
