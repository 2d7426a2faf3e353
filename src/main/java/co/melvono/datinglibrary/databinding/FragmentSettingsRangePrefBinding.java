/*
 * Gives typed access to the views of the fragment_settings_range_pref layout: two text views, a
 * MultiKnobSeekBar and a nested toolbar binding. The inflate methods inflate the layout and pass
 * its root to bind. bind looks up each view by id and either returns a fully populated binding or
 * throws, naming the first id it could not find. Fields are final and set once by the private
 * constructor.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.MultiKnobSeekBar;

public final class FragmentSettingsRangePrefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView maxSliderText;

  @NonNull
  public final TextView minSliderText;

  /**
   * Custom seek bar from the library's customviews package, looked up under id multi_slider.
   */
  @NonNull
  public final MultiKnobSeekBar multiSlider;

  /**
   * Nested binding created by ToolbarChooseProfileOptionBinding.bind from the view with id
   * toolbarContainer.
   */
  @NonNull
  public final ToolbarChooseProfileOptionBinding toolbarContainer;

  private FragmentSettingsRangePrefBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView maxSliderText, @NonNull TextView minSliderText,
      @NonNull MultiKnobSeekBar multiSlider,
      @NonNull ToolbarChooseProfileOptionBinding toolbarContainer) {
    this.rootView = rootView;
    this.maxSliderText = maxSliderText;
    this.minSliderText = minSliderText;
    this.multiSlider = multiSlider;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsRangePrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsRangePrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false whatever attachToParent is; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings_range_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsRangePrefBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Lookups run in the order maxSliderText, minSliderText, multi_slider, toolbarContainer, and
    // the first null breaks out to the error path with id still set to that view.
    missingId: {
      id = R.id.maxSliderText;
      TextView maxSliderText = ViewBindings.findChildViewById(rootView, id);
      if (maxSliderText == null) {
        break missingId;
      }

      id = R.id.minSliderText;
      TextView minSliderText = ViewBindings.findChildViewById(rootView, id);
      if (minSliderText == null) {
        break missingId;
      }

      id = R.id.multi_slider;
      MultiKnobSeekBar multiSlider = ViewBindings.findChildViewById(rootView, id);
      if (multiSlider == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarChooseProfileOptionBinding binding_toolbarContainer = ToolbarChooseProfileOptionBinding.bind(toolbarContainer);

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is of another
      // type.
      return new FragmentSettingsRangePrefBinding((ConstraintLayout) rootView, maxSliderText,
          minSliderText, multiSlider, binding_toolbarContainer);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
