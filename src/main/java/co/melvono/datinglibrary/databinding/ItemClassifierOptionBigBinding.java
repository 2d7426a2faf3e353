/*
 * Wraps one inflated item_classifier_option_big layout so callers reach its image and title views
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind. bind looks
 * up each required child by ID and builds the holder only when every lookup succeeds; otherwise it
 * throws, naming the first ID it could not find.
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

public final class ItemClassifierOptionBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView classifierImage;

  @NonNull
  public final TextView classifierTitle;

  private ItemClassifierOptionBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView classifierImage, @NonNull TextView classifierTitle) {
    this.rootView = rootView;
    this.classifierImage = classifierImage;
    this.classifierTitle = classifierTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifierOptionBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifierOptionBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching. The inflater then only takes layout
    // params from parent, and the explicit addView below does the attaching, so the view is added
    // once.
    View root = inflater.inflate(R.layout.item_classifier_option_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifierOptionBigBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path with id still
    // holding the failing ID. For example, if classifierImage is found but classifierTitle is not,
    // id is R.id.classifierTitle when the message is built.
    missingId: {
      id = R.id.classifierImage;
      ImageView classifierImage = ViewBindings.findChildViewById(rootView, id);
      if (classifierImage == null) {
        break missingId;
      }

      id = R.id.classifierTitle;
      TextView classifierTitle = ViewBindings.findChildViewById(rootView, id);
      if (classifierTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemClassifierOptionBigBinding((ConstraintLayout) rootView, classifierImage,
          classifierTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
