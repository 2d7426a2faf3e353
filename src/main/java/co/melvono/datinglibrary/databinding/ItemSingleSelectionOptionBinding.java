/*
 * Binds the item_single_selection_option layout: a ConstraintLayout root containing a CheckBox and
 * a TextView for one selectable option. The inflate overloads create the view tree and pass it to
 * bind, which looks up the two children by id and builds the binding only if both are found. A
 * missing child stops the process with a NullPointerException naming the missing id.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemSingleSelectionOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox optionCheckBox;

  @NonNull
  public final TextView optionText;

  private ItemSingleSelectionOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox optionCheckBox, @NonNull TextView optionText) {
    this.rootView = rootView;
    this.optionCheckBox = optionCheckBox;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleSelectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSelectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; it is attached afterwards when
    // requested, and then must be non-null.
    View root = inflater.inflate(R.layout.item_single_selection_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSelectionOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // The checkbox is looked up first, so if both children are absent the error names
      // optionCheckBox.
      id = R.id.optionCheckBox;
      CheckBox optionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox == null) {
        break missingId;
      }

      id = R.id.optionText;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSingleSelectionOptionBinding((ConstraintLayout) rootView, optionCheckBox,
          optionText);
    }
    // id still holds the id of the failed lookup; for example, with the checkbox present but the
    // text missing, id is R.id.optionText and the message names optionText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
