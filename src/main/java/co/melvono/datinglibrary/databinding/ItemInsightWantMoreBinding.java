/*
 * Gives direct references to the item_insight_want_more layout: an image, three text views and a
 * nested ConstraintLayout, all under a ConstraintLayout root. inflate builds the layout and hands
 * its root to bind, which resolves the five children in a fixed order and throws on the first one
 * it cannot find. The private constructor sets every final reference once.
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

public final class ItemInsightWantMoreBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the cast in bind requires a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calenderImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView header;

  /**
   * Unlike the unlock and weekly bindings, this is a child found by the want_more ID, so it is a
   * different view from rootView.
   */
  @NonNull
  public final ConstraintLayout wantMore;

  private ItemInsightWantMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calenderImage, @NonNull TextView description,
      @NonNull TextView disclaimer, @NonNull TextView header,
      @NonNull ConstraintLayout wantMore) {
    this.rootView = rootView;
    this.calenderImage = calenderImage;
    this.description = description;
    this.disclaimer = disclaimer;
    this.header = header;
    this.wantMore = wantMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached.
   */
  @NonNull
  public static ItemInsightWantMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so the layout root is returned; it is added manually if
   * attachToParent is true, which throws for a null parent.
   */
  @NonNull
  public static ItemInsightWantMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insight_want_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is calenderImage, description, disclaimer, header, want_more, and id is updated before
   * each lookup. For example, if disclaimer and want_more are both absent, the break happens at
   * disclaimer and only R.id.disclaimer is reported.
   */
  @NonNull
  public static ItemInsightWantMoreBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.calenderImage;
      ImageView calenderImage = ViewBindings.findChildViewById(rootView, id);
      if (calenderImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.want_more;
      // The view with ID want_more must be a ConstraintLayout or a subclass, or this assignment
      // throws ClassCastException.
      ConstraintLayout wantMore = ViewBindings.findChildViewById(rootView, id);
      if (wantMore == null) {
        break missingId;
      }

      // Reached only after all five children are found.
      return new ItemInsightWantMoreBinding((ConstraintLayout) rootView, calenderImage, description,
          disclaimer, header, wantMore);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
