/*
 * Wraps the delete_profile_fragment layout in a holder of typed view references. There is a cancel
 * image, six LinearLayout rows used as buttons, and an AppBarLayout stored as toolbar. inflate
 * produces the view tree and hands its root to bind. bind resolves each ID in order and either
 * returns a complete binding or throws naming the first ID it could not find. Because the fields
 * are final and set once in the private constructor, a binding keeps pointing at the same views
 * for as long as it lives.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.appbar.AppBarLayout;

public final class DeleteProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonCancel;

  @NonNull
  public final LinearLayout buttonDeleteBroken;

  @NonNull
  public final LinearLayout buttonDeleteDontLike;

  @NonNull
  public final LinearLayout buttonDeleteFoundMatch;

  @NonNull
  public final LinearLayout buttonDeleteFreshStart;

  @NonNull
  public final LinearLayout buttonDeleteNeedBreak;

  @NonNull
  public final LinearLayout buttonDeleteOther;

  @NonNull
  public final AppBarLayout toolbar;

  private DeleteProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonCancel, @NonNull LinearLayout buttonDeleteBroken,
      @NonNull LinearLayout buttonDeleteDontLike, @NonNull LinearLayout buttonDeleteFoundMatch,
      @NonNull LinearLayout buttonDeleteFreshStart, @NonNull LinearLayout buttonDeleteNeedBreak,
      @NonNull LinearLayout buttonDeleteOther, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDeleteBroken = buttonDeleteBroken;
    this.buttonDeleteDontLike = buttonDeleteDontLike;
    this.buttonDeleteFoundMatch = buttonDeleteFoundMatch;
    this.buttonDeleteFreshStart = buttonDeleteFreshStart;
    this.buttonDeleteNeedBreak = buttonDeleteNeedBreak;
    this.buttonDeleteOther = buttonDeleteOther;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root has no parent and no layout params from a container until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can create fitting layout params; attachment is done
    // separately by addView. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.delete_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups search only the root's descendants. Each one updates id first, so the break
    // carries the failing ID to the error path.
    missingId: {
      id = R.id.button_cancel;
      ImageView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // The six row lookups all expect a LinearLayout. A view with the right ID but another type
      // fails on assignment with ClassCastException, not with the missing-view error.
      id = R.id.button_delete_broken;
      LinearLayout buttonDeleteBroken = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteBroken == null) {
        break missingId;
      }

      id = R.id.button_delete_dont_like;
      LinearLayout buttonDeleteDontLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteDontLike == null) {
        break missingId;
      }

      id = R.id.button_delete_found_match;
      LinearLayout buttonDeleteFoundMatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteFoundMatch == null) {
        break missingId;
      }

      id = R.id.button_delete_fresh_start;
      LinearLayout buttonDeleteFreshStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteFreshStart == null) {
        break missingId;
      }

      id = R.id.button_delete_need_break;
      LinearLayout buttonDeleteNeedBreak = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteNeedBreak == null) {
        break missingId;
      }

      id = R.id.button_delete_other;
      LinearLayout buttonDeleteOther = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteOther == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which is also the declared type of getRoot.
      return new DeleteProfileFragmentBinding((LinearLayout) rootView, buttonCancel,
          buttonDeleteBroken, buttonDeleteDontLike, buttonDeleteFoundMatch, buttonDeleteFreshStart,
          buttonDeleteNeedBreak, buttonDeleteOther, toolbar);
    }
    // Reached only by a break, when id holds the first ID in lookup order whose view was absent,
    // for example button_cancel if the layout has no such view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
