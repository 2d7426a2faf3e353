/*
 * Holds typed references to the views of the fragment_onboarding_multi_photo layout: a continue
 * button, two guidelines, three text views, six photo slots and a toolbar. Both inflate overloads
 * end in bind, and bind can also be called on a view tree that was inflated elsewhere. bind
 * resolves each required id under the root in a fixed order and wraps the six photo slots and the
 * toolbar in their own nested bindings. It stops at the first missing id with a
 * NullPointerException that names it. All fields are final and set once in the constructor, so a
 * binding stays tied to the one tree it was built from.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

/**
 * Instances come only from bind, since the constructor is private; getRoot satisfies ViewBinding
 * by returning the inflated layout root.
 */
public final class FragmentOnboardingMultiPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton continueButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView guidelines;

  @NonNull
  public final TextView multiPhotoDescriptionText;

  @NonNull
  public final TextView multiPhotoTitleText;

  /**
   * Each photo slot is exposed as a nested ItemOnboardingPhotoBinding rather than as a bare View.
   */
  @NonNull
  public final ItemOnboardingPhotoBinding photo1;

  @NonNull
  public final ItemOnboardingPhotoBinding photo2;

  @NonNull
  public final ItemOnboardingPhotoBinding photo3;

  @NonNull
  public final ItemOnboardingPhotoBinding photo4;

  @NonNull
  public final ItemOnboardingPhotoBinding photo5;

  @NonNull
  public final ItemOnboardingPhotoBinding photo6;

  @NonNull
  public final ToolbarSimpleBinding toolbarContainer;

  /**
   * bind calls this only after every lookup has succeeded, so none of the non-null fields can be
   * left empty.
   */
  private FragmentOnboardingMultiPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton continueButton, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView guidelines,
      @NonNull TextView multiPhotoDescriptionText, @NonNull TextView multiPhotoTitleText,
      @NonNull ItemOnboardingPhotoBinding photo1, @NonNull ItemOnboardingPhotoBinding photo2,
      @NonNull ItemOnboardingPhotoBinding photo3, @NonNull ItemOnboardingPhotoBinding photo4,
      @NonNull ItemOnboardingPhotoBinding photo5, @NonNull ItemOnboardingPhotoBinding photo6,
      @NonNull ToolbarSimpleBinding toolbarContainer) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelines = guidelines;
    this.multiPhotoDescriptionText = multiPhotoDescriptionText;
    this.multiPhotoTitleText = multiPhotoTitleText;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photo4 = photo4;
    this.photo5 = photo5;
    this.photo6 = photo6;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingMultiPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params and the
    // view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingMultiPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attaching stays
    // false here and is done by hand below, so inflate returns the layout root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_multi_photo, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingMultiPhotoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block past the return, so control falls to
    // the throw with id still naming the view not found; since ids are checked top to bottom, if
    // continue_button and photo_3 are both absent only continue_button is reported.
    missingId: {
      id = R.id.continue_button;
      ImageButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelines;
      TextView guidelines = ViewBindings.findChildViewById(rootView, id);
      if (guidelines == null) {
        break missingId;
      }

      id = R.id.multiPhotoDescriptionText;
      TextView multiPhotoDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (multiPhotoDescriptionText == null) {
        break missingId;
      }

      id = R.id.multiPhotoTitleText;
      TextView multiPhotoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (multiPhotoTitleText == null) {
        break missingId;
      }

      id = R.id.photo_1;
      View photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }
      // The slot is looked up as a plain View and passed to ItemOnboardingPhotoBinding.bind as
      // that binding's root; photo_2 to photo_6 repeat the same pattern.
      ItemOnboardingPhotoBinding binding_photo1 = ItemOnboardingPhotoBinding.bind(photo1);

      id = R.id.photo_2;
      View photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }
      ItemOnboardingPhotoBinding binding_photo2 = ItemOnboardingPhotoBinding.bind(photo2);

      id = R.id.photo_3;
      View photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }
      ItemOnboardingPhotoBinding binding_photo3 = ItemOnboardingPhotoBinding.bind(photo3);

      id = R.id.photo_4;
      View photo4 = ViewBindings.findChildViewById(rootView, id);
      if (photo4 == null) {
        break missingId;
      }
      ItemOnboardingPhotoBinding binding_photo4 = ItemOnboardingPhotoBinding.bind(photo4);

      id = R.id.photo_5;
      View photo5 = ViewBindings.findChildViewById(rootView, id);
      if (photo5 == null) {
        break missingId;
      }
      ItemOnboardingPhotoBinding binding_photo5 = ItemOnboardingPhotoBinding.bind(photo5);

      id = R.id.photo_6;
      View photo6 = ViewBindings.findChildViewById(rootView, id);
      if (photo6 == null) {
        break missingId;
      }
      ItemOnboardingPhotoBinding binding_photo6 = ItemOnboardingPhotoBinding.bind(photo6);

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarSimpleBinding binding_toolbarContainer = ToolbarSimpleBinding.bind(toolbarContainer);

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even though every id was found.
      return new FragmentOnboardingMultiPhotoBinding((ConstraintLayout) rootView, continueButton,
          guidelineEnd, guidelineStart, guidelines, multiPhotoDescriptionText, multiPhotoTitleText,
          binding_photo1, binding_photo2, binding_photo3, binding_photo4, binding_photo5,
          binding_photo6, binding_toolbarContainer);
    }
    // getResourceName turns the numeric id into a package:id/entry name, so a missing photo_3 slot
    // is reported by a name ending in id/photo_3 instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
