/*
 * Wraps the fragment_input_prompt layout in an object holding typed references to nine named child
 * views plus the root ConstraintLayout, so callers reach widgets without their own id lookups.
 * Either inflate overload creates the view tree and hands it to bind. bind looks up each id in
 * turn and fails with a NullPointerException naming the first id it cannot find. bind can also be
 * called directly on a tree inflated elsewhere, and because the constructor is private and the
 * fields final, every instance comes out of bind.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentInputPromptBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView characterCounter;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText promptEditText;

  @NonNull
  public final TextView promptHeader;

  @NonNull
  public final ImageView promptIcon;

  @NonNull
  public final TextInputLayout promptInputContainer;

  private FragmentInputPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull CardView cardView,
      @NonNull TextView characterCounter, @NonNull Button doneButton,
      @NonNull TextView errorMessage, @NonNull EditText promptEditText,
      @NonNull TextView promptHeader, @NonNull ImageView promptIcon,
      @NonNull TextInputLayout promptInputContainer) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.cardView = cardView;
    this.characterCounter = characterCounter;
    this.doneButton = doneButton;
    this.errorMessage = errorMessage;
    this.promptEditText = promptEditText;
    this.promptHeader = promptHeader;
    this.promptIcon = promptIcon;
    this.promptInputContainer = promptInputContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build the root's layout
    // params, and nothing is attached; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true: the parent is passed only
    // so the root gets layout params suited to it, and the returned view stays the layout's own
    // root rather than the parent, which is what bind must search and cast.
    View root = inflater.inflate(R.layout.fragment_input_prompt, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputPromptBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming exactly the missing
    // view and skips all later lookups. Example: if prompt_header is absent, button_back through
    // prompt_edit_text succeed, id holds R.id.prompt_header, and prompt_icon and
    // prompt_input_container are never searched.
    missingId: {
      id = R.id.button_back;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches, so a layout lacking this view ends in the exception below rather than a later
      // null access.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.character_counter;
      TextView characterCounter = ViewBindings.findChildViewById(rootView, id);
      if (characterCounter == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.prompt_edit_text;
      EditText promptEditText = ViewBindings.findChildViewById(rootView, id);
      if (promptEditText == null) {
        break missingId;
      }

      id = R.id.prompt_header;
      TextView promptHeader = ViewBindings.findChildViewById(rootView, id);
      if (promptHeader == null) {
        break missingId;
      }

      id = R.id.prompt_icon;
      ImageView promptIcon = ViewBindings.findChildViewById(rootView, id);
      if (promptIcon == null) {
        break missingId;
      }

      id = R.id.prompt_input_container;
      TextInputLayout promptInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (promptInputContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentInputPromptBinding((ConstraintLayout) rootView, buttonBack, cardView,
          characterCounter, doneButton, errorMessage, promptEditText, promptHeader, promptIcon,
          promptInputContainer);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message,
    // for instance ending in id/done_button when the done button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
