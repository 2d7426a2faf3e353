/*
 * Wraps one inflated layout and exposes ten of its child views as typed, non-null fields: a
 * LinearLayout, three TextViews, a LottieAnimationView, a RecyclerView, two Buttons, a
 * MaterialCheckBox and a ProgressBar. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks the children up by ID in a fixed order and calls the private
 * constructor only when all ten are present; otherwise it throws a NullPointerException naming the
 * first missing ID. Nothing is reassigned after construction, so callers read the views straight
 * from the fields.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentConciergePotentialMatchesBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final RecyclerView potentialMatchList;

  @NonNull
  public final TextView potentialMatchesLabel;

  @NonNull
  public final Button refreshProfilesBtn;

  @NonNull
  public final MaterialCheckBox selectAllCheckbox;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final Button sendLikesBtn;

  @NonNull
  public final ProgressBar sendingLikesProgress;

  private FragmentConciergePotentialMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView description,
      @NonNull LottieAnimationView loadingAnimationView,
      @NonNull RecyclerView potentialMatchList, @NonNull TextView potentialMatchesLabel,
      @NonNull Button refreshProfilesBtn, @NonNull MaterialCheckBox selectAllCheckbox,
      @NonNull TextView selectAllText, @NonNull Button sendLikesBtn,
      @NonNull ProgressBar sendingLikesProgress) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.description = description;
    this.loadingAnimationView = loadingAnimationView;
    this.potentialMatchList = potentialMatchList;
    this.potentialMatchesLabel = potentialMatchesLabel;
    this.refreshProfilesBtn = refreshProfilesBtn;
    this.selectAllCheckbox = selectAllCheckbox;
    this.selectAllText = selectAllText;
    this.sendLikesBtn = sendLikesBtn;
    this.sendingLikesProgress = sendingLikesProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConciergePotentialMatchesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams built from its XML layout
    // attributes and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConciergePotentialMatchesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so parent only shapes the root's LayoutParams; the addView below does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_concierge_potential_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConciergePotentialMatchesBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // A break from any check skips the return at the end of this block and falls through to the
    // error lines after it.
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.loadingAnimationView;
      // The generic lookup is typed by this declaration, so a view with this ID but another class
      // fails here with ClassCastException rather than later.
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      id = R.id.potentialMatchList;
      RecyclerView potentialMatchList = ViewBindings.findChildViewById(rootView, id);
      if (potentialMatchList == null) {
        break missingId;
      }

      id = R.id.potentialMatchesLabel;
      TextView potentialMatchesLabel = ViewBindings.findChildViewById(rootView, id);
      if (potentialMatchesLabel == null) {
        break missingId;
      }

      id = R.id.refreshProfilesBtn;
      Button refreshProfilesBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshProfilesBtn == null) {
        break missingId;
      }

      id = R.id.selectAllCheckbox;
      MaterialCheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.selectAllText;
      TextView selectAllText = ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      id = R.id.sendLikesBtn;
      Button sendLikesBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendLikesBtn == null) {
        break missingId;
      }

      id = R.id.sendingLikesProgress;
      ProgressBar sendingLikesProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendingLikesProgress == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; every value is non-null here because
      // each lookup above was checked.
      return new FragmentConciergePotentialMatchesBinding((ConstraintLayout) rootView, actionLayout,
          description, loadingAnimationView, potentialMatchList, potentialMatchesLabel,
          refreshProfilesBtn, selectAllCheckbox, selectAllText, sendLikesBtn, sendingLikesProgress);
    }
    // id holds the ID whose lookup failed; if the first nine views are found and
    // sendingLikesProgress is not, the message names sendingLikesProgress, while a missing
    // actionLayout stops the search before any later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
