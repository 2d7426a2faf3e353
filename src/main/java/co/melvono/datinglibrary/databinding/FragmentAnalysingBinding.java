/*
 * Binds the fragment_analysing layout, exposing a title text, a Lottie animation, two guidelines,
 * an included toolbar and the root itself under a second name. bind looks up five ids below the
 * root and wraps the toolbar view in ToolbarSimpleBinding. It takes container straight from the
 * root without a lookup. A missing id aborts with a NullPointerException naming it, and inflate
 * always goes through bind.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentAnalysingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView analysingTitleText;

  @NonNull
  public final LottieAnimationView boostAnimation;

  /**
   * Same object as rootView and getRoot(), so both names refer to the layout's root.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Guidelines are constraint anchors inside the root ConstraintLayout; bind only retrieves them.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  private FragmentAnalysingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView analysingTitleText, @NonNull LottieAnimationView boostAnimation,
      @NonNull ConstraintLayout container, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.analysingTitleText = analysingTitleText;
    this.boostAnimation = boostAnimation;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalysingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentAnalysingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_analysing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalysingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.analysingTitleText;
      TextView analysingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (analysingTitleText == null) {
        break missingId;
      }

      id = R.id.boost_animation;
      LottieAnimationView boostAnimation = ViewBindings.findChildViewById(rootView, id);
      if (boostAnimation == null) {
        break missingId;
      }

      // Taken by cast instead of lookup because findChildViewById searches only below the root and
      // would never return it. No id is assigned here, so a wrong root type fails with
      // ClassCastException, not through the missing-id path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // The raw view is checked before wrapping, so a missing toolbar include is reported under
      // toolbarContainer.
      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      // rootView is cast again for the root field; it is the same object already passed as
      // container.
      return new FragmentAnalysingBinding((ConstraintLayout) rootView, analysingTitleText,
          boostAnimation, container, guidelineEnd, guidelineStart, binding_toolbarContainer);
    }
    // If guidelineEnd were absent, id would be R.id.guidelineEnd on arrival here and the message
    // would end in "id/guidelineEnd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
