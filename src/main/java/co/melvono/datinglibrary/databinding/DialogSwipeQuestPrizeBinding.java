/*
 * Binds the dialog_swipe_quest_prize layout, whose root is a CardView, to three typed view fields:
 * a Lottie animation view and two text views. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves each child by id in turn, and the first one absent ends the
 * search with a NullPointerException naming that id. A complete lookup yields an immutable holder
 * whose getRoot returns the card.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.airbnb.lottie.LottieAnimationView;

public final class DialogSwipeQuestPrizeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView swipeQuestMessage;

  @NonNull
  public final TextView swipeQuestTitle;

  private DialogSwipeQuestPrizeBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView swipeQuestMessage,
      @NonNull TextView swipeQuestTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.swipeQuestMessage = swipeQuestMessage;
    this.swipeQuestTitle = swipeQuestTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwipeQuestPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwipeQuestPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed on to the inflater, so that attaching happens in exactly one
    // place, the addView call; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_swipe_quest_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwipeQuestPrizeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the entry just tried; if only
    // swipeQuestTitle is absent, the message names R.id.swipeQuestTitle.
    missingId: {
      id = R.id.animationView;
      // The generic lookup result is cast on assignment, so a view of another class under this id
      // throws ClassCastException.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.swipeQuestMessage;
      TextView swipeQuestMessage = ViewBindings.findChildViewById(rootView, id);
      if (swipeQuestMessage == null) {
        break missingId;
      }

      id = R.id.swipeQuestTitle;
      TextView swipeQuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (swipeQuestTitle == null) {
        break missingId;
      }

      // The root cast expects a CardView and throws ClassCastException for any other root class.
      return new DialogSwipeQuestPrizeBinding((CardView) rootView, animationView, swipeQuestMessage,
          swipeQuestTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
