/*
 * Wraps the inflated prompt selection card so callers get typed access to its root card, a clear
 * button and two text views without looking anything up themselves. Either inflate overload builds
 * the view tree from the layout and hands the root to bind. bind finds each child by ID and
 * returns a binding holding all of them, or throws naming the first ID it could not find. Only
 * bind calls the private constructor, so every field of a created binding is non-null.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class PromptSelectionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton clearAnswer;

  @NonNull
  public final TextView promptAnswer;

  @NonNull
  public final TextView promptQuestion;

  private PromptSelectionCardBinding(@NonNull CardView rootView,
      @NonNull ImageButton clearAnswer, @NonNull TextView promptAnswer,
      @NonNull TextView promptQuestion) {
    this.rootView = rootView;
    this.clearAnswer = clearAnswer;
    this.promptAnswer = promptAnswer;
    this.promptQuestion = promptQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptSelectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptSelectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the parent
    // without adding the root. Attaching happens on the next line, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.prompt_selection_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptSelectionCardBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID of the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.clear_answer;
      ImageButton clearAnswer = ViewBindings.findChildViewById(rootView, id);
      if (clearAnswer == null) {
        break missingId;
      }

      id = R.id.prompt_answer;
      TextView promptAnswer = ViewBindings.findChildViewById(rootView, id);
      if (promptAnswer == null) {
        break missingId;
      }

      id = R.id.prompt_question;
      TextView promptQuestion = ViewBindings.findChildViewById(rootView, id);
      if (promptQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; a root of any other type throws
      // ClassCastException here.
      return new PromptSelectionCardBinding((CardView) rootView, clearAnswer, promptAnswer,
          promptQuestion);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
