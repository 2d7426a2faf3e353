/*
 * Binds the glimpse_loading_item layout, whose root view is itself the ShimmerFrameLayout, so
 * rootView and shimmerView are the same object. inflate creates the view detached, adds it to the
 * parent only on request, and passes it to bind, which casts the root and throws when the view is
 * null.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.melvono.datinglibrary.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of the glimpse_loading_item layout, whose root is the shimmer itself.
 */
public final class GlimpseLoadingItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  private GlimpseLoadingItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerView) {
    this.rootView = rootView;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlimpseLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlimpseLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root instead of the parent,
    // which is what bind casts; the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.glimpse_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlimpseLoadingItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, because the root is the shimmer view.
    ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) rootView;

    return new GlimpseLoadingItemBinding((ShimmerFrameLayout) rootView, shimmerView);
  }
}
