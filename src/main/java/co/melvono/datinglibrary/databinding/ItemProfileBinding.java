/*
 * Binds the item_profile layout, which has a CardView root holding an overlay section and a
 * RecyclerView with the id profile_info. Both inflate overloads end in bind. bind finds the
 * overlay view, binds it through ProfileOverlayBinding, and then finds the list.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Nested binding for the included overlay layout, giving access to that layout's own views.
   */
  @NonNull
  public final ProfileOverlayBinding overlay;

  @NonNull
  public final RecyclerView profileInfo;

  private ItemProfileBinding(@NonNull CardView rootView, @NonNull ProfileOverlayBinding overlay,
      @NonNull RecyclerView profileInfo) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.profileInfo = profileInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      // The nested bind runs before profile_info is checked. A view missing inside the overlay
      // therefore fails there with that binding's own exception, even if profile_info is also
      // absent.
      ProfileOverlayBinding binding_overlay = ProfileOverlayBinding.bind(overlay);

      id = R.id.profile_info;
      RecyclerView profileInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileInfo == null) {
        break missingId;
      }

      return new ItemProfileBinding((CardView) rootView, binding_overlay, profileInfo);
    }
    // id still holds whichever of overlay or profile_info was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
