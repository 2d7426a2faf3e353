/*
 * Binds the views of the dialog_ala_carte_potential_matches_tootip layout, whose root must be a
 * ConstraintLayout. inflate builds the tree and hands it to bind. bind looks up five children by
 * id in field-name order. It either returns a binding with all five set or throws on the first one
 * missing.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class DialogAlaCartePotentialMatchesTootipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alacarteExplanation;

  @NonNull
  public final TextView boostText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final TextView superLikeText;

  /**
   * Only bind calls this, after every argument has been found, so no field is ever null.
   */
  private DialogAlaCartePotentialMatchesTootipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alacarteExplanation, @NonNull TextView boostText,
      @NonNull TextView noteText, @NonNull Button primaryActionButton,
      @NonNull TextView superLikeText) {
    this.rootView = rootView;
    this.alacarteExplanation = alacarteExplanation;
    this.boostText = boostText;
    this.noteText = noteText;
    this.primaryActionButton = primaryActionButton;
    this.superLikeText = superLikeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlaCartePotentialMatchesTootipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlaCartePotentialMatchesTootipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. Attaching happens below so that bind
    // receives the layout root, not the parent that the inflater would return if it attached the
    // view itself.
    View root = inflater.inflate(R.layout.dialog_ala_carte_potential_matches_tootip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlaCartePotentialMatchesTootipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at that lookup, and the code after the
    // block uses it for the error. For example, a missing noteText is reported while
    // primaryActionButton and superLikeText are never searched.
    missingId: {
      id = R.id.alacarteExplanation;
      LinearLayout alacarteExplanation = ViewBindings.findChildViewById(rootView, id);
      if (alacarteExplanation == null) {
        break missingId;
      }

      id = R.id.boostText;
      TextView boostText = ViewBindings.findChildViewById(rootView, id);
      if (boostText == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.superLikeText;
      TextView superLikeText = ViewBindings.findChildViewById(rootView, id);
      if (superLikeText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new DialogAlaCartePotentialMatchesTootipBinding((ConstraintLayout) rootView,
          alacarteExplanation, boostText, noteText, primaryActionButton, superLikeText);
    }
    // The exception carries the resource name of the first absent view, not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
