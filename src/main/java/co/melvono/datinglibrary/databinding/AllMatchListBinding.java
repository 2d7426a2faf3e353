/*
 * Binds the all_match_list layout: a ConstraintLayout root holding a close ImageView, a heading
 * TextView, a RecyclerView and an included section exposed as its own
 * LayoutRestoreArchiveNonVipBinding. inflate builds the view tree, optionally adds it to a parent,
 * and hands it to bind. bind looks up each child in field order and throws with the first absent
 * id's name. It builds the binding only once every lookup succeeds.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class AllMatchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final RecyclerView matchList;

  /**
   * Nested binding for the included restoreArchived view, so callers reach its children through a
   * typed object rather than through a plain View.
   */
  @NonNull
  public final LayoutRestoreArchiveNonVipBinding restoreArchived;

  private AllMatchListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView headingText, @NonNull RecyclerView matchList,
      @NonNull LayoutRestoreArchiveNonVipBinding restoreArchived) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headingText = headingText;
    this.matchList = matchList;
    this.restoreArchived = restoreArchived;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllMatchListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.matchList;
      RecyclerView matchList = ViewBindings.findChildViewById(rootView, id);
      if (matchList == null) {
        break missingId;
      }

      id = R.id.restoreArchived;
      // Looked up as a plain View because only the include's root is needed here; the next line
      // wraps it in its typed binding.
      View restoreArchived = ViewBindings.findChildViewById(rootView, id);
      if (restoreArchived == null) {
        break missingId;
      }
      LayoutRestoreArchiveNonVipBinding binding_restoreArchived = LayoutRestoreArchiveNonVipBinding.bind(restoreArchived);

      return new AllMatchListBinding((ConstraintLayout) rootView, closeButton, headingText,
          matchList, binding_restoreArchived);
    }
    // Reached only through a break, so id names the lookup that failed; getResourceName turns that
    // number into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
