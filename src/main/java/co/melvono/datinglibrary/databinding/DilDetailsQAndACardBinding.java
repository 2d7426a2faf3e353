/*
 * Binds the dil_details_q_and_a_card layout to three typed children: the app's TagView, a question
 * text view and an icon image view. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the three ids in order, and the first absent one ends binding with a
 * NullPointerException naming it. A complete lookup gives an immutable holder whose getRoot
 * returns the ConstraintLayout.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.app.ui.view.TagView;

public final class DilDetailsQAndACardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagView dilOptions;

  @NonNull
  public final TextView dilQuestion;

  @NonNull
  public final ImageView infoIcon;

  private DilDetailsQAndACardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagView dilOptions, @NonNull TextView dilQuestion, @NonNull ImageView infoIcon) {
    this.rootView = rootView;
    this.dilOptions = dilOptions;
    this.dilQuestion = dilQuestion;
    this.infoIcon = infoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilDetailsQAndACardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilDetailsQAndACardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView below rather than the inflater, so parent only supplies
    // layout params; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dil_details_q_and_a_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilDetailsQAndACardBinding bind(@NonNull View rootView) {
    // id holds the entry being tried at each break, so with dil_options present but dil_question
    // absent, the message names dil_question.
    int id;
    missingId: {
      id = R.id.dil_options;
      // The generic lookup result is cast to TagView on assignment, so a different view class
      // under this id throws ClassCastException.
      TagView dilOptions = ViewBindings.findChildViewById(rootView, id);
      if (dilOptions == null) {
        break missingId;
      }

      id = R.id.dil_question;
      TextView dilQuestion = ViewBindings.findChildViewById(rootView, id);
      if (dilQuestion == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // All three views were found; the root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new DilDetailsQAndACardBinding((ConstraintLayout) rootView, dilOptions, dilQuestion,
          infoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
