/*
 * Binds the dialog_daily_insight_first_launch layout to a close button, a RecyclerView list, a
 * LinearLayout holding them, and a primary action button. inflate builds the tree and delegates to
 * bind. bind fetches the four views by ID in a fixed order and builds the holder, or throws with
 * the name of the first ID it could not resolve. The IDs here are camelCase, so each field name
 * matches its resource ID exactly.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class DialogDailyInsightFirstLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView insightList;

  @NonNull
  public final LinearLayout listWithCloseButton;

  @NonNull
  public final Button primaryActionButton;

  /**
   * Private; bind is the only caller, and it passes views it has already found non-null.
   */
  private DialogDailyInsightFirstLaunchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull RecyclerView insightList,
      @NonNull LinearLayout listWithCloseButton, @NonNull Button primaryActionButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.insightList = insightList;
    this.listWithCloseButton = listWithCloseButton;
    this.primaryActionButton = primaryActionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyInsightFirstLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyInsightFirstLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the inflated root, which bind needs.
    // When attachToParent is true, addView attaches the root, and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_daily_insight_first_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyInsightFirstLaunchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so the error path after the block reports the ID whose
      // lookup returned null.
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.insightList;
      RecyclerView insightList = ViewBindings.findChildViewById(rootView, id);
      if (insightList == null) {
        break missingId;
      }

      id = R.id.listWithCloseButton;
      LinearLayout listWithCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (listWithCloseButton == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout. It differs from listWithCloseButton, which was found
      // among the root's descendants, not taken from the root.
      return new DialogDailyInsightFirstLaunchBinding((LinearLayout) rootView, closeButton,
          insightList, listWithCloseButton, primaryActionButton);
    }
    // Runs only after a break. The exception message joins the fixed prefix with the resource name
    // of the failing ID, for example one ending in id/insightList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
