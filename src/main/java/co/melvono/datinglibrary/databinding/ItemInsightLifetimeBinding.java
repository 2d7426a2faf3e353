/*
 * Wraps the item_insight_lifetime layout, whose root is a RecyclerView. bind casts the root and
 * stores it as both rootView and lifetimeEntryList, so the list is the root itself and no child
 * lookup happens.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.melvono.datinglibrary.R;

public final class ItemInsightLifetimeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView; the adapter and layout manager set on it apply to the root.
   */
  @NonNull
  public final RecyclerView lifetimeEntryList;

  private ItemInsightLifetimeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView lifetimeEntryList) {
    this.rootView = rootView;
    this.lifetimeEntryList = lifetimeEntryList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsightLifetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach, so the RecyclerView root is returned; addView then attaches it
   * if asked, and fails when parent is null.
   */
  @NonNull
  public static ItemInsightLifetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insight_lifetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsightLifetimeBinding bind(@NonNull View rootView) {
    // Stops a null root from passing the cast and yielding a binding with null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException unless the layout root is a RecyclerView.
    RecyclerView view = (RecyclerView) rootView;

    return new ItemInsightLifetimeBinding((RecyclerView) rootView, view);
  }
}
