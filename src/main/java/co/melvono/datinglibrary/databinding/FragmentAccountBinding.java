/*
 * Binds the fragment_account layout, a LinearLayout holding an included account-details section
 * and a FrameLayout. bind finds the included section first and wraps it in
 * LayoutAccountDetailsPrimaryBinding, then finds the frame. If either id is absent it throws with
 * that id's resource name. Both inflate overloads end in the same bind call.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View; the included section's views are reached through its fields.
   */
  @NonNull
  public final LayoutAccountDetailsPrimaryBinding accountDetailsPrimaryContainer;

  /**
   * bind only looks this FrameLayout up and puts nothing into it.
   */
  @NonNull
  public final FrameLayout bottomContainer;

  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAccountDetailsPrimaryBinding accountDetailsPrimaryContainer,
      @NonNull FrameLayout bottomContainer) {
    this.rootView = rootView;
    this.accountDetailsPrimaryContainer = accountDetailsPrimaryContainer;
    this.bottomContainer = bottomContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only and must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked for null before the nested bind, so a missing include is named by this id rather
      // than by anything inside the nested layout.
      id = R.id.account_details_primary_container;
      View accountDetailsPrimaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsPrimaryContainer == null) {
        break missingId;
      }
      LayoutAccountDetailsPrimaryBinding binding_accountDetailsPrimaryContainer = LayoutAccountDetailsPrimaryBinding.bind(accountDetailsPrimaryContainer);

      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentAccountBinding((LinearLayout) rootView,
          binding_accountDetailsPrimaryContainer, bottomContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
