/*
 * Binds ala_carte_button content that is inflated straight into a container the caller provides,
 * exposing the get_more text, an image and a title. Unlike a standalone layout binding, this one
 * has no detached inflate, and its root is the caller's parent view rather than a view it creates.
 * bind checks the three ids in turn and throws, naming the first one that is absent.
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

public final class AlaCarteButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView getMore;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private AlaCarteButtonBinding(@NonNull View rootView, @NonNull TextView getMore,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.getMore = getMore;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlaCarteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message "parent" before any inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, and parent is then bound as the
    // root. Lookups search all of parent, so other views there with these ids could be found
    // instead.
    inflater.inflate(R.layout.ala_carte_button, parent);
    return bind(parent);
  }

  @NonNull
  public static AlaCarteButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.get_more;
      TextView getMore = ViewBindings.findChildViewById(rootView, id);
      if (getMore == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so this bind accepts any container type.
      return new AlaCarteButtonBinding(rootView, getMore, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
