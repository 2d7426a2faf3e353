/*
 * Binds the progress_heart_beat layout, a LinearLayout holding a heart image and a message text.
 * It follows the same inflate-then-bind path as the other bindings: bind finds both children by ID
 * and throws if either is missing.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ProgressHeartBeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView progressHeart;

  @NonNull
  public final TextView progressMessage;

  private ProgressHeartBeatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView progressHeart, @NonNull TextView progressMessage) {
    this.rootView = rootView;
    this.progressHeart = progressHeart;
    this.progressMessage = progressMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressHeartBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressHeartBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. addView below attaches it only when asked, and
    // that case requires a non-null parent.
    View root = inflater.inflate(R.layout.progress_heart_beat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressHeartBeatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break out of this block carries the ID of the
    // view that was absent.
    missingId: {
      id = R.id.progress_heart;
      ImageView progressHeart = ViewBindings.findChildViewById(rootView, id);
      if (progressHeart == null) {
        break missingId;
      }

      id = R.id.progress_message;
      TextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new ProgressHeartBeatBinding((LinearLayout) rootView, progressHeart, progressMessage);
    }
    // For example, if progress_message is absent, progress_heart was already found, id holds
    // progress_message's ID, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
