/*
 * Gives typed access to the item_profile_header layout: a ConstraintLayout root with age,
 * location, name and occupation text views and a verification badge image. inflate creates the
 * layout and passes the root to bind. bind can also be called on an existing view. Either way, it
 * resolves all five children before building the binding.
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

public final class ItemProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView occupation;

  /**
   * Same object as the root returned by getRoot(), because bind casts rootView for this field
   * instead of searching.
   */
  @NonNull
  public final ConstraintLayout profileHeader;

  @NonNull
  public final ImageView profileVerificationBadge;

  private ItemProfileHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull TextView location, @NonNull TextView name, @NonNull TextView occupation,
      @NonNull ConstraintLayout profileHeader, @NonNull ImageView profileVerificationBadge) {
    this.rootView = rootView;
    this.age = age;
    this.location = location;
    this.name = name;
    this.occupation = occupation;
    this.profileHeader = profileHeader;
    this.profileVerificationBadge = profileVerificationBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView below, and the parent here only supplies layout
    // parameters. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the id of the first child that was not
    // found. The order checked is age, location, name, occupation, profile_verification_badge. If
    // name and occupation were both missing, the message would name only name.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.occupation;
      TextView occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      ConstraintLayout profileHeader = (ConstraintLayout) rootView;

      id = R.id.profile_verification_badge;
      ImageView profileVerificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationBadge == null) {
        break missingId;
      }

      return new ItemProfileHeaderBinding((ConstraintLayout) rootView, age, location, name,
          occupation, profileHeader, profileVerificationBadge);
    }
    // Resolves the id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
