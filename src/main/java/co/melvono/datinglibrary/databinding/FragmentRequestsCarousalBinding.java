/*
 * Binds the fragment_requests_carousal layout, which holds two buttons, a ViewPager2 and a
 * CircleIndicator3. inflate creates the tree and passes its root to bind. bind finds four children
 * by id and exposes the root a second time as parentLayout. The first missing id ends binding with
 * a NullPointerException naming it.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.melvono.datinglibrary.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentRequestsCarousalBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. parentLayout refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CircleIndicator3 pagerIndicator;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ViewPager2 requestsViewPager;

  @NonNull
  public final Button sendRequestBtn;

  /**
   * Private, so instances come only from bind, with every reference already checked or taken from
   * the root.
   */
  private FragmentRequestsCarousalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelBtn, @NonNull CircleIndicator3 pagerIndicator,
      @NonNull ConstraintLayout parentLayout, @NonNull ViewPager2 requestsViewPager,
      @NonNull Button sendRequestBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.pagerIndicator = pagerIndicator;
    this.parentLayout = parentLayout;
    this.requestsViewPager = requestsViewPager;
    this.sendRequestBtn = sendRequestBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestsCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestsCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back for bind. A non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_requests_carousal, parent, false);
    // Callers must not pass true with a null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestsCarousalBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Searched in order: cancelBtn, pagerIndicator, requestsViewPager, sendRequestBtn. If the
    // first three are found but sendRequestBtn is not, id holds R.id.sendRequestBtn at the break
    // and the message names it.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      CircleIndicator3 pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      // The root itself, so no id is set and no break can follow. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before requestsViewPager is
      // searched.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.requestsViewPager;
      ViewPager2 requestsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (requestsViewPager == null) {
        break missingId;
      }

      id = R.id.sendRequestBtn;
      Button sendRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestBtn == null) {
        break missingId;
      }

      // The root is cast again here for the first argument. It is the same object as parentLayout,
      // so both fields hold one view.
      return new FragmentRequestsCarousalBinding((ConstraintLayout) rootView, cancelBtn,
          pagerIndicator, parentLayout, requestsViewPager, sendRequestBtn);
    }
    // Converts the numeric id into its resource name, or throws Resources.NotFoundException if the
    // id is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
