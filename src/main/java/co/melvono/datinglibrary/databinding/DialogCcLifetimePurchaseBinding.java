/*
 * Binds the lifetime purchase dialog layout, giving typed access to its cancel icon, title image,
 * title and body text, price block and two buttons. inflate builds dialog_cc_lifetime_purchase and
 * passes the root to bind, which resolves the child views by id one after another. The container
 * field is the root view itself, not a child, so container and getRoot return the same
 * ConstraintLayout. Any absent child ends bind with a NullPointerException naming the first id it
 * failed to find.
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

public final class DialogCcLifetimePurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  /**
   * This is the same object as rootView; bind assigns it straight from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button getVipElite;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDescription;

  @NonNull
  public final LinearLayout priceDetails;

  @NonNull
  public final TextView purchaseBody;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final TextView purchaseTitle;

  @NonNull
  public final ImageView titleImage;

  private DialogCcLifetimePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull ConstraintLayout container, @NonNull Button getVipElite,
      @NonNull TextView price, @NonNull TextView priceDescription,
      @NonNull LinearLayout priceDetails, @NonNull TextView purchaseBody,
      @NonNull Button purchaseButton, @NonNull TextView purchaseTitle,
      @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.getVipElite = getVipElite;
    this.price = price;
    this.priceDescription = priceDescription;
    this.priceDetails = priceDetails;
    this.purchaseBody = purchaseBody;
    this.purchaseButton = purchaseButton;
    this.purchaseTitle = purchaseTitle;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCcLifetimePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCcLifetimePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself is never asked to attach. Passing true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_cc_lifetime_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCcLifetimePurchaseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // No id check is needed because the root is already in hand. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast, before the remaining eight
      // lookups.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.getVipElite;
      Button getVipElite = ViewBindings.findChildViewById(rootView, id);
      if (getVipElite == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceDescription;
      TextView priceDescription = ViewBindings.findChildViewById(rootView, id);
      if (priceDescription == null) {
        break missingId;
      }

      id = R.id.priceDetails;
      LinearLayout priceDetails = ViewBindings.findChildViewById(rootView, id);
      if (priceDetails == null) {
        break missingId;
      }

      id = R.id.purchaseBody;
      TextView purchaseBody = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBody == null) {
        break missingId;
      }

      id = R.id.purchaseButton;
      Button purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = R.id.purchaseTitle;
      TextView purchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTitle == null) {
        break missingId;
      }

      // The resource id is title_image while the field is titleImage, so a missing view is
      // reported as id/title_image.
      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      return new DialogCcLifetimePurchaseBinding((ConstraintLayout) rootView, cancel, container,
          getVipElite, price, priceDescription, priceDetails, purchaseBody, purchaseButton,
          purchaseTitle, titleImage);
    }
    // If, say, cancel and getVipElite are found but price is absent, id still holds R.id.price
    // here and the six later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
