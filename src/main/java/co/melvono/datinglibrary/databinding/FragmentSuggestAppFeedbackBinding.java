/*
 * Binds the fragment_suggest_app_feedback layout and exposes a close image, title, description,
 * label, an editable feedback input and a primary action button as typed final fields. inflate
 * inflates the layout and passes its root to bind. bind looks up each id in order and builds the
 * binding only when all six are present; otherwise it throws with the name of the first missing
 * id. No listeners or text are set here, so reading the input and wiring the buttons is up to
 * whoever holds the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentSuggestAppFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as EditText so callers can read the user's text without a cast.
   */
  @NonNull
  public final EditText feedbackInputText;

  @NonNull
  public final TextView feedbackLabelText;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that every instance comes from bind, after all six views have been null-checked.
   */
  private FragmentSuggestAppFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView descriptionText,
      @NonNull EditText feedbackInputText, @NonNull TextView feedbackLabelText,
      @NonNull Button primaryActionButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.feedbackInputText = feedbackInputText;
    this.feedbackLabelText = feedbackLabelText;
    this.primaryActionButton = primaryActionButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestAppFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_suggest_app_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestAppFeedbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Lookups run in the order closeButton, descriptionText, feedbackInputText, feedbackLabelText,
    // primaryActionButton, titleText, and the first null breaks out to the error path.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.feedbackInputText;
      EditText feedbackInputText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputText == null) {
        break missingId;
      }

      id = R.id.feedbackLabelText;
      TextView feedbackLabelText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLabelText == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSuggestAppFeedbackBinding((ConstraintLayout) rootView, closeButton,
          descriptionText, feedbackInputText, feedbackLabelText, primaryActionButton, titleText);
    }
    // id still holds the failed id; for example, a missing titleText means every other view was
    // found and the message names titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
