/*
 * Gives typed access to the views of the fragment_settings_location_pref layout, so callers can
 * reach them without repeated id lookups. Callers get an instance from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or they call bind directly on a view that is
 * already inflated. The private constructor is reached only from bind, after every required view
 * has been found. Three children (countries, currentLocation, worldwide) and toolbarContainer are
 * wrapped in their own binding objects rather than stored as raw views. Every field is final and
 * set once, so an instance always reflects the view tree it was bound to.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root view through
 * getRoot.
 */
public final class FragmentSettingsLocationPrefBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the cast in bind guarantees it is a ConstraintLayout, and it is
   * private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding, not a raw view: bind creates it by calling ItemTextTickBinding.bind on the
   * view found under id countries.
   */
  @NonNull
  public final ItemTextTickBinding countries;

  @NonNull
  public final RecyclerView countriesRecyclerView;

  @NonNull
  public final ItemTextTickBinding currentLocation;

  @NonNull
  public final TextView currentLocationButton;

  /**
   * A ConstraintLayout Group helper, so setting its visibility applies to all the views it
   * references at once.
   */
  @NonNull
  public final Group currentLocationGroup;

  @NonNull
  public final ImageView currentLocationImage;

  @NonNull
  public final Space currentLocationSpace;

  @NonNull
  public final TextView currentLocationText;

  /**
   * Guidelines are invisible positioning helpers in ConstraintLayout; they are held here so code
   * can read or move them.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Group locationFilterGroup;

  @NonNull
  public final TextView settingsLocationCategoryInfoText;

  @NonNull
  public final TextView settingsLocationCategoryTitle;

  @NonNull
  public final TextView settingsLocationSubCategoryTitle;

  /**
   * Binding built by ToolbarChooseProfileOptionBinding.bind from the view with id
   * toolbarContainer.
   */
  @NonNull
  public final ToolbarChooseProfileOptionBinding toolbarContainer;

  @NonNull
  public final ItemTextTickBinding worldwide;

  /**
   * Private so that every instance comes from bind, which has already null-checked each argument;
   * it only stores the references.
   */
  private FragmentSettingsLocationPrefBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemTextTickBinding countries, @NonNull RecyclerView countriesRecyclerView,
      @NonNull ItemTextTickBinding currentLocation, @NonNull TextView currentLocationButton,
      @NonNull Group currentLocationGroup, @NonNull ImageView currentLocationImage,
      @NonNull Space currentLocationSpace, @NonNull TextView currentLocationText,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Group locationFilterGroup, @NonNull TextView settingsLocationCategoryInfoText,
      @NonNull TextView settingsLocationCategoryTitle,
      @NonNull TextView settingsLocationSubCategoryTitle,
      @NonNull ToolbarChooseProfileOptionBinding toolbarContainer,
      @NonNull ItemTextTickBinding worldwide) {
    this.rootView = rootView;
    this.countries = countries;
    this.countriesRecyclerView = countriesRecyclerView;
    this.currentLocation = currentLocation;
    this.currentLocationButton = currentLocationButton;
    this.currentLocationGroup = currentLocationGroup;
    this.currentLocationImage = currentLocationImage;
    this.currentLocationSpace = currentLocationSpace;
    this.currentLocationText = currentLocationText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.locationFilterGroup = locationFilterGroup;
    this.settingsLocationCategoryInfoText = settingsLocationCategoryInfoText;
    this.settingsLocationCategoryTitle = settingsLocationCategoryTitle;
    this.settingsLocationSubCategoryTitle = settingsLocationSubCategoryTitle;
    this.toolbarContainer = toolbarContainer;
    this.worldwide = worldwide;
  }

  /**
   * Returns the same view that was passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, LayoutInflater has nothing to
   * build layout parameters for the root from.
   */
  @NonNull
  public static FragmentSettingsLocationPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsLocationPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutInflater can build matching layout parameters;
    // attachToRoot is always false here, and any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_settings_location_pref, parent, false);
    // A true attachToParent requires a non-null parent, otherwise this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Finds each required view by id in a fixed order, wraps the nested ones in their own bindings
   * and builds the binding; the first id that is not found ends the lookup and is reported.
   */
  @NonNull
  public static FragmentSettingsLocationPrefBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Labeled block: any missing view breaks out of it to the error path below and skips the
    // constructor, while a successful run always returns from inside it.
    missingId: {
      id = R.id.countries;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null is the only failure checked.
      View countries = ViewBindings.findChildViewById(rootView, id);
      if (countries == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, so any exception from
      // ItemTextTickBinding.bind propagates before the later ids are looked up.
      ItemTextTickBinding binding_countries = ItemTextTickBinding.bind(countries);

      id = R.id.countriesRecyclerView;
      RecyclerView countriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      View currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }
      ItemTextTickBinding binding_currentLocation = ItemTextTickBinding.bind(currentLocation);

      id = R.id.currentLocationButton;
      TextView currentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.currentLocationGroup;
      Group currentLocationGroup = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationGroup == null) {
        break missingId;
      }

      id = R.id.currentLocationImage;
      ImageView currentLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationImage == null) {
        break missingId;
      }

      id = R.id.currentLocationSpace;
      Space currentLocationSpace = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationSpace == null) {
        break missingId;
      }

      id = R.id.currentLocationText;
      TextView currentLocationText = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationText == null) {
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

      // The field name locationFilterGroup differs from the resource id location_filter_group; the
      // lookup uses the id.
      id = R.id.location_filter_group;
      Group locationFilterGroup = ViewBindings.findChildViewById(rootView, id);
      if (locationFilterGroup == null) {
        break missingId;
      }

      id = R.id.settingsLocationCategoryInfoText;
      TextView settingsLocationCategoryInfoText = ViewBindings.findChildViewById(rootView, id);
      if (settingsLocationCategoryInfoText == null) {
        break missingId;
      }

      id = R.id.settingsLocationCategoryTitle;
      TextView settingsLocationCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsLocationCategoryTitle == null) {
        break missingId;
      }

      id = R.id.settingsLocationSubCategoryTitle;
      TextView settingsLocationSubCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsLocationSubCategoryTitle == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarChooseProfileOptionBinding binding_toolbarContainer = ToolbarChooseProfileOptionBinding.bind(toolbarContainer);

      id = R.id.worldwide;
      View worldwide = ViewBindings.findChildViewById(rootView, id);
      if (worldwide == null) {
        break missingId;
      }
      ItemTextTickBinding binding_worldwide = ItemTextTickBinding.bind(worldwide);

      // The cast assumes rootView is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentSettingsLocationPrefBinding((ConstraintLayout) rootView, binding_countries,
          countriesRecyclerView, binding_currentLocation, currentLocationButton,
          currentLocationGroup, currentLocationImage, currentLocationSpace, currentLocationText,
          guidelineEnd, guidelineStart, locationFilterGroup, settingsLocationCategoryInfoText,
          settingsLocationCategoryTitle, settingsLocationSubCategoryTitle,
          binding_toolbarContainer, binding_worldwide);
    }
    // id still holds the id whose lookup failed. For example, if currentLocationButton is missing,
    // id is R.id.currentLocationButton, and getResourceName returns its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, even if several are missing, because the lookups stop
    // at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
