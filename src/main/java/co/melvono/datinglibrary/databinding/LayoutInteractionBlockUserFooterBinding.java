/*
 * Binds the block-user footer layout: a label text, a divider and a SwitchCompat toggle inside a
 * ConstraintLayout root. inflate builds the view tree, optionally attaches it, and hands it to
 * bind. bind resolves the three children by id and constructs the binding only when all three are
 * present.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LayoutInteractionBlockUserFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockUserText;

  /**
   * This field is typed as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View footerBlockUserDivider;

  @NonNull
  public final SwitchCompat toggle;

  private LayoutInteractionBlockUserFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blockUserText, @NonNull View footerBlockUserDivider,
      @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.blockUserText = blockUserText;
    this.footerBlockUserDivider = footerBlockUserDivider;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractionBlockUserFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInteractionBlockUserFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent can still provide layout params. The manual
    // addView then attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_interaction_block_user_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInteractionBlockUserFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.blockUserText;
      TextView blockUserText = ViewBindings.findChildViewById(rootView, id);
      if (blockUserText == null) {
        break missingId;
      }

      id = R.id.footerBlockUserDivider;
      View footerBlockUserDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerBlockUserDivider == null) {
        break missingId;
      }

      id = R.id.toggle;
      // The assignment casts the found view to SwitchCompat, so a view of another type with this
      // id throws ClassCastException instead of reaching the null check.
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new LayoutInteractionBlockUserFooterBinding((ConstraintLayout) rootView, blockUserText,
          footerBlockUserDivider, toggle);
    }
    // The id left from the failed lookup becomes its resource name in the message. For example, it
    // ends in id/toggle when only the switch is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
