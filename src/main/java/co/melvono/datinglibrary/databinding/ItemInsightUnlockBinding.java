/*
 * Gives direct references to the item_insight_unlock layout: a shapeable image, a text view and
 * the ConstraintLayout root. bind looks up the image and the text by ID; unlockInsightLayout is
 * not looked up but is the root itself cast to ConstraintLayout. inflate builds the layout and
 * delegates to bind, and all references are final once constructed.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemInsightUnlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView unlockImage;

  /**
   * Same object as rootView, because the root carries this ID and bind casts the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout unlockInsightLayout;

  @NonNull
  public final TextView unlockText;

  private ItemInsightUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView unlockImage, @NonNull ConstraintLayout unlockInsightLayout,
      @NonNull TextView unlockText) {
    this.rootView = rootView;
    this.unlockImage = unlockImage;
    this.unlockInsightLayout = unlockInsightLayout;
    this.unlockText = unlockText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemInsightUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach, so it returns the layout root; attachToParent adds it
   * afterwards, and a null parent then throws.
   */
  @NonNull
  public static ItemInsightUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insight_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run unlockImage, then unlockText, with id set before each; the root cast between them
   * does not change id, so a missing unlockText is still reported as R.id.unlockText.
   */
  @NonNull
  public static ItemInsightUnlockBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.unlockImage;
      ShapeableImageView unlockImage = ViewBindings.findChildViewById(rootView, id);
      if (unlockImage == null) {
        break missingId;
      }

      // No lookup is needed because the root is this layout; a root of another type throws
      // ClassCastException here, before the cast in the constructor call.
      ConstraintLayout unlockInsightLayout = (ConstraintLayout) rootView;

      id = R.id.unlockText;
      TextView unlockText = ViewBindings.findChildViewById(rootView, id);
      if (unlockText == null) {
        break missingId;
      }

      return new ItemInsightUnlockBinding((ConstraintLayout) rootView, unlockImage,
          unlockInsightLayout, unlockText);
    }
    // Maps the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
