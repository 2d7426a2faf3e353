/*
 * Binds a LinearLayout root with three TextViews: caption, description and potentialMatchesLabel.
 * Inflation runs through bind, which finds the three by id in that order and throws
 * NullPointerException naming the first one that is absent. On success the binding holds these
 * references.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentConciergeDatingCoachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once bind succeeds.
   */
  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView potentialMatchesLabel;

  private FragmentConciergeDatingCoachBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caption, @NonNull TextView description,
      @NonNull TextView potentialMatchesLabel) {
    this.rootView = rootView;
    this.caption = caption;
    this.description = description;
    this.potentialMatchesLabel = potentialMatchesLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConciergeDatingCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is unattached, and its root has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConciergeDatingCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_concierge_dating_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not the parent, because inflate was told not to attach.
    return bind(root);
  }

  @NonNull
  public static FragmentConciergeDatingCoachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the view being checked; with caption present but description absent, id ends as
      // R.id.description.
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.potentialMatchesLabel;
      TextView potentialMatchesLabel = ViewBindings.findChildViewById(rootView, id);
      if (potentialMatchesLabel == null) {
        break missingId;
      }

      // Only reached after all three lookups return non-null views.
      return new FragmentConciergeDatingCoachBinding((LinearLayout) rootView, caption, description,
          potentialMatchesLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text comes from the resource name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
