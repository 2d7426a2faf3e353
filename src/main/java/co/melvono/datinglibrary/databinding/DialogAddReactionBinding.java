/*
 * Holds typed references to the views of the dialog_add_reaction layout, so callers can reach them
 * without doing their own lookups. Instances come only from bind. It can be called on an existing
 * view tree, or through inflate, which builds the tree first and then calls bind. bind resolves
 * each required child by id, and one missing view stops the whole binding with an exception naming
 * that id, so a returned binding has every field set. The layout root must be a ConstraintLayout,
 * because bind casts it to one.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.ReactionAddedAnimationView;

public final class DialogAddReactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View aboveView;

  @NonNull
  public final ImageView addReaction1;

  @NonNull
  public final ImageView addReaction2;

  @NonNull
  public final ImageView addReaction3;

  @NonNull
  public final ImageView addReaction4;

  @NonNull
  public final ImageView addReaction5;

  @NonNull
  public final ImageView addReaction6;

  @NonNull
  public final TextView copyMessageButton;

  @NonNull
  public final ConstraintLayout dialogAddReactions;

  @NonNull
  public final ReactionAddedAnimationView dotsView;

  @NonNull
  public final View reactionContainerView;

  /**
   * Private, so bind is the only place an instance is built, which keeps every field non-null.
   */
  private DialogAddReactionBinding(@NonNull ConstraintLayout rootView, @NonNull View aboveView,
      @NonNull ImageView addReaction1, @NonNull ImageView addReaction2,
      @NonNull ImageView addReaction3, @NonNull ImageView addReaction4,
      @NonNull ImageView addReaction5, @NonNull ImageView addReaction6,
      @NonNull TextView copyMessageButton, @NonNull ConstraintLayout dialogAddReactions,
      @NonNull ReactionAddedAnimationView dotsView, @NonNull View reactionContainerView) {
    this.rootView = rootView;
    this.aboveView = aboveView;
    this.addReaction1 = addReaction1;
    this.addReaction2 = addReaction2;
    this.addReaction3 = addReaction3;
    this.addReaction4 = addReaction4;
    this.addReaction5 = addReaction5;
    this.addReaction6 = addReaction6;
    this.copyMessageButton = copyMessageButton;
    this.dialogAddReactions = dialogAddReactions;
    this.dotsView = dotsView;
    this.reactionContainerView = reactionContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddReactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so the inflater returns the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_add_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddReactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this block with id still holding the lookup that failed. Lookups run in
    // field-name order and stop at the first miss: if add_reaction_3 were absent, id would be
    // R.id.add_reaction_3 and add_reaction_4 onwards would never be searched.
    missingId: {
      id = R.id.aboveView;
      // The result is assigned through a generic return type, so a view of the wrong class under
      // this id fails here with ClassCastException rather than yielding null.
      View aboveView = ViewBindings.findChildViewById(rootView, id);
      if (aboveView == null) {
        break missingId;
      }

      id = R.id.add_reaction_1;
      ImageView addReaction1 = ViewBindings.findChildViewById(rootView, id);
      if (addReaction1 == null) {
        break missingId;
      }

      id = R.id.add_reaction_2;
      ImageView addReaction2 = ViewBindings.findChildViewById(rootView, id);
      if (addReaction2 == null) {
        break missingId;
      }

      id = R.id.add_reaction_3;
      ImageView addReaction3 = ViewBindings.findChildViewById(rootView, id);
      if (addReaction3 == null) {
        break missingId;
      }

      id = R.id.add_reaction_4;
      ImageView addReaction4 = ViewBindings.findChildViewById(rootView, id);
      if (addReaction4 == null) {
        break missingId;
      }

      id = R.id.add_reaction_5;
      ImageView addReaction5 = ViewBindings.findChildViewById(rootView, id);
      if (addReaction5 == null) {
        break missingId;
      }

      id = R.id.add_reaction_6;
      ImageView addReaction6 = ViewBindings.findChildViewById(rootView, id);
      if (addReaction6 == null) {
        break missingId;
      }

      id = R.id.copy_message_button;
      TextView copyMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (copyMessageButton == null) {
        break missingId;
      }

      // The root itself serves as this field, so there is no lookup and no change to id, and it
      // can never be the name reported as missing.
      ConstraintLayout dialogAddReactions = (ConstraintLayout) rootView;

      id = R.id.dots_view;
      ReactionAddedAnimationView dotsView = ViewBindings.findChildViewById(rootView, id);
      if (dotsView == null) {
        break missingId;
      }

      id = R.id.reactionContainerView;
      View reactionContainerView = ViewBindings.findChildViewById(rootView, id);
      if (reactionContainerView == null) {
        break missingId;
      }

      return new DialogAddReactionBinding((ConstraintLayout) rootView, aboveView, addReaction1,
          addReaction2, addReaction3, addReaction4, addReaction5, addReaction6, copyMessageButton,
          dialogAddReactions, dotsView, reactionContainerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the crash
    // message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
