/*
 * Binds the fragment_its_match layout, whose root is a ScrollView, to typed fields for ten child
 * views. These include a ConstraintLayout container, an AppCompatEditText, two ShapeableImageViews
 * and a BannerView from the library's customviews package. The inflate overloads build the tree
 * from the layout resource and pass it to bind. bind resolves every id in a fixed order and either
 * returns a fully populated binding or throws a NullPointerException naming the first missing id.
 * Because the constructor is private and all fields final, every binding instance has passed
 * through bind.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.customviews.BannerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentItsMatchBinding implements ViewBinding {
  /**
   * The ScrollView root returned by getRoot; unlike the children, it is not looked up by id but is
   * the view handed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final ShapeableImageView imageFirst;

  @NonNull
  public final ShapeableImageView imageSecond;

  @NonNull
  public final ImageView itsMatchImage;

  @NonNull
  public final ConstraintLayout matchLayout;

  @NonNull
  public final AppCompatEditText message;

  @NonNull
  public final FrameLayout messageInputLayout;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final MaterialTextView sentMessage;

  @NonNull
  public final BannerView verificationBannerView;

  private FragmentItsMatchBinding(@NonNull ScrollView rootView, @NonNull TextView buttonContinue,
      @NonNull ShapeableImageView imageFirst, @NonNull ShapeableImageView imageSecond,
      @NonNull ImageView itsMatchImage, @NonNull ConstraintLayout matchLayout,
      @NonNull AppCompatEditText message, @NonNull FrameLayout messageInputLayout,
      @NonNull AppCompatImageView sendButton, @NonNull MaterialTextView sentMessage,
      @NonNull BannerView verificationBannerView) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.itsMatchImage = itsMatchImage;
    this.matchLayout = matchLayout;
    this.message = message;
    this.messageInputLayout = messageInputLayout;
    this.sendButton = sendButton;
    this.sentMessage = sentMessage;
    this.verificationBannerView = verificationBannerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItsMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItsMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ScrollView itself; passing true would return
    // the parent instead, and bind would then search and cast the wrong view. The parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_its_match, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation and needs a non-null parent when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItsMatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The label lets any failed lookup jump past the return to the error path, with id still
    // holding the failing resource id. Lookups run in the order below, so only the first of
    // several missing views is reported: with both message and send_button absent, the exception
    // names message.
    missingId: {
      id = R.id.button_continue;
      // findChildViewById returns null rather than throwing when the id is absent, which is why
      // each result is checked.
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageFirst;
      ShapeableImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.imageSecond;
      ShapeableImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.itsMatchImage;
      ImageView itsMatchImage = ViewBindings.findChildViewById(rootView, id);
      if (itsMatchImage == null) {
        break missingId;
      }

      id = R.id.match_layout;
      // match_layout is found by id below the ScrollView, so it is a child container here, not the
      // root.
      ConstraintLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_input_layout;
      FrameLayout messageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageInputLayout == null) {
        break missingId;
      }

      id = R.id.send_button;
      AppCompatImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sent_message;
      MaterialTextView sentMessage = ViewBindings.findChildViewById(rootView, id);
      if (sentMessage == null) {
        break missingId;
      }

      id = R.id.verification_banner_view;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // id fails on the implicit cast with ClassCastException, not with the missing-view
      // exception.
      BannerView verificationBannerView = ViewBindings.findChildViewById(rootView, id);
      if (verificationBannerView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast requires the layout root to
      // be a ScrollView.
      return new FragmentItsMatchBinding((ScrollView) rootView, buttonContinue, imageFirst,
          imageSecond, itsMatchImage, matchLayout, message, messageInputLayout, sendButton,
          sentMessage, verificationBannerView);
    }
    // Builds the message from the resource name of the id left by the break, giving a
    // package:type/entry string rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
