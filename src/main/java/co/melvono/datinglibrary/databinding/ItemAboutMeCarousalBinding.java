/*
 * Gives typed access to the item_about_me_carousal layout: its root ConstraintLayout plus a nested
 * binding for the child with id aboutMe. The two inflate overloads build the view tree and hand it
 * to bind. A caller that already holds an inflated view can call bind directly. bind resolves the
 * one required child, wraps it, and throws a NullPointerException naming the id if that child is
 * absent.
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

public final class ItemAboutMeCarousalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding built by ItemAboutMeBinding.bind from the found aboutMe view, not a plain
   * widget reference.
   */
  @NonNull
  public final ItemAboutMeBinding aboutMe;

  private ItemAboutMeCarousalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAboutMeBinding aboutMe) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutMeCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutMeCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_about_me_carousal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutMeCarousalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.aboutMe;
      View aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }
      // The child view is handed to the nested bind as is, and any exception that call throws
      // propagates unchanged out of this method.
      ItemAboutMeBinding binding_aboutMe = ItemAboutMeBinding.bind(aboutMe);

      return new ItemAboutMeCarousalBinding((ConstraintLayout) rootView, binding_aboutMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
