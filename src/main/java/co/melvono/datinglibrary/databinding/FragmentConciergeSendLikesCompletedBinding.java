/*
 * Wraps one inflated layout and exposes two TextViews, an ImageView and two Buttons as typed,
 * non-null fields. The inflate overloads build the view tree and pass its root to bind. bind finds
 * each child by ID in a fixed order and constructs the object only when all five are present;
 * otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentConciergeSendLikesCompletedBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with the narrowed type ConstraintLayout instead of View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button returnBtn;

  @NonNull
  public final Button seeLikedBtn;

  @NonNull
  public final TextView title;

  private FragmentConciergeSendLikesCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView imageView2, @NonNull Button returnBtn,
      @NonNull Button seeLikedBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imageView2 = imageView2;
    this.returnBtn = returnBtn;
    this.seeLikedBtn = seeLikedBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConciergeSendLikesCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams and unattached; use the
    // three-argument form to supply a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConciergeSendLikesCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only shapes LayoutParams; the addView below attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_concierge_send_likes_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConciergeSendLikesCompletedBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // A failed check breaks out of this block, skipping the return, so control reaches the error
    // lines with id set to the missing ID.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.returnBtn;
      Button returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.seeLikedBtn;
      Button seeLikedBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeLikedBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new FragmentConciergeSendLikesCompletedBinding((ConstraintLayout) rootView, description,
          imageView2, returnBtn, seeLikedBtn, title);
    }
    // For example, with description, imageView2 and returnBtn found but seeLikedBtn missing, id is
    // R.id.seeLikedBtn and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
