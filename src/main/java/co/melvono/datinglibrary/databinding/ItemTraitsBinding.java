/*
 * Binds the item_traits layout: a ConstraintLayout root holding a RecyclerView of personality
 * traits, a title text and a Space beside the title. The inflate overloads create the tree and
 * pass it to bind. bind finds the three children by id and exposes the root a second time as
 * traitsParent. If any child is absent, bind throws a NullPointerException naming the first
 * missing id instead of returning a partial binding.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ItemTraitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView personalityTraits;

  @NonNull
  public final TextView title;

  @NonNull
  public final Space titleCenterSpace;

  @NonNull
  public final ConstraintLayout traitsParent;

  private ItemTraitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView personalityTraits, @NonNull TextView title,
      @NonNull Space titleCenterSpace, @NonNull ConstraintLayout traitsParent) {
    this.rootView = rootView;
    this.personalityTraits = personalityTraits;
    this.title = title;
    this.titleCenterSpace = titleCenterSpace;
    this.traitsParent = traitsParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params fitting that parent;
    // attachment follows only on request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_traits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraitsBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // The lookup order, personalityTraits, title and then titleCenterSpace, decides which id is
      // reported when several children are missing.
      id = R.id.personalityTraits;
      RecyclerView personalityTraits = ViewBindings.findChildViewById(rootView, id);
      if (personalityTraits == null) {
        break missingId;
      };

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleCenterSpace;
      Space titleCenterSpace = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterSpace == null) {
        break missingId;
      }

      // traitsParent is the root itself, so it needs no lookup and cannot be missing; rootView and
      // traitsParent end up as one object. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout traitsParent = (ConstraintLayout) rootView;

      return new ItemTraitsBinding((ConstraintLayout) rootView, personalityTraits, title,
          titleCenterSpace, traitsParent);
    }
    // id holds the last id looked up; for example, with the traits list and title found but the
    // space missing, the message names titleCenterSpace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
