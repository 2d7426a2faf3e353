/*
 * Binds the item_onboarding_dil_details layout: a ConstraintLayout root holding the
 * dilDetailsTitle text and the dillDetailsChipGroup TagView. Inflation and binding of an existing
 * view both reach bind, which resolves the two children by id in that order and stops at the first
 * one absent.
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
import co.melvono.datinglibrary.app.ui.view.TagView;

public final class ItemOnboardingDilDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dilDetailsTitle;

  @NonNull
  public final TagView dillDetailsChipGroup;

  private ItemOnboardingDilDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dilDetailsTitle, @NonNull TagView dillDetailsChipGroup) {
    this.rootView = rootView;
    this.dilDetailsTitle = dilDetailsTitle;
    this.dillDetailsChipGroup = dillDetailsChipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingDilDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingDilDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so parent only shapes layout params; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_onboarding_dil_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingDilDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so breaking out leaves id pointing at the missing view;
    // if dilDetailsTitle is present but dillDetailsChipGroup is absent, the message carries the
    // chip group's resource name. A view found under that id but of another type fails with a
    // ClassCastException instead.
    missingId: {
      id = R.id.dilDetailsTitle;
      TextView dilDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (dilDetailsTitle == null) {
        break missingId;
      }

      id = R.id.dillDetailsChipGroup;
      TagView dillDetailsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (dillDetailsChipGroup == null) {
        break missingId;
      }

      return new ItemOnboardingDilDetailsBinding((ConstraintLayout) rootView, dilDetailsTitle,
          dillDetailsChipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
