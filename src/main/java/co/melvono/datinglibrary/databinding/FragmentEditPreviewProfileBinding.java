/*
 * Gives typed access to the three required views of the fragment_edit_preview_profile layout and
 * to its ConstraintLayout root. The inflate methods build the view tree and then hand it to bind,
 * which checks container, innerTabs and toolbarImage in that order. If any of them is missing,
 * bind throws and names the missing view, so no binding ever holds a null field.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.tabs.TabLayout;

/** Backing view class for `layout/fragment_edit_preview_profile.xml` */
public final class FragmentEditPreviewProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout innerTabs;

  @NonNull
  public final ImageView toolbarImage;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentEditPreviewProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull TabLayout innerTabs,
      @NonNull ImageView toolbarImage) {
    this.rootView = rootView;
    this.container = container;
    this.innerTabs = innerTabs;
    this.toolbarImage = toolbarImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPreviewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPreviewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_preview_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPreviewProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in declaration order; if container is missing, id still holds R.id.container
    // when the block is left, and that is the name reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.innerTabs;
      TabLayout innerTabs = ViewBindings.findChildViewById(rootView, id);
      if (innerTabs == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      return new FragmentEditPreviewProfileBinding((ConstraintLayout) rootView, container, innerTabs,
          toolbarImage);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
