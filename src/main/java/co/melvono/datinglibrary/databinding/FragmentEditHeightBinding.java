/*
 * Turns an inflated fragment_edit_height layout into one object with a typed field for each
 * required view. Both inflate methods end in bind, and bind can also be given a root that was
 * inflated elsewhere. bind looks up the children by id in a fixed order and throws at the first
 * one that is missing. The toolbar child is wrapped in its own ToolbarEditProfileBinding, so its
 * inner views are reached through that nested object.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.slider.Slider;

/** Backing view class for `layout/fragment_edit_height.xml` */
public final class FragmentEditHeightBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView heightImage;

  @NonNull
  public final TextView heightValueText;

  @NonNull
  public final Slider slider;

  @NonNull
  public final FrameLayout sliderContainer;

  /**
   * Holds a nested binding built from the toolbarContainer view, not the view itself.
   */
  @NonNull
  public final ToolbarEditProfileBinding toolbarContainer;

  private FragmentEditHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView heightImage, @NonNull TextView heightValueText, @NonNull Slider slider,
      @NonNull FrameLayout sliderContainer, @NonNull ToolbarEditProfileBinding toolbarContainer) {
    this.rootView = rootView;
    this.heightImage = heightImage;
    this.heightValueText = heightValueText;
    this.slider = slider;
    this.sliderContainer = sliderContainer;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that parent, while false leaves
    // attaching to the addView call below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditHeightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block to the throw below. For example, if both slider and
    // sliderContainer are absent, slider is checked first, so the message names slider.
    missingId: {
      id = R.id.heightImage;
      ImageView heightImage = ViewBindings.findChildViewById(rootView, id);
      if (heightImage == null) {
        break missingId;
      }

      id = R.id.heightValueText;
      TextView heightValueText = ViewBindings.findChildViewById(rootView, id);
      if (heightValueText == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.sliderContainer;
      FrameLayout sliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (sliderContainer == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarEditProfileBinding binding_toolbarContainer = ToolbarEditProfileBinding.bind(toolbarContainer);

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentEditHeightBinding((ConstraintLayout) rootView, heightImage, heightValueText,
          slider, sliderContainer, binding_toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
