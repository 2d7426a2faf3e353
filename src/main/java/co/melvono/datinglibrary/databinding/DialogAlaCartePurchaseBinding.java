/*
 * Binds the dialog_ala_carte_purchase layout. Its three option slots are themselves bound through
 * AlaCarteItemBinding, so callers reach each option's inner views through a nested binding.
 * inflate builds the tree and passes it to bind. bind finds each required view by id, wraps the
 * option views, and either returns a complete binding or throws naming the first id it could not
 * find. The root doubles as the container field, so it must be a ConstraintLayout.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class DialogAlaCartePurchaseBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; container refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button getVipElite;

  /**
   * Nested binding over the left_option view rather than the view itself; middleOption and
   * rightOption follow the same pattern.
   */
  @NonNull
  public final AlaCarteItemBinding leftOption;

  @NonNull
  public final AlaCarteItemBinding middleOption;

  @NonNull
  public final ConstraintLayout packageContainer;

  @NonNull
  public final TextView purchaseBody;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final TextView purchaseTitle;

  @NonNull
  public final AlaCarteItemBinding rightOption;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final LinearLayout vipContainer;

  @NonNull
  public final TextView vipDescription;

  /**
   * Private, and reached only from bind once every view and nested binding exists.
   */
  private DialogAlaCartePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull ConstraintLayout container, @NonNull Button getVipElite,
      @NonNull AlaCarteItemBinding leftOption, @NonNull AlaCarteItemBinding middleOption,
      @NonNull ConstraintLayout packageContainer, @NonNull TextView purchaseBody,
      @NonNull Button purchaseButton, @NonNull TextView purchaseTitle,
      @NonNull AlaCarteItemBinding rightOption, @NonNull ImageView titleImage,
      @NonNull LinearLayout vipContainer, @NonNull TextView vipDescription) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.getVipElite = getVipElite;
    this.leftOption = leftOption;
    this.middleOption = middleOption;
    this.packageContainer = packageContainer;
    this.purchaseBody = purchaseBody;
    this.purchaseButton = purchaseButton;
    this.purchaseTitle = purchaseTitle;
    this.rightOption = rightOption;
    this.titleImage = titleImage;
    this.vipContainer = vipContainer;
    this.vipDescription = vipDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlaCartePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlaCartePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching is requested, so the inflater returns the
    // layout root rather than the parent. parent must therefore be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_ala_carte_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlaCartePurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block exits early through break, with id naming the failed lookup; only a full pass
    // reaches the return.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // container is the root cast directly, with no lookup and no update to id, so it is never
      // the name in the error message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.get_vip_elite;
      Button getVipElite = ViewBindings.findChildViewById(rootView, id);
      if (getVipElite == null) {
        break missingId;
      }

      id = R.id.left_option;
      // Looked up as a plain View because the slot is handed to AlaCarteItemBinding below rather
      // than used as a widget.
      View leftOption = ViewBindings.findChildViewById(rootView, id);
      if (leftOption == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets an existing view. Any
      // failure inside it surfaces before middle_option and the later ids are checked.
      AlaCarteItemBinding binding_leftOption = AlaCarteItemBinding.bind(leftOption);

      id = R.id.middle_option;
      View middleOption = ViewBindings.findChildViewById(rootView, id);
      if (middleOption == null) {
        break missingId;
      }
      AlaCarteItemBinding binding_middleOption = AlaCarteItemBinding.bind(middleOption);

      id = R.id.package_container;
      // Checks stay in field-name order. For example, if both package_container and
      // vip_description were absent, only package_container would be named, because the block
      // exits at the first miss.
      ConstraintLayout packageContainer = ViewBindings.findChildViewById(rootView, id);
      if (packageContainer == null) {
        break missingId;
      }

      id = R.id.purchase_body;
      TextView purchaseBody = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBody == null) {
        break missingId;
      }

      id = R.id.purchase_button;
      Button purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = R.id.purchase_title;
      TextView purchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTitle == null) {
        break missingId;
      }

      id = R.id.right_option;
      View rightOption = ViewBindings.findChildViewById(rootView, id);
      if (rightOption == null) {
        break missingId;
      }
      AlaCarteItemBinding binding_rightOption = AlaCarteItemBinding.bind(rightOption);

      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.vip_container;
      LinearLayout vipContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipContainer == null) {
        break missingId;
      }

      id = R.id.vip_description;
      TextView vipDescription = ViewBindings.findChildViewById(rootView, id);
      if (vipDescription == null) {
        break missingId;
      }

      // The three option arguments are the nested bindings, not the raw views found above.
      return new DialogAlaCartePurchaseBinding((ConstraintLayout) rootView, cancel, container,
          getVipElite, binding_leftOption, binding_middleOption, packageContainer, purchaseBody,
          purchaseButton, purchaseTitle, binding_rightOption, titleImage, vipContainer,
          vipDescription);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
