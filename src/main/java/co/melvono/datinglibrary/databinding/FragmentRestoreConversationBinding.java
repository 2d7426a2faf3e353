/*
 * Gives typed, non-null access to the seven id-bearing views of the fragment_restore_conversation
 * layout, which sit under a ConstraintLayout root. Both inflate overloads build the view tree and
 * then call bind, and callers that already hold a root can call bind directly. bind resolves every
 * view by id and is the only place an instance is built. Once an instance exists, each public
 * field holds a view from that tree and getRoot returns the root that bind received.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentRestoreConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final TextView buttonRestoreChat;

  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeableImageView imageProfile;

  @NonNull
  public final TextView numRestoresLeft;

  @NonNull
  public final ConstraintLayout restoreChatCard;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is its only caller; since bind checks every lookup first, no field of a built
   * instance is null.
   */
  private FragmentRestoreConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonBack, @NonNull TextView buttonRestoreChat,
      @NonNull TextView description, @NonNull ShapeableImageView imageProfile,
      @NonNull TextView numRestoresLeft, @NonNull ConstraintLayout restoreChatCard,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonRestoreChat = buttonRestoreChat;
    this.description = description;
    this.imageProfile = imageProfile;
    this.numRestoresLeft = numRestoresLeft;
    this.restoreChatCard = restoreChatCard;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentRestoreConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestoreConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater can size the root's layout params for parent
    // without adding it; the add happens separately below, so with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_restore_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and leaves the labelled block at the first one missing. For
   * example, if both description and title are absent, the error names description because it is
   * checked first.
   */
  @NonNull
  public static FragmentRestoreConversationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.buttonBack;
      TextView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonRestoreChat;
      TextView buttonRestoreChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonRestoreChat == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ShapeableImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.numRestoresLeft;
      TextView numRestoresLeft = ViewBindings.findChildViewById(rootView, id);
      if (numRestoresLeft == null) {
        break missingId;
      }

      id = R.id.restoreChatCard;
      ConstraintLayout restoreChatCard = ViewBindings.findChildViewById(rootView, id);
      if (restoreChatCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, after all
      // seven lookups have succeeded.
      return new FragmentRestoreConversationBinding((ConstraintLayout) rootView, buttonBack,
          buttonRestoreChat, description, imageProfile, numRestoresLeft, restoreChatCard, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
