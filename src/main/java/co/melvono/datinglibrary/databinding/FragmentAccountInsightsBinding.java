/*
 * Binds the fragment_account_insights layout: a RecyclerView, an ImageView and two included
 * sections, each wrapped in its own binding type. bind resolves ids in the order
 * insightsRecyclerView, progressHeart, toolbarContainer, unlockInsight. Each include becomes its
 * nested binding right after it is found. The first missing id ends the search with a
 * NullPointerException carrying its resource name, and inflate creates the views and routes them
 * through bind.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentAccountInsightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets no adapter or layout manager on this RecyclerView; the caller must supply both
   * before it can show items.
   */
  @NonNull
  public final RecyclerView insightsRecyclerView;

  @NonNull
  public final ImageView progressHeart;

  /**
   * Nested binding for the included toolbar section; its views are reached through this object.
   */
  @NonNull
  public final ToolbarEditProfileBinding toolbarContainer;

  @NonNull
  public final ItemInsightUnlockBinding unlockInsight;

  private FragmentAccountInsightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView insightsRecyclerView, @NonNull ImageView progressHeart,
      @NonNull ToolbarEditProfileBinding toolbarContainer,
      @NonNull ItemInsightUnlockBinding unlockInsight) {
    this.rootView = rootView;
    this.insightsRecyclerView = insightsRecyclerView;
    this.progressHeart = progressHeart;
    this.toolbarContainer = toolbarContainer;
    this.unlockInsight = unlockInsight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params only; attaching is a separate addView call that needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentAccountInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_insights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountInsightsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.insightsRecyclerView;
      RecyclerView insightsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (insightsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressHeart;
      ImageView progressHeart = ViewBindings.findChildViewById(rootView, id);
      if (progressHeart == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarEditProfileBinding binding_toolbarContainer = ToolbarEditProfileBinding.bind(toolbarContainer);

      id = R.id.unlockInsight;
      // As with the toolbar, the raw View is checked before it is wrapped, so a missing include
      // reports unlockInsight rather than failing in ItemInsightUnlockBinding.bind.
      View unlockInsight = ViewBindings.findChildViewById(rootView, id);
      if (unlockInsight == null) {
        break missingId;
      }
      ItemInsightUnlockBinding binding_unlockInsight = ItemInsightUnlockBinding.bind(unlockInsight);

      // The cast requires a ConstraintLayout root element.
      return new FragmentAccountInsightsBinding((ConstraintLayout) rootView,
          insightsRecyclerView, progressHeart, binding_toolbarContainer, binding_unlockInsight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
