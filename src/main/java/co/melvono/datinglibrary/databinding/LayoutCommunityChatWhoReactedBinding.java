/*
 * Gives typed access to a LinearLayout root holding two RecyclerViews, reactionList and
 * whoReactedList. The inflate overloads load R.layout.layout_community_chat_who_reacted and
 * delegate to bind. Bind looks up both lists by id and builds the holder only when both exist.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class LayoutCommunityChatWhoReactedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reactionList;

  @NonNull
  public final RecyclerView whoReactedList;

  private LayoutCommunityChatWhoReactedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reactionList, @NonNull RecyclerView whoReactedList) {
    this.rootView = rootView;
    this.reactionList = reactionList;
    this.whoReactedList = whoReactedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityChatWhoReactedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityChatWhoReactedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added below so
    // bind still receives the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_community_chat_who_reacted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityChatWhoReactedBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.reaction_list;
      // Both lists share the RecyclerView type, so a swapped id in the XML would not throw. Only a
      // missing id or a view that is not a RecyclerView is caught.
      RecyclerView reactionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reactionList == null) {
        break missingId;
      }

      id = R.id.who_reacted_list;
      RecyclerView whoReactedList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (whoReactedList == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's top element is another
      // type.
      return new LayoutCommunityChatWhoReactedBinding((LinearLayout) rootView, reactionList,
          whoReactedList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
