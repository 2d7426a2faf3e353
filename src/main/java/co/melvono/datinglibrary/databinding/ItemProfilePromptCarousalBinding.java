/*
 * Binds the item_profile_prompt_carousal layout, a ConstraintLayout whose only bound child is an
 * included prompt view. bind finds that child and hands it to ItemProfilePromptBinding.bind. The
 * inner prompt's fields are then reached through profilePrompt.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemProfilePromptCarousalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemProfilePromptBinding profilePrompt;

  private ItemProfilePromptCarousalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProfilePromptBinding profilePrompt) {
    this.rootView = rootView;
    this.profilePrompt = profilePrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePromptCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePromptCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_prompt_carousal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePromptCarousalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profilePrompt;
      View profilePrompt = ViewBindings.findChildViewById(rootView, id);
      if (profilePrompt == null) {
        break missingId;
      }
      // The inner bind throws its own NullPointerException naming the missing inner id, such as
      // messageBox, rather than profilePrompt.
      ItemProfilePromptBinding binding_profilePrompt = ItemProfilePromptBinding.bind(profilePrompt);

      return new ItemProfilePromptCarousalBinding((ConstraintLayout) rootView, binding_profilePrompt);
    }
    // Reached only when the profilePrompt view itself is not found, so id is always
    // R.id.profilePrompt here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
