/*
 * Binds the dialog_settings_age layout to an app bar, a back button, two text views named for
 * minimum and maximum, and a custom MultiKnobSeekBar. inflate builds the view tree and hands it to
 * bind. bind resolves the five IDs in order and either returns a complete holder or throws naming
 * the first missing ID. The fields are public and final, so callers read the views directly, and
 * getRoot exposes the RelativeLayout root.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.MultiKnobSeekBar;

import com.google.android.material.appbar.AppBarLayout;

public final class DialogSettingsAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final MultiKnobSeekBar multiSlider;

  /**
   * Private; only bind calls it, after all five views have been found, which keeps every field
   * non-null.
   */
  private DialogSettingsAgeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView buttonBack, @NonNull TextView maxText, @NonNull TextView minText,
      @NonNull MultiKnobSeekBar multiSlider) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonBack = buttonBack;
    this.maxText = maxText;
    this.minText = minText;
    this.multiSlider = multiSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using the parent only for layout params, then attached by
    // addView when asked. In that case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_settings_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsAgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appbar and button_back are checked before the text views. A layout missing both appbar and
      // max_text reports only appbar.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.max_text;
      TextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.min_text;
      TextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      // The custom slider is checked last. If it is absent but the other four views are present,
      // the exception names multi_slider.
      id = R.id.multi_slider;
      MultiKnobSeekBar multiSlider = ViewBindings.findChildViewById(rootView, id);
      if (multiSlider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching the declared type of rootView and getRoot;
      // another type throws ClassCastException.
      return new DialogSettingsAgeBinding((RelativeLayout) rootView, appbar, buttonBack, maxText,
          minText, multiSlider);
    }
    // id still holds the failing ID at this point. getResourceName converts it into a readable
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
