/*
 * Gives typed access to the four views of the layout shown when a profile is hidden for matches.
 * inflate creates the view tree from the layout resource and hands its root to bind. bind looks up
 * descriptionText, image, primaryActionButton and titleText by ID in that order. It builds the
 * object only after all four are found; the first missing one throws a NullPointerException
 * carrying that ID's resource name. getRoot exposes the root, which bind cast to a
 * ConstraintLayout.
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

public final class LayoutProfileHiddenForMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every instance passes through bind's null checks.
   */
  private LayoutProfileHiddenForMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull ImageView image,
      @NonNull Button primaryActionButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.image = image;
    this.primaryActionButton = primaryActionButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileHiddenForMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileHiddenForMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root. The parent only
    // lends layout params, and the attach below needs it non-null.
    View root = inflater.inflate(R.layout.layout_profile_hidden_for_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileHiddenForMatchesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order; a missing view stops binding before later views are searched
      // for.
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The button is found by R.id.primaryActionButton and typed as Button, so the view under
      // that ID must be a Button.
      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new LayoutProfileHiddenForMatchesBinding((ConstraintLayout) rootView, descriptionText,
          image, primaryActionButton, titleText);
    }
    // Example: with descriptionText and image present but the button absent, id equals
    // R.id.primaryActionButton, and that ID's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
