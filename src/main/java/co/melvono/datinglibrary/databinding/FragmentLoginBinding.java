package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A view binding class for the layout fragment_login.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * parentLayout refers to this same object, since the root carries the parent_layout id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the animation_view widget in the XML.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * A reference to the back_gradient_view widget in the XML.
   */
  @NonNull
  public final ImageView backGradientView;

  /**
   * A reference to the continueGroup widget in the XML.
   */
  @NonNull
  public final Layer continueGroup;

  /**
   * A reference to the log_in widget in the XML.
   */
  @NonNull
  public final TextView logIn;

  /**
   * A reference to the root layout of the XML.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * A reference to the phone_login_button widget in the XML.
   */
  @NonNull
  public final Button phoneLoginButton;

  /**
   * A reference to the policy_text widget in the XML.
   */
  @NonNull
  public final TextView policyText;

  /**
   * A reference to the progress_heart widget in the XML.
   */
  @NonNull
  public final ImageView progressHeart;

  /**
   * A reference to the sign_in_background_img widget in the XML.
   */
  @NonNull
  public final ImageView signInBackgroundImg;

  /**
   * A reference to the terms_text widget in the XML.
   */
  @NonNull
  public final TextView termsText;

  /**
   * A reference to the title_text widget in the XML.
   */
  @NonNull
  public final TextView titleText;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView backGradientView,
      @NonNull Layer continueGroup, @NonNull TextView logIn,
      @NonNull ConstraintLayout parentLayout, @NonNull Button phoneLoginButton,
      @NonNull TextView policyText, @NonNull ImageView progressHeart,
      @NonNull ImageView signInBackgroundImg, @NonNull TextView termsText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backGradientView = backGradientView;
    this.continueGroup = continueGroup;
    this.logIn = logIn;
    this.parentLayout = parentLayout;
    this.phoneLoginButton = phoneLoginButton;
    this.policyText = policyText;
    this.progressHeart = progressHeart;
    this.signInBackgroundImg = signInBackgroundImg;
    this.termsText = termsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root and not the parent. bind must
    // search from that inflated root.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are checked in declaration order. The exception names the first absent id, even if
    // later ones are absent too.
    missingId: {
      id = R.id.animation_view;
      // The result is cast on assignment, so a view with this id but a different class throws
      // ClassCastException rather than the missing-view exception.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.back_gradient_view;
      ImageView backGradientView = ViewBindings.findChildViewById(rootView, id);
      if (backGradientView == null) {
        break missingId;
      }

      id = R.id.continueGroup;
      Layer continueGroup = ViewBindings.findChildViewById(rootView, id);
      if (continueGroup == null) {
        break missingId;
      }

      id = R.id.log_in;
      TextView logIn = ViewBindings.findChildViewById(rootView, id);
      if (logIn == null) {
        break missingId;
      }

      // The root cannot be found by id, because findChildViewById searches only beneath it, so it
      // is cast directly. A non-ConstraintLayout root fails here with ClassCastException, before
      // the remaining lookups.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.phone_login_button;
      Button phoneLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginButton == null) {
        break missingId;
      }

      id = R.id.policy_text;
      TextView policyText = ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.progress_heart;
      ImageView progressHeart = ViewBindings.findChildViewById(rootView, id);
      if (progressHeart == null) {
        break missingId;
      }

      id = R.id.sign_in_background_img;
      ImageView signInBackgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (signInBackgroundImg == null) {
        break missingId;
      }

      id = R.id.terms_text;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView and parentLayout receive the same reference.
      return new FragmentLoginBinding((ConstraintLayout) rootView, animationView, backGradientView,
          continueGroup, logIn, parentLayout, phoneLoginButton, policyText, progressHeart,
          signInBackgroundImg, termsText, titleText);
    }
    // getResourceName yields the qualified package:id/entry form. It throws
    // Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
