/*
 * Binds the ala_carte_products_fragment layout to typed references for its ConstraintLayout root
 * and three AlaCarteButton children. Callers either use an inflate overload, which ends in bind,
 * or call bind on a view they already hold. bind finds every child before the constructor runs. As
 * a result, an instance exists only once all three views are found; otherwise bind throws rather
 * than returning a partial binding.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.app.ui.profile.vip.AlaCarteButton;

public final class AlaCarteProductsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlaCarteButton alaCarteBoost;

  @NonNull
  public final AlaCarteButton alaCarteNotes;

  @NonNull
  public final AlaCarteButton alaCarteSuperLike;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument.
   */
  private AlaCarteProductsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlaCarteButton alaCarteBoost, @NonNull AlaCarteButton alaCarteNotes,
      @NonNull AlaCarteButton alaCarteSuperLike) {
    this.rootView = rootView;
    this.alaCarteBoost = alaCarteBoost;
    this.alaCarteNotes = alaCarteNotes;
    this.alaCarteSuperLike = alaCarteSuperLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlaCarteProductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlaCarteProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent must not be true with a null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ala_carte_products_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlaCarteProductsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block runs the lookups in order and breaks at the first null; falling out of it
    // is the only way to reach the throw. For example, if ala_carte_notes is absent, id still
    // holds R.id.ala_carte_notes and ala_carte_super_like is never searched.
    missingId: {
      id = R.id.ala_carte_boost;
      AlaCarteButton alaCarteBoost = ViewBindings.findChildViewById(rootView, id);
      if (alaCarteBoost == null) {
        break missingId;
      }

      id = R.id.ala_carte_notes;
      AlaCarteButton alaCarteNotes = ViewBindings.findChildViewById(rootView, id);
      if (alaCarteNotes == null) {
        break missingId;
      }

      id = R.id.ala_carte_super_like;
      AlaCarteButton alaCarteSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (alaCarteSuperLike == null) {
        break missingId;
      }

      return new AlaCarteProductsFragmentBinding((ConstraintLayout) rootView, alaCarteBoost,
          alaCarteNotes, alaCarteSuperLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
