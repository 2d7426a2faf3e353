/*
 * Binds the item_personality_trait_section_toggle layout, a ConstraintLayout root with one
 * required child, showMoreButton, which is typed as a TextView. Inflating goes through bind, which
 * either returns the holder or throws naming the missing id.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemPersonalityTraitSectionToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView showMoreButton;

  private ItemPersonalityTraitSectionToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView showMoreButton) {
    this.rootView = rootView;
    this.showMoreButton = showMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalityTraitSectionToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalityTraitSectionToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at this point; the view is attached afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_personality_trait_section_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalityTraitSectionToggleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup the labeled block has a single exit: if showMoreButton is not found, id is
    // R.id.showMoreButton and its resource name goes into the NullPointerException message.
    missingId: {
      id = R.id.showMoreButton;
      TextView showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemPersonalityTraitSectionToggleBinding((ConstraintLayout) rootView,
          showMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
