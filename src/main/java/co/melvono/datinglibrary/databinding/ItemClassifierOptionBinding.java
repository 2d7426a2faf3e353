/*
 * Holds typed references to the title and subtitle TextViews of one item_classifier_option layout,
 * plus its ConstraintLayout root. Inflation always leads into bind, which resolves the subtitle
 * first and then the title. If either is absent, bind throws NullPointerException naming the
 * resource of the first ID it cannot find.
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

public final class ItemClassifierOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classifierSubtitle;

  @NonNull
  public final TextView classifierTitle;

  private ItemClassifierOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classifierSubtitle, @NonNull TextView classifierTitle) {
    this.rootView = rootView;
    this.classifierSubtitle = classifierSubtitle;
    this.classifierTitle = classifierTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifierOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifierOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is inflated detached and added by
    // hand below, so at this point parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_classifier_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifierOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order only affects the error message: the subtitle is checked before the title, so
    // when both are missing the exception names classifierSubtitle.
    missingId: {
      id = R.id.classifierSubtitle;
      TextView classifierSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (classifierSubtitle == null) {
        break missingId;
      }

      id = R.id.classifierTitle;
      TextView classifierTitle = ViewBindings.findChildViewById(rootView, id);
      if (classifierTitle == null) {
        break missingId;
      }

      return new ItemClassifierOptionBinding((ConstraintLayout) rootView, classifierSubtitle,
          classifierTitle);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name for the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
