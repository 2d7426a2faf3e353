/*
 * Binds the item_social_room_guideline layout, a ConstraintLayout holding two TextViews: a bullet
 * and the guideline text beside it. Inflation goes through bind, which finds both children by id.
 * It either returns a fully populated binding or throws a NullPointerException naming the first id
 * it could not find.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemSocialRoomGuidelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bullet;

  @NonNull
  public final TextView guideline;

  private ItemSocialRoomGuidelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bullet, @NonNull TextView guideline) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialRoomGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialRoomGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params without adding it; adding is
    // done below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_social_room_guideline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialRoomGuidelineBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // Lookup order is bullet then guideline, so when both are absent the reported id is bullet.
      id = R.id.bullet;
      TextView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.guideline;
      TextView guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSocialRoomGuidelineBinding((ConstraintLayout) rootView, bullet, guideline);
    }
    // Example: with bullet found but guideline missing, id equals R.id.guideline, and the message
    // ends with that resource's type/name, id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
