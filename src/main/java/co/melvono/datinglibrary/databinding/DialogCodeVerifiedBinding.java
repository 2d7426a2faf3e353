/*
 * Binds dialog_code_verified, exposing its container layout, its description text and a
 * LottieAnimationView icon. inflate builds the layout and hands the root to bind. bind finds the
 * three children by id and returns an instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.airbnb.lottie.LottieAnimationView;

public final class DialogCodeVerifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView infoDescription;

  /**
   * If the view with id info_icon is a different type, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView infoIcon;

  private DialogCodeVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView infoDescription,
      @NonNull LottieAnimationView infoIcon) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.infoDescription = infoDescription;
    this.infoIcon = infoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only supplies the parent's layout params. Attaching, if wanted, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_code_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeVerifiedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.info_description;
      TextView infoDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoDescription == null) {
        break missingId;
      }

      id = R.id.info_icon;
      LottieAnimationView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new DialogCodeVerifiedBinding((ConstraintLayout) rootView, containerView,
          infoDescription, infoIcon);
    }
    // This line is reached only by a break. With containerView and info_description present but
    // info_icon missing, the message names id/info_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
