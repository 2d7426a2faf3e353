/*
 * Binds the fragment_profile_review layout to typed fields. inflate creates the view tree and
 * passes its root to bind, which resolves ten required children in a fixed order. One of these
 * children is an included layout: it is found by id and then wrapped in its own
 * LayoutPhotoSuspendReasonBinding, so its inner views are reached through that nested object. The
 * first missing child aborts binding with a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentProfileReviewBinding implements ViewBinding {
  /**
   * Root of the bound tree. It comes from casting bind's argument, so the layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final RecyclerView photosRecyclerView;

  /**
   * A nested binding rather than a raw view. bind stores the result of
   * LayoutPhotoSuspendReasonBinding.bind applied to the included root, not the root itself.
   */
  @NonNull
  public final LayoutPhotoSuspendReasonBinding photosSuspendReasonView;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final Button supportButton;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearProgressIndicator uploadProgressbar;

  /**
   * Private, so every instance comes from bind after all ten references have been checked for
   * null.
   */
  private FragmentProfileReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoText, @NonNull ImageView photoImage,
      @NonNull RecyclerView photosRecyclerView,
      @NonNull LayoutPhotoSuspendReasonBinding photosSuspendReasonView,
      @NonNull TextView policyText, @NonNull Button primaryActionButton,
      @NonNull Button supportButton, @NonNull TextView termsText, @NonNull TextView titleText,
      @NonNull LinearProgressIndicator uploadProgressbar) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.photoImage = photoImage;
    this.photosRecyclerView = photosRecyclerView;
    this.photosSuspendReasonView = photosSuspendReasonView;
    this.policyText = policyText;
    this.primaryActionButton = primaryActionButton;
    this.supportButton = supportButton;
    this.termsText = termsText;
    this.titleText = titleText;
    this.uploadProgressbar = uploadProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root has no container layout
   * parameters.
   */
  @NonNull
  public static FragmentProfileReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind needs, and
    // not the parent. The parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_profile_review, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pair the two.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileReviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each search so that a break leaves it naming the view that was absent. The
    // lookups follow field order. For example, if infoText and photoImage are found but
    // photosRecyclerView is not, the exception names R.id.photosRecyclerView, and nothing later is
    // searched.
    missingId: {
      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.photoImage;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.photosRecyclerView;
      RecyclerView photosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photosRecyclerView == null) {
        break missingId;
      }

      id = R.id.photosSuspendReasonView;
      View photosSuspendReasonView = ViewBindings.findChildViewById(rootView, id);
      if (photosSuspendReasonView == null) {
        break missingId;
      }
      // The found view goes to the included layout's own bind. Whatever that call throws leaves
      // this method before policy_text and the later views are looked up. Only the wrapped binding
      // is kept.
      LayoutPhotoSuspendReasonBinding photosSuspendReasonViewBinding = LayoutPhotoSuspendReasonBinding.bind(photosSuspendReasonView);

      // The layout ids mix styles (policy_text, terms_text, upload_progressbar next to camelCase
      // ones). The error message shows the layout's id, which may differ from the Java field name.
      id = R.id.policy_text;
      TextView policyText = ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.supportButton;
      Button supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.terms_text;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.upload_progressbar;
      LinearProgressIndicator uploadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressbar == null) {
        break missingId;
      }

      // Runs only after every lookup, including the nested bind, has succeeded. A root that is not
      // a ConstraintLayout throws ClassCastException here.
      return new FragmentProfileReviewBinding((ConstraintLayout) rootView, infoText, photoImage,
          photosRecyclerView, photosSuspendReasonViewBinding, policyText, primaryActionButton,
          supportButton, termsText, titleText, uploadProgressbar);
    }
    // Converts the numeric id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
