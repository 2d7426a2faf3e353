/*
 * Gives typed, non-null access to five views of the fragment_settings_account layout under a
 * ConstraintLayout root: an app bar, a back button, a RecyclerView, a title and a toolbar. inflate
 * builds the tree and calls bind, which looks each view up in order and is the sole caller of the
 * private constructor. So once an instance exists, every field refers to a view in that tree.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSettingsAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed here as ImageView, so it exposes image, not text, methods.
   */
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RecyclerView rvAccountSettings;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSettingsAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView buttonBack,
      @NonNull RecyclerView rvAccountSettings, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.rvAccountSettings = rvAccountSettings;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach.
   */
  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; the addView below adds it, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is app_bar, button_back, rv_account_settings, title, toolbar; the first absent
   * one ends the lookup and is the one named in the error.
   */
  @NonNull
  public static FragmentSettingsAccountBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Snake-case resource ids map to camelCase fields, so a missing bar is reported as
      // "package:id/app_bar", not appBar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.rv_account_settings;
      RecyclerView rvAccountSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountSettings == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, after all five lookups
      // pass.
      return new FragmentSettingsAccountBinding((ConstraintLayout) rootView, appBar, buttonBack,
          rvAccountSettings, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
