/*
 * Binds the fragment_splash layout and exposes its Lottie animation view and quote text view as
 * typed fields. Either inflate method inflates the layout and passes the root to bind. bind must
 * find both views, in that order, before it builds the binding; otherwise it throws, naming the
 * missing id.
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

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Animation view from the Lottie library, found under id loading_animation_view.
   */
  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final TextView splashQuote;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingAnimationView, @NonNull TextView splashQuote) {
    this.rootView = rootView;
    this.loadingAnimationView = loadingAnimationView;
    this.splashQuote = splashQuote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // If loading_animation_view is missing, splash_quote is never looked up, so only that first
    // absent id is reported.
    missingId: {
      id = R.id.loading_animation_view;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      id = R.id.splash_quote;
      TextView splashQuote = ViewBindings.findChildViewById(rootView, id);
      if (splashQuote == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, loadingAnimationView,
          splashQuote);
    }
    // id still holds the id that failed, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
