/*
 * Binds a chip laid out as a LinearLayout that holds an image and a label. inflate builds the
 * chip_with_image layout and hands it to bind. bind finds both children by id and, if one is
 * absent, throws a NullPointerException naming the first missing one. The returned object keeps
 * the root and its two children so callers can fill them in.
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

public final class ChipWithImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chipImage;

  @NonNull
  public final TextView chipText;

  private ChipWithImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView chipImage,
      @NonNull TextView chipText) {
    this.rootView = rootView;
    this.chipImage = chipImage;
    this.chipText = chipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the chip rather than the parent, so bind receives the
    // layout root; attaching happens afterwards only when asked.
    View root = inflater.inflate(R.layout.chip_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipWithImageBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Lookups run in a fixed order, so the error names the earliest absent child. For example,
    // with chipImage found and chipText absent, id is R.id.chipText when the block breaks.
    missingId: {
      id = R.id.chipImage;
      ImageView chipImage = ViewBindings.findChildViewById(rootView, id);
      if (chipImage == null) {
        break missingId;
      }

      id = R.id.chipText;
      TextView chipText = ViewBindings.findChildViewById(rootView, id);
      if (chipText == null) {
        break missingId;
      }

      return new ChipWithImageBinding((LinearLayout) rootView, chipImage, chipText);
    }
    // This point is reached only through a break. getResourceName turns the saved int id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
