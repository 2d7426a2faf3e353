/*
 * Binds the item_basic_info layout. It exposes six TextViews (community, education, height,
 * profession, raised in, religion), a divider Guideline, and the root ConstraintLayout under both
 * rootView and constraintLayout. Either inflate overload inflates the layout and calls bind. bind
 * resolves the children one by one and throws a NullPointerException naming the first id that is
 * absent.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemBasicInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView community;

  /**
   * Same object as rootView, assigned in bind from the root view itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guideline is a View used only as a constraint anchor. bind still requires it as a child with
   * id divider_guideline.
   */
  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView profession;

  @NonNull
  public final TextView raisedIn;

  @NonNull
  public final TextView religion;

  private ItemBasicInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView community,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline dividerGuideline,
      @NonNull TextView education, @NonNull TextView height, @NonNull TextView profession,
      @NonNull TextView raisedIn, @NonNull TextView religion) {
    this.rootView = rootView;
    this.community = community;
    this.constraintLayout = constraintLayout;
    this.dividerGuideline = dividerGuideline;
    this.education = education;
    this.height = height;
    this.profession = profession;
    this.raisedIn = raisedIn;
    this.religion = religion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasicInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.community;
      // community is looked up before the root is cast. If the root is not a ConstraintLayout,
      // this lookup still runs first, and the ClassCastException comes at the next step.
      TextView community = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (community == null) {
        break missingId;
      }

      // Taken from the root directly, because findChildViewById searches only below rootView and
      // would not return it.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.divider_guideline;
      Guideline dividerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (dividerGuideline == null) {
        break missingId;
      }

      id = R.id.education;
      TextView education = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.height;
      TextView height = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.profession;
      TextView profession = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profession == null) {
        break missingId;
      }

      id = R.id.raised_in;
      TextView raisedIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (raisedIn == null) {
        break missingId;
      }

      id = R.id.religion;
      TextView religion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (religion == null) {
        break missingId;
      }

      // rootView is cast again here, so the root field and constraintLayout hold one object.
      return new ItemBasicInfoBinding((ConstraintLayout) rootView, community, constraintLayout,
          dividerGuideline, education, height, profession, raisedIn, religion);
    }
    // Example: if raised_in is missing after five successful lookups, id is R.id.raised_in,
    // religion is never checked, and the message names raised_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
