/*
 * Holds typed references to the views of the onboarding purchase layout, so callers never look
 * views up by id. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child once, wraps the three option blocks and the progress block in their
 * own binding types, and passes everything to the private constructor. bind can also be called
 * alone on a tree inflated elsewhere. A binding is built completely or not at all: the first
 * absent view stops the lookup with an exception naming its id.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentOnboardingPurchaseBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns it with no cast; bind casts the view it receives
   * to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundGrid1;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView closeButton;

  /**
   * One of three fields with the same binding type, so the first, second and third options expose
   * inner views under the same names, each reached through its own nested binding.
   */
  @NonNull
  public final AccountPurchaseOptionBinding firstOption;

  @NonNull
  public final TextView matchesDescription;

  @NonNull
  public final TextView matchesTitle;

  @NonNull
  public final ConstraintLayout packageContainer;

  @NonNull
  public final Button primaryActionButton;

  /**
   * Holds the binding of the included progress block rather than the block's container view.
   */
  @NonNull
  public final ProgressHeartBeatBinding progressContainer;

  @NonNull
  public final AccountPurchaseOptionBinding secondOption;

  @NonNull
  public final TextView selectedPackageDescription;

  @NonNull
  public final TextView selectedPackageTitle;

  @NonNull
  public final AccountPurchaseOptionBinding thirdOption;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentOnboardingPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundGrid1, @NonNull LinearLayout buttonContainer,
      @NonNull ImageView closeButton, @NonNull AccountPurchaseOptionBinding firstOption,
      @NonNull TextView matchesDescription, @NonNull TextView matchesTitle,
      @NonNull ConstraintLayout packageContainer, @NonNull Button primaryActionButton,
      @NonNull ProgressHeartBeatBinding progressContainer,
      @NonNull AccountPurchaseOptionBinding secondOption,
      @NonNull TextView selectedPackageDescription, @NonNull TextView selectedPackageTitle,
      @NonNull AccountPurchaseOptionBinding thirdOption) {
    this.rootView = rootView;
    this.backgroundGrid1 = backgroundGrid1;
    this.buttonContainer = buttonContainer;
    this.closeButton = closeButton;
    this.firstOption = firstOption;
    this.matchesDescription = matchesDescription;
    this.matchesTitle = matchesTitle;
    this.packageContainer = packageContainer;
    this.primaryActionButton = primaryActionButton;
    this.progressContainer = progressContainer;
    this.secondOption = secondOption;
    this.selectedPackageDescription = selectedPackageDescription;
    this.selectedPackageTitle = selectedPackageTitle;
    this.thirdOption = thirdOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because passing true would make
    // inflate return the parent instead of the layout's own root, which bind must receive; parent
    // is still passed so the root's layout params are made for it.
    View root = inflater.inflate(R.layout.fragment_onboarding_purchase, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPurchaseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported below.
    int id;
    // Each step sets id before its lookup, so when a check breaks out, id still holds the failed
    // id. Example: if both close_button and matches_title are absent, the search stops at
    // close_button, which is checked earlier, and that is the name reported.
    missingId: {
      id = R.id.background_grid_1;
      // The lookup result is assigned straight to the declared widget type, so a view of a
      // different class under this id fails with ClassCastException rather than breaking out.
      ImageView backgroundGrid1 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGrid1 == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.first_option;
      View firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }
      // The included option view is bound right after its null check and before the next lookup,
      // so its binding exists before later views are searched.
      AccountPurchaseOptionBinding binding_firstOption = AccountPurchaseOptionBinding.bind(firstOption);

      id = R.id.matches_description;
      TextView matchesDescription = ViewBindings.findChildViewById(rootView, id);
      if (matchesDescription == null) {
        break missingId;
      }

      id = R.id.matches_title;
      TextView matchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchesTitle == null) {
        break missingId;
      }

      id = R.id.package_container;
      ConstraintLayout packageContainer = ViewBindings.findChildViewById(rootView, id);
      if (packageContainer == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressHeartBeatBinding binding_progressContainer = ProgressHeartBeatBinding.bind(progressContainer);

      id = R.id.second_option;
      View secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }
      AccountPurchaseOptionBinding binding_secondOption = AccountPurchaseOptionBinding.bind(secondOption);

      id = R.id.selected_package_description;
      TextView selectedPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectedPackageDescription == null) {
        break missingId;
      }

      id = R.id.selected_package_title;
      TextView selectedPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedPackageTitle == null) {
        break missingId;
      }

      id = R.id.third_option;
      View thirdOption = ViewBindings.findChildViewById(rootView, id);
      if (thirdOption == null) {
        break missingId;
      }
      AccountPurchaseOptionBinding binding_thirdOption = AccountPurchaseOptionBinding.bind(thirdOption);

      // Reached only when all thirteen lookups succeeded; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new FragmentOnboardingPurchaseBinding((ConstraintLayout) rootView, backgroundGrid1,
          buttonContainer, closeButton, binding_firstOption, matchesDescription, matchesTitle,
          packageContainer, primaryActionButton, binding_progressContainer, binding_secondOption,
          selectedPackageDescription, selectedPackageTitle, binding_thirdOption);
    }
    // Turns the numeric id into its resource name, so the error names the view instead of showing
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this get "Missing required view with ID: " followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
