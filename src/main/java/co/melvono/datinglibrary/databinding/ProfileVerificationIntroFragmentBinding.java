/*
 * Holds the views of the profile_verification_intro_fragment layout under a ConstraintLayout root:
 * a background view, later and start buttons, two images, a title, three term texts and an
 * included toolbar exposed as a nested ToolbarSimpleBinding. inflate creates the layout without
 * attaching it during inflation and passes the root to bind. bind resolves each ID in turn, binds
 * the toolbar's included layout once its view is found, and builds the holder only after all ten
 * have been resolved. A missing ID ends in an exception carrying its resource name.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class ProfileVerificationIntroFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final Button buttonLater;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final ImageView introImage;

  @NonNull
  public final TextView introTermOne;

  @NonNull
  public final TextView introTermThree;

  @NonNull
  public final TextView introTermTwo;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for the included toolbar; its own views are reached through it.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  @NonNull
  public final ImageView verificationIcon;

  /**
   * Argument order matters: introTermThree comes before introTermTwo, and bind passes them in that
   * same order. Both are TextView, so swapping their positions would compile and silently swap the
   * two fields.
   */
  private ProfileVerificationIntroFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull Button buttonLater, @NonNull Button buttonStart,
      @NonNull ImageView introImage, @NonNull TextView introTermOne,
      @NonNull TextView introTermThree, @NonNull TextView introTermTwo, @NonNull TextView title,
      @NonNull ToolbarSimpleBinding toolbarContainer, @NonNull ImageView verificationIcon) {
    this.rootView = rootView;
    this.background = background;
    this.buttonLater = buttonLater;
    this.buttonStart = buttonStart;
    this.introImage = introImage;
    this.introTermOne = introTermOne;
    this.introTermThree = introTermThree;
    this.introTermTwo = introTermTwo;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
    this.verificationIcon = verificationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileVerificationIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileVerificationIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation. Attachment happens through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_verification_intro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileVerificationIntroFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it pointing at the first
    // view that was not found.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.button_later;
      Button buttonLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.button_start;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.introImage;
      ImageView introImage = ViewBindings.findChildViewById(rootView, id);
      if (introImage == null) {
        break missingId;
      }

      id = R.id.intro_term_one;
      TextView introTermOne = ViewBindings.findChildViewById(rootView, id);
      if (introTermOne == null) {
        break missingId;
      }

      id = R.id.intro_term_three;
      TextView introTermThree = ViewBindings.findChildViewById(rootView, id);
      if (introTermThree == null) {
        break missingId;
      }

      id = R.id.intro_term_two;
      TextView introTermTwo = ViewBindings.findChildViewById(rootView, id);
      if (introTermTwo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // Looked up as a plain View, so a missing include is reported as toolbarContainer.
      // ToolbarSimpleBinding.bind then resolves the toolbar's own children and may throw for those
      // instead.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      id = R.id.verification_icon;
      ImageView verificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (verificationIcon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ProfileVerificationIntroFragmentBinding((ConstraintLayout) rootView, background,
          buttonLater, buttonStart, introImage, introTermOne, introTermThree, introTermTwo, title,
          binding_toolbarContainer, verificationIcon);
    }
    // Reached only by a break. For example, if intro_term_two is absent, id was set to it just
    // before the failed lookup, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
