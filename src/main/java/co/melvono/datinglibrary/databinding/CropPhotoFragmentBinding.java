/*
 * Binds the photo crop screen: a RelativeLayout holding an app bar, a cancel button, an
 * ImageCropView from this library's customviews package, a done button, a progress bar and a text
 * view. inflate builds crop_photo_fragment and hands the root to bind. bind finds the six children
 * in a fixed order and, on the first missing one, throws a NullPointerException naming its
 * resource.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.ImageCropView;

import com.google.android.material.appbar.AppBarLayout;

public final class CropPhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonCancelCrop;

  /**
   * The lookup result is assigned to ImageCropView, so the view with id crop_image must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageCropView cropImage;

  @NonNull
  public final Button done;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  /**
   * The field named toolbar is typed AppBarLayout, so the crop_image rule applies here too: the
   * view with id toolbar must be an AppBarLayout.
   */
  @NonNull
  public final AppBarLayout toolbar;

  private CropPhotoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonCancelCrop, @NonNull ImageCropView cropImage,
      @NonNull Button done, @NonNull ProgressBar progressBar, @NonNull TextView text,
      @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.buttonCancelCrop = buttonCancelCrop;
    this.cropImage = cropImage;
    this.done = done;
    this.progressBar = progressBar;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's own root for bind, and the parent
    // is used only for layout params unless attaching is requested.
    View root = inflater.inflate(R.layout.crop_photo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropPhotoFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // There are six lookups in declaration order. For example, if button_cancel_crop and
    // crop_image are found but done is absent, id is R.id.done and the later three are skipped.
    missingId: {
      id = R.id.button_cancel_crop;
      ImageButton buttonCancelCrop = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelCrop == null) {
        break missingId;
      }

      id = R.id.crop_image;
      ImageCropView cropImage = ViewBindings.findChildViewById(rootView, id);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only once all six children exist, so a root that is not a RelativeLayout
      // throws ClassCastException rather than a missing-id error.
      return new CropPhotoFragmentBinding((RelativeLayout) rootView, buttonCancelCrop, cropImage,
          done, progressBar, text, toolbar);
    }
    // Reached only by a break; the saved id becomes a resource name so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
