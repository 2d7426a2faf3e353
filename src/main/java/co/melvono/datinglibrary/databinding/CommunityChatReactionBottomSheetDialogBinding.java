/*
 * Binds the reaction bottom sheet, a RelativeLayout holding two text items and a RecyclerView of
 * reactions. inflate builds the community_chat_reaction_bottom_sheet_dialog layout and hands the
 * root to bind. bind looks up the three children in a fixed order and builds the binding only once
 * all are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first view it could not find.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class CommunityChatReactionBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCancel;

  @NonNull
  public final TextView itemCopy;

  @NonNull
  public final RecyclerView reactionList;

  private CommunityChatReactionBottomSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCancel, @NonNull TextView itemCopy,
      @NonNull RecyclerView reactionList) {
    this.rootView = rootView;
    this.itemCancel = itemCancel;
    this.itemCopy = itemCopy;
    this.reactionList = reactionList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityChatReactionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityChatReactionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the sheet's own root, not the parent; the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.community_chat_reaction_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityChatReactionBottomSheetDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // The order decides which id the error reports. If item_cancel exists but item_copy does not,
    // the block breaks with id set to R.id.item_copy and reaction_list is never searched.
    missingId: {
      id = R.id.item_cancel;
      TextView itemCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemCancel == null) {
        break missingId;
      }

      id = R.id.item_copy;
      TextView itemCopy = ViewBindings.findChildViewById(rootView, id);
      if (itemCopy == null) {
        break missingId;
      }

      id = R.id.reaction_list;
      RecyclerView reactionList = ViewBindings.findChildViewById(rootView, id);
      if (reactionList == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-id error.
      return new CommunityChatReactionBottomSheetDialogBinding((RelativeLayout) rootView, itemCancel,
          itemCopy, reactionList);
    }
    // This point is reached only by a break, with id still holding the failed lookup;
    // getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
