/*
 * Gives typed access to a card layout: a ConstraintLayout root with a LottieAnimationView, two
 * ImageViews and three TextViews. The inflate overloads load R.layout.layout_concierge_cardview
 * and pass the root to bind. Bind resolves all six children by id in field order and builds the
 * holder only if every one is present; otherwise it throws naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.airbnb.lottie.LottieAnimationView;

public final class LayoutConciergeCardviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView comingSoonText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView offerBackgroundImage;

  @NonNull
  public final TextView primaryActionText;

  @NonNull
  public final TextView statusText;

  private LayoutConciergeCardviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull TextView comingSoonText,
      @NonNull ImageView icon, @NonNull ImageView offerBackgroundImage,
      @NonNull TextView primaryActionText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.animation = animation;
    this.comingSoonText = comingSoonText;
    this.icon = icon;
    this.offerBackgroundImage = offerBackgroundImage;
    this.primaryActionText = primaryActionText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConciergeCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form with a null parent and nothing attached. The root's layout_ attributes are not
    // applied until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConciergeCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The optional addView below keeps the returned
    // value the inflated root, which bind needs, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_concierge_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConciergeCardviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.animation;
      // Six lookups run in field order. With icon and statusText both missing, the block exits at
      // icon, the third check, and reports only that id.
      LottieAnimationView animation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.comingSoonText;
      TextView comingSoonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comingSoonText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.offerBackgroundImage;
      ImageView offerBackgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerBackgroundImage == null) {
        break missingId;
      }

      id = R.id.primaryActionText;
      TextView primaryActionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryActionText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Every reference passed here was null-checked above, which is what lets the fields carry
      // @NonNull. The root cast needs a ConstraintLayout at the top of the XML.
      return new LayoutConciergeCardviewBinding((ConstraintLayout) rootView, animation,
          comingSoonText, icon, offerBackgroundImage, primaryActionText, statusText);
    }
    // getResourceName turns the int id into a package:type/name string. A missing icon therefore
    // reads as a name ending in id/icon rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
