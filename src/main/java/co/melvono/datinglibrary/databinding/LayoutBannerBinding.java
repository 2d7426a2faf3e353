/*
 * Gives typed access to a banner layout: a ConstraintLayout root holding two ImageViews and a
 * TextView. Both inflate overloads build the view tree from R.layout.layout_banner and pass it to
 * bind, the only caller of the private constructor, which finds each child by id, checks that it
 * exists and casts it.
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

public final class LayoutBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerActionIcon;

  @NonNull
  public final ImageView bannerBadgeIcon;

  @NonNull
  public final TextView bannerText;

  private LayoutBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerActionIcon, @NonNull ImageView bannerBadgeIcon,
      @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.bannerActionIcon = bannerActionIcon;
    this.bannerBadgeIcon = bannerBadgeIcon;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because inflating with true would
    // return the parent rather than the inflated root that bind needs. The parent still supplies
    // layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bannerActionIcon;
      // Lookups run in field order, so when several children are missing the exception names the
      // first one, bannerActionIcon before the others.
      ImageView bannerActionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerActionIcon == null) {
        break missingId;
      }

      id = R.id.bannerBadgeIcon;
      ImageView bannerBadgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerBadgeIcon == null) {
        break missingId;
      }

      id = R.id.bannerText;
      TextView bannerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutBannerBinding((ConstraintLayout) rootView, bannerActionIcon, bannerBadgeIcon,
          bannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
