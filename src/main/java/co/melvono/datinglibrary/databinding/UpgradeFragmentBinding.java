/*
 * Binds an upgrade screen whose ConstraintLayout root carries a continue button, two texts and two
 * included purchase-option layouts. The inflate methods end in bind, which finds children by id in
 * order and throws on the first one missing. Each included option is found as a plain View and
 * wrapped with AccountPurchaseOptionBinding.bind, so currentOption and upgradeOption are nested
 * bindings, not views. The root itself doubles as swipeBackLayout.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class UpgradeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final AccountPurchaseOptionBinding currentOption;

  /**
   * This is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout swipeBackLayout;

  @NonNull
  public final AccountPurchaseOptionBinding upgradeOption;

  @NonNull
  public final TextView upgradeToSave;

  @NonNull
  public final TextView youAreVip;

  private UpgradeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonContinue, @NonNull AccountPurchaseOptionBinding currentOption,
      @NonNull ConstraintLayout swipeBackLayout, @NonNull AccountPurchaseOptionBinding upgradeOption,
      @NonNull TextView upgradeToSave, @NonNull TextView youAreVip) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.currentOption = currentOption;
    this.swipeBackLayout = swipeBackLayout;
    this.upgradeOption = upgradeOption;
    this.upgradeToSave = upgradeToSave;
    this.youAreVip = youAreVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true,
    // since the view is added to it afterwards.
    View root = inflater.inflate(R.layout.upgrade_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with that child's id for the error message.
    int id;
    missingId: {
      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.current_option;
      View currentOption = ViewBindings.findChildViewById(rootView, id);
      if (currentOption == null) {
        break missingId;
      }
      AccountPurchaseOptionBinding binding_currentOption = AccountPurchaseOptionBinding.bind(currentOption);

      // There is no lookup or null check: the root itself is used as swipeBackLayout, so this step
      // never breaks out. A root that is not a ConstraintLayout throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout swipeBackLayout = (ConstraintLayout) rootView;

      // id is reassigned right before each lookup that can fail, so a break reports the child just
      // searched.
      id = R.id.upgrade_option;
      View upgradeOption = ViewBindings.findChildViewById(rootView, id);
      if (upgradeOption == null) {
        break missingId;
      }
      AccountPurchaseOptionBinding binding_upgradeOption = AccountPurchaseOptionBinding.bind(upgradeOption);

      id = R.id.upgrade_to_save;
      TextView upgradeToSave = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToSave == null) {
        break missingId;
      }

      id = R.id.you_are_vip;
      TextView youAreVip = ViewBindings.findChildViewById(rootView, id);
      if (youAreVip == null) {
        break missingId;
      }

      return new UpgradeFragmentBinding((ConstraintLayout) rootView, buttonContinue,
          binding_currentOption, swipeBackLayout, binding_upgradeOption, upgradeToSave, youAreVip);
    }
    // For example, with the button and current option found but upgrade_option absent, id still
    // holds upgrade_option and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
