/*
 * Provides typed fields for the ala_carte_item layout: a card title, a title container, a details
 * container, and texts for package, savings, item type and unit price. The inflate methods create
 * the tree from the layout and funnel it into bind. bind resolves the seven children by id and
 * returns a binding only when every lookup succeeds. Otherwise it throws an exception naming the
 * first absent id.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class AlaCarteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final TextView packageText;

  @NonNull
  public final TextView savingsText;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView typeOfItem;

  @NonNull
  public final TextView unitPrice;

  private AlaCarteItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardTitle,
      @NonNull LinearLayout detailsContainer, @NonNull TextView packageText,
      @NonNull TextView savingsText, @NonNull FrameLayout titleContainer,
      @NonNull TextView typeOfItem, @NonNull TextView unitPrice) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.detailsContainer = detailsContainer;
    this.packageText = packageText;
    this.savingsText = savingsText;
    this.titleContainer = titleContainer;
    this.typeOfItem = typeOfItem;
    this.unitPrice = unitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlaCarteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlaCarteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is used only for layout parameters. The later addView
    // keeps the returned root as the layout's own view. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.ala_carte_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlaCarteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven lookups run in field order. id is updated before each one, so the exit after the
    // block reports the lookup that failed.
    missingId: {
      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.details_container;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.package_text;
      TextView packageText = ViewBindings.findChildViewById(rootView, id);
      if (packageText == null) {
        break missingId;
      }

      id = R.id.savings_text;
      TextView savingsText = ViewBindings.findChildViewById(rootView, id);
      if (savingsText == null) {
        break missingId;
      }

      id = R.id.title_container;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.type_of_item;
      TextView typeOfItem = ViewBindings.findChildViewById(rootView, id);
      if (typeOfItem == null) {
        break missingId;
      }

      id = R.id.unit_price;
      TextView unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      // All seven children exist at this point. The cast still requires a ConstraintLayout root,
      // or it throws ClassCastException.
      return new AlaCarteItemBinding((ConstraintLayout) rootView, cardTitle, detailsContainer,
          packageText, savingsText, titleContainer, typeOfItem, unitPrice);
    }
    // For example, if savings_text is absent, card_title, details_container and package_text are
    // found, and the message names savings_text. title_container, type_of_item and unit_price are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
