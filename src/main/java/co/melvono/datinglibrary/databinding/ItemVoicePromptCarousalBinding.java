/*
 * Binds the carousel item layout, whose one required child is an included voice prompt layout, and
 * exposes that child as a nested ItemVoicePromptBinding. Inflation goes through bind. bind finds
 * the included view by id and leaves the checks on its contents to ItemVoicePromptBinding.bind.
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

public final class ItemVoicePromptCarousalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the included view, so its getRoot() is that child view, not this binding's root.
   */
  @NonNull
  public final ItemVoicePromptBinding voicePrompt;

  private ItemVoicePromptCarousalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemVoicePromptBinding voicePrompt) {
    this.rootView = rootView;
    this.voicePrompt = voicePrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoicePromptCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoicePromptCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; attaching happens next, so bind receives the carousel
    // root.
    View root = inflater.inflate(R.layout.item_voice_prompt_carousal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoicePromptCarousalBinding bind(@NonNull View rootView) {
    // Looks up the required included layout; reports its id if it is missing.
    int id;
    missingId: {
      id = R.id.voicePrompt;
      View voicePrompt = ViewBindings.findChildViewById(rootView, id);
      if (voicePrompt == null) {
        break missingId;
      }
      // If a view inside the included layout is missing, the nested bind throws with that inner
      // id, not R.id.voicePrompt. The included view must also itself be a ConstraintLayout.
      ItemVoicePromptBinding binding_voicePrompt = ItemVoicePromptBinding.bind(voicePrompt);

      return new ItemVoicePromptCarousalBinding((ConstraintLayout) rootView, binding_voicePrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
