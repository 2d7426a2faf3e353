/*
 * Binds a small count badge layout: a ConstraintLayout root holding a count text and a plus text.
 * Inflate builds the layout and calls bind. bind takes the root as alaCarteCount and checks that
 * both text views exist before constructing, so a missing one raises a NullPointerException naming
 * its id.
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

public final class LayoutAlaCarteCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, so it and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout alaCarteCount;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView plus;

  private LayoutAlaCarteCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alaCarteCount, @NonNull TextView count, @NonNull TextView plus) {
    this.rootView = rootView;
    this.alaCarteCount = alaCarteCount;
    this.count = count;
    this.plus = plus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlaCarteCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlaCarteCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_ala_carte_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlaCarteCountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Taken from the root before the first lookup, so it is never reported as missing. id is
      // read only after a break, and by then a lookup has always set it. A root of another type
      // throws ClassCastException here.
      ConstraintLayout alaCarteCount = (ConstraintLayout) rootView;

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      return new LayoutAlaCarteCountBinding((ConstraintLayout) rootView, alaCarteCount, count,
          plus);
    }
    // Example: if count is found and plus is not, id is R.id.plus, and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
