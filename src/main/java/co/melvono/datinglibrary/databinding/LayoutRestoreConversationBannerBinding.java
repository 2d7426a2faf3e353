/*
 * Wraps the four views of the conversation restore banner layout in typed fields. inflate creates
 * the view tree from the layout resource and passes its root to bind. bind finds badgeIcon,
 * buttonGotIt, subTitleText and titleText by ID in that order, and builds the object only after
 * all four are found. The first missing view ends binding with a NullPointerException that carries
 * its resource name. getRoot returns the root, cast to ConstraintLayout.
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

public final class LayoutRestoreConversationBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeIcon;

  /**
   * Typed as TextView, so the view under R.id.buttonGotIt only has to be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView buttonGotIt;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so the only way to get an instance is bind, once every view has been found.
   */
  private LayoutRestoreConversationBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeIcon, @NonNull TextView buttonGotIt, @NonNull TextView subTitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.badgeIcon = badgeIcon;
    this.buttonGotIt = buttonGotIt;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestoreConversationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestoreConversationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the banner root. The optional parent only shapes
    // layout params, and attaching below needs it non-null.
    View root = inflater.inflate(R.layout.layout_restore_conversation_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestoreConversationBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Each step writes its ID to id before searching, so a break keeps the ID that was missing.
      id = R.id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.buttonGotIt;
      TextView buttonGotIt = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotIt == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the layout root to be a ConstraintLayout.
      return new LayoutRestoreConversationBannerBinding((ConstraintLayout) rootView, badgeIcon,
          buttonGotIt, subTitleText, titleText);
    }
    // Example: if the badge and button are found but subTitleText is not, id is R.id.subTitleText
    // and its package:id/name form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
