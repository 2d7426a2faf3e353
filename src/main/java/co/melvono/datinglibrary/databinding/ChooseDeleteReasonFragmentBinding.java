/*
 * Binds the choose_delete_reason_fragment layout to typed references: an app bar, a back button, a
 * submit button, a custom list view, an edit field and three text views. inflate creates the tree
 * and always ends in bind, which checks each required ID in a fixed order before building the
 * holder. Callers then reach the views through the public final fields and the root through
 * getRoot. A layout that lacks any of these IDs makes bind throw, so every field of a returned
 * instance is non-null.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.WrapContentListView;

import com.google.android.material.appbar.AppBarLayout;

public final class ChooseDeleteReasonFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final WrapContentListView listView;

  @NonNull
  public final EditText otherInput;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final TextView submitFeedbackText;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, once all eight views have been found, so none of the fields can be null.
   */
  private ChooseDeleteReasonFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView buttonBack, @NonNull Button buttonSubmit,
      @NonNull WrapContentListView listView, @NonNull EditText otherInput,
      @NonNull TextView otherText, @NonNull TextView submitFeedbackText, @NonNull TextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonBack = buttonBack;
    this.buttonSubmit = buttonSubmit;
    this.listView = listView;
    this.otherInput = otherInput;
    this.otherText = otherText;
    this.submitFeedbackText = submitFeedbackText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseDeleteReasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree, with null parent and attachToParent false; the caller adds the
    // root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseDeleteReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Attaching by hand with
    // addView keeps inflate's return value the root view itself, which bind needs. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.choose_delete_reason_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseDeleteReasonFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, while id keeps the
    // ID that failed. Lookups run from appbar to title, so if both other_input and title are
    // missing, only other_input is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.list_view;
      WrapContentListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.other_input;
      EditText otherInput = ViewBindings.findChildViewById(rootView, id);
      if (otherInput == null) {
        break missingId;
      }

      id = R.id.other_text;
      TextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      id = R.id.submit_feedback_text;
      TextView submitFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException, even
      // though every view was found.
      return new ChooseDeleteReasonFragmentBinding((RelativeLayout) rootView, appbar, buttonBack,
          buttonSubmit, listView, otherInput, otherText, submitFeedbackText, title);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message names the
    // missing layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
