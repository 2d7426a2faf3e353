/*
 * Holds typed references to the widgets of the audio/video call screen, so callers can reach them
 * without repeated id lookups. Callers get an instance from inflate, which inflates
 * R.layout.fragment_audio_video_call and passes the new tree to bind, or they call bind directly
 * on a tree that is already inflated. bind looks up each required child by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. When all
 * are found, it hands them to the private constructor. The root RelativeLayout is kept both as
 * rootView, which getRoot returns, and as videoChatView.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every field is final and set once in the constructor, so the references stay fixed after bind
 * returns. If a child view is later replaced in the hierarchy, its field still points at the old
 * object.
 */
public final class FragmentAudioVideoCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView buttonAcceptCall;

  @NonNull
  public final ShapeableImageView buttonEndCall;

  @NonNull
  public final ShapeableImageView buttonRejectCall;

  @NonNull
  public final ShapeableImageView buttonToggleCamera;

  @NonNull
  public final ShapeableImageView buttonToggleMic;

  @NonNull
  public final ShapeableImageView buttonToggleSpeaker;

  @NonNull
  public final ShapeableImageView buttonToggleVideo;

  @NonNull
  public final ShapeableImageView imagePartner;

  @NonNull
  public final ShapeableImageView imageSelf;

  @NonNull
  public final LinearLayout inCallButtons;

  @NonNull
  public final LinearLayout incomingCallButtons;

  @NonNull
  public final LinearLayout layoutRemoteUserDetails;

  @NonNull
  public final FrameLayout localVideo;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final TextView textCallStatus;

  @NonNull
  public final TextView textPartnerName;

  /**
   * This field is not found by id lookup. bind fills it by casting the root view itself, so it
   * refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout videoChatView;

  /**
   * Private, so instances come only from bind. By the time bind calls this, it has checked that
   * every argument is non-null.
   */
  private FragmentAudioVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView buttonAcceptCall, @NonNull ShapeableImageView buttonEndCall,
      @NonNull ShapeableImageView buttonRejectCall,
      @NonNull ShapeableImageView buttonToggleCamera, @NonNull ShapeableImageView buttonToggleMic,
      @NonNull ShapeableImageView buttonToggleSpeaker,
      @NonNull ShapeableImageView buttonToggleVideo, @NonNull ShapeableImageView imagePartner,
      @NonNull ShapeableImageView imageSelf, @NonNull LinearLayout inCallButtons,
      @NonNull LinearLayout incomingCallButtons, @NonNull LinearLayout layoutRemoteUserDetails,
      @NonNull FrameLayout localVideo, @NonNull FrameLayout remoteVideoViewContainer,
      @NonNull TextView textCallStatus, @NonNull TextView textPartnerName,
      @NonNull RelativeLayout videoChatView) {
    this.rootView = rootView;
    this.buttonAcceptCall = buttonAcceptCall;
    this.buttonEndCall = buttonEndCall;
    this.buttonRejectCall = buttonRejectCall;
    this.buttonToggleCamera = buttonToggleCamera;
    this.buttonToggleMic = buttonToggleMic;
    this.buttonToggleSpeaker = buttonToggleSpeaker;
    this.buttonToggleVideo = buttonToggleVideo;
    this.imagePartner = imagePartner;
    this.imageSelf = imageSelf;
    this.inCallButtons = inCallButtons;
    this.incomingCallButtons = incomingCallButtons;
    this.layoutRemoteUserDetails = layoutRemoteUserDetails;
    this.localVideo = localVideo;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.textCallStatus = textCallStatus;
    this.textPartnerName = textPartnerName;
    this.videoChatView = videoChatView;
  }

  /**
   * Returns the exact view that was given to bind, typed as RelativeLayout so callers do not need
   * to cast it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so that inflate returns the layout root
    // rather than the parent. The parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_audio_video_call, parent, false);
    if (attachToParent) {
      // Attaches by hand instead. If attachToParent is true, parent must be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioVideoCallBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported below.
    int id;
    // Every failed null check breaks out of this block with id still holding the id that failed.
    // Reaching the return at the end of the block means all lookups succeeded.
    missingId: {
      id = R.id.button_accept_call;
      // findChildViewById searches the descendants of rootView. The order of the lookups decides
      // what gets reported: if button_accept_call and text_call_status are both absent, only
      // button_accept_call appears in the exception.
      ShapeableImageView buttonAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptCall == null) {
        break missingId;
      }

      id = R.id.button_end_call;
      ShapeableImageView buttonEndCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndCall == null) {
        break missingId;
      }

      id = R.id.button_reject_call;
      ShapeableImageView buttonRejectCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonRejectCall == null) {
        break missingId;
      }

      id = R.id.button_toggle_camera;
      ShapeableImageView buttonToggleCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleCamera == null) {
        break missingId;
      }

      id = R.id.button_toggle_mic;
      ShapeableImageView buttonToggleMic = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleMic == null) {
        break missingId;
      }

      id = R.id.button_toggle_speaker;
      ShapeableImageView buttonToggleSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleSpeaker == null) {
        break missingId;
      }

      id = R.id.button_toggle_video;
      ShapeableImageView buttonToggleVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleVideo == null) {
        break missingId;
      }

      id = R.id.image_partner;
      ShapeableImageView imagePartner = ViewBindings.findChildViewById(rootView, id);
      if (imagePartner == null) {
        break missingId;
      }

      id = R.id.image_self;
      ShapeableImageView imageSelf = ViewBindings.findChildViewById(rootView, id);
      if (imageSelf == null) {
        break missingId;
      }

      id = R.id.in_call_buttons;
      LinearLayout inCallButtons = ViewBindings.findChildViewById(rootView, id);
      if (inCallButtons == null) {
        break missingId;
      }

      id = R.id.incoming_call_buttons;
      LinearLayout incomingCallButtons = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallButtons == null) {
        break missingId;
      }

      id = R.id.layout_remote_user_details;
      LinearLayout layoutRemoteUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoteUserDetails == null) {
        break missingId;
      }

      id = R.id.local_video;
      FrameLayout localVideo = ViewBindings.findChildViewById(rootView, id);
      if (localVideo == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      FrameLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.text_call_status;
      TextView textCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (textCallStatus == null) {
        break missingId;
      }

      id = R.id.text_partner_name;
      TextView textPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (textPartnerName == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a RelativeLayout fails
      // here with a ClassCastException, not with the missing-view error.
      RelativeLayout videoChatView = (RelativeLayout) rootView;

      return new FragmentAudioVideoCallBinding((RelativeLayout) rootView, buttonAcceptCall,
          buttonEndCall, buttonRejectCall, buttonToggleCamera, buttonToggleMic, buttonToggleSpeaker,
          buttonToggleVideo, imagePartner, imageSelf, inCallButtons, incomingCallButtons,
          layoutRemoteUserDetails, localVideo, remoteVideoViewContainer, textCallStatus,
          textPartnerName, videoChatView);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
