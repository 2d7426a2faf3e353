/*
 * Binds the icon and text views of the profile_percent_complete_item layout. These views are added
 * straight into a caller-supplied parent, and that parent serves as the binding's root instead of
 * a view from the layout.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ProfilePercentCompleteItemBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever container the caller passed in, not an element of this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView percentCompleteIcon;

  @NonNull
  public final TextView percentCompleteText;

  private ProfilePercentCompleteItemBinding(@NonNull View rootView,
      @NonNull ImageView percentCompleteIcon, @NonNull TextView percentCompleteText) {
    this.rootView = rootView;
    this.percentCompleteIcon = percentCompleteIcon;
    this.percentCompleteText = percentCompleteText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePercentCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because inflation attaches the layout's views to it and it becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. bind then searches parent
    // itself for the two IDs.
    inflater.inflate(R.layout.profile_percent_complete_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ProfilePercentCompleteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.percent_complete_icon;
      ImageView percentCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (percentCompleteIcon == null) {
        break missingId;
      }

      id = R.id.percent_complete_text;
      TextView percentCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (percentCompleteText == null) {
        break missingId;
      }

      // No cast is applied: rootView is kept as given, so bind accepts any view that holds both
      // IDs among its descendants.
      return new ProfilePercentCompleteItemBinding(rootView, percentCompleteIcon,
          percentCompleteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
