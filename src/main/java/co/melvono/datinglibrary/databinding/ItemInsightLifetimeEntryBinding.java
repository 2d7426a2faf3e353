/*
 * Gives direct references to the four text views in the item_insight_lifetime_entry layout under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind; bind can also be
 * used alone on an existing tree. bind finds the children by ID in a fixed order and throws on the
 * first one that is absent. The private constructor sets each final reference once.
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

public final class ItemInsightLifetimeEntryBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; must be a ConstraintLayout for the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView unlockText;

  private ItemInsightLifetimeEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView header, @NonNull TextView hintText,
      @NonNull TextView unlockText) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.hintText = hintText;
    this.unlockText = unlockText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so root layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemInsightLifetimeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Asks the inflater not to attach so it returns the layout root; when attachToParent is true the
   * root is added by hand, which throws if parent is null.
   */
  @NonNull
  public static ItemInsightLifetimeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insight_lifetime_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is description, header, hintText, unlockText, and id is set before each lookup. For
   * example, a layout without hintText leaves id equal to R.id.hintText after description and
   * header were found.
   */
  @NonNull
  public static ItemInsightLifetimeEntryBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.unlockText;
      TextView unlockText = ViewBindings.findChildViewById(rootView, id);
      if (unlockText == null) {
        break missingId;
      }

      // Reached only with all four children present; a root of another type throws
      // ClassCastException.
      return new ItemInsightLifetimeEntryBinding((ConstraintLayout) rootView, description, header,
          hintText, unlockText);
    }
    // Resolves the numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
