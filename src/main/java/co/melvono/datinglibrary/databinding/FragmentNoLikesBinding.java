/*
 * Gives typed access to the views of the fragment_no_likes layout, whose root is a
 * SwipeBackLayout. inflate loads the layout and passes its root to bind. bind checks seven ids in
 * sequence, stops at the first one that is absent and throws with its resource name. Otherwise it
 * builds the holder through the private constructor.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.SwipeBackLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentNoLikesBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the root to SwipeBackLayout, so the layout must use that
   * type at its top level.
   */
  @NonNull
  private final SwipeBackLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final Button likesButton;

  @NonNull
  public final RelativeLayout noLikesContainer;

  @NonNull
  public final TextView outOfLikesDescription;

  @NonNull
  public final ImageView outOfLikesIcon;

  @NonNull
  public final TextView outOfLikesTitle;

  /**
   * Typed as AppBarLayout. The view carrying R.id.toolbar in this layout must therefore be an
   * AppBarLayout, since bind assigns the lookup result to that type.
   */
  @NonNull
  public final AppBarLayout toolbar;

  private FragmentNoLikesBinding(@NonNull SwipeBackLayout rootView, @NonNull ImageView buttonBack,
      @NonNull Button likesButton, @NonNull RelativeLayout noLikesContainer,
      @NonNull TextView outOfLikesDescription, @NonNull ImageView outOfLikesIcon,
      @NonNull TextView outOfLikesTitle, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.likesButton = likesButton;
    this.noLikesContainer = noLikesContainer;
    this.outOfLikesDescription = outOfLikesDescription;
    this.outOfLikesIcon = outOfLikesIcon;
    this.outOfLikesTitle = outOfLikesTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the returned view is the layout root. When attachToParent
   * is true, the root is then added to parent, which must be non-null in that case.
   */
  @NonNull
  public static FragmentNoLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_no_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id before its lookup. If, say, button_back and likes_button are found but
   * no_likes_container is not, the break leaves the no_likes_container id for the error message.
   */
  @NonNull
  public static FragmentNoLikesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.likes_button;
      Button likesButton = ViewBindings.findChildViewById(rootView, id);
      if (likesButton == null) {
        break missingId;
      }

      id = R.id.no_likes_container;
      RelativeLayout noLikesContainer = ViewBindings.findChildViewById(rootView, id);
      if (noLikesContainer == null) {
        break missingId;
      }

      id = R.id.out_of_likes_description;
      TextView outOfLikesDescription = ViewBindings.findChildViewById(rootView, id);
      if (outOfLikesDescription == null) {
        break missingId;
      }

      id = R.id.out_of_likes_icon;
      ImageView outOfLikesIcon = ViewBindings.findChildViewById(rootView, id);
      if (outOfLikesIcon == null) {
        break missingId;
      }

      id = R.id.out_of_likes_title;
      TextView outOfLikesTitle = ViewBindings.findChildViewById(rootView, id);
      if (outOfLikesTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentNoLikesBinding((SwipeBackLayout) rootView, buttonBack, likesButton,
          noLikesContainer, outOfLikesDescription, outOfLikesIcon, outOfLikesTitle, toolbar);
    }
    // Reached only through a break. The message carries the resource name of the first view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
