/*
 * Binds the item_traits_carousal layout: a ConstraintLayout root with an editable message box, a
 * RecyclerView of personality traits, a send image, a title and a container view. The inflate
 * overloads build the tree and hand it to bind. bind finds the five children by id in a fixed
 * order and builds the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first missing id, so callers never see a binding with a null field.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemTraitsCarousalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText messageBox;

  @NonNull
  public final RecyclerView personalityTraits;

  @NonNull
  public final ImageView sendRequest;

  @NonNull
  public final TextView title;

  @NonNull
  public final View traitsContainerView;

  private ItemTraitsCarousalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText messageBox, @NonNull RecyclerView personalityTraits,
      @NonNull ImageView sendRequest, @NonNull TextView title, @NonNull View traitsContainerView) {
    this.rootView = rootView;
    this.messageBox = messageBox;
    this.personalityTraits = personalityTraits;
    this.sendRequest = sendRequest;
    this.title = title;
    this.traitsContainerView = traitsContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraitsCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraitsCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params during inflation; it is added afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_traits_carousal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraitsCarousalBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // Lookups run messageBox, personalityTraits, sendRequest, title, traitsContainerView; that
      // order decides which id the error names when several are missing.
      id = R.id.messageBox;
      AppCompatEditText messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.personalityTraits;
      RecyclerView personalityTraits = ViewBindings.findChildViewById(rootView, id);
      if (personalityTraits == null) {
        break missingId;
      };

      id = R.id.sendRequest;
      ImageView sendRequest = ViewBindings.findChildViewById(rootView, id);
      if (sendRequest == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.traitsContainerView;
      // Typed as plain View, so whatever view type carries this id is accepted; only its presence
      // is checked.
      View traitsContainerView = ViewBindings.findChildViewById(rootView, id);
      if (traitsContainerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemTraitsCarousalBinding((ConstraintLayout) rootView, messageBox,
          personalityTraits, sendRequest, title, traitsContainerView);
    }
    // Example: if every child but sendRequest is present, id stops at R.id.sendRequest and the
    // message names sendRequest, even though title and traitsContainerView were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
