/*
 * Binds the concierge main menu layout, whose root is a ScrollView, to twelve typed fields.
 * inflate creates the layout and hands its root to bind, which looks up each child by id in field
 * order. The notification banner include is wrapped in
 * LayoutConciergeEnablePushNotificationsBinding; every other entry is a plain view. The first
 * absent id ends the lookup with a NullPointerException naming it; otherwise all references go to
 * the private constructor.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class FragmentConciergeMainMenuBinding implements ViewBinding {
  /**
   * Typed as ScrollView, matching the root the constructor receives from bind's cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView caption;

  /**
   * Held as ConstraintLayout; a view with this id of another type would fail the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout conciergePerformance;

  @NonNull
  public final ConstraintLayout conciergePreferences;

  /**
   * Holds the include's binding object, not its View.
   */
  @NonNull
  public final LayoutConciergeEnablePushNotificationsBinding enableNotificationBanner;

  /**
   * getChatting and getMatches are fields holding LinearLayouts; callers read them directly.
   */
  @NonNull
  public final LinearLayout getChatting;

  @NonNull
  public final LinearLayout getMatches;

  @NonNull
  public final TextView labelPerformance;

  @NonNull
  public final TextView labelPreferencesMatching;

  /**
   * repurchaseButton is typed TextView, so callers get TextView methods only, not Button ones.
   */
  @NonNull
  public final TextView repurchaseButton;

  @NonNull
  public final TextView repurchaseFooterText;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final TextView welcomeLabel;

  private FragmentConciergeMainMenuBinding(@NonNull ScrollView rootView, @NonNull TextView caption,
      @NonNull ConstraintLayout conciergePerformance,
      @NonNull ConstraintLayout conciergePreferences,
      @NonNull LayoutConciergeEnablePushNotificationsBinding enableNotificationBanner,
      @NonNull LinearLayout getChatting, @NonNull LinearLayout getMatches,
      @NonNull TextView labelPerformance, @NonNull TextView labelPreferencesMatching,
      @NonNull TextView repurchaseButton, @NonNull TextView repurchaseFooterText,
      @NonNull ImageView welcomeImage, @NonNull TextView welcomeLabel) {
    this.rootView = rootView;
    this.caption = caption;
    this.conciergePerformance = conciergePerformance;
    this.conciergePreferences = conciergePreferences;
    this.enableNotificationBanner = enableNotificationBanner;
    this.getChatting = getChatting;
    this.getMatches = getMatches;
    this.labelPerformance = labelPerformance;
    this.labelPreferencesMatching = labelPreferencesMatching;
    this.repurchaseButton = repurchaseButton;
    this.repurchaseFooterText = repurchaseFooterText;
    this.welcomeImage = welcomeImage;
    this.welcomeLabel = welcomeLabel;
  }

  /**
   * Returns the ScrollView root, narrowed from ViewBinding's View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConciergeMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConciergeMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root; the parent only guides its
    // LayoutParams, and addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_concierge_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConciergeMainMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id first lets the code after the block report exactly which lookup failed.
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.conciergePerformance;
      ConstraintLayout conciergePerformance = ViewBindings.findChildViewById(rootView, id);
      if (conciergePerformance == null) {
        break missingId;
      }

      id = R.id.conciergePreferences;
      ConstraintLayout conciergePreferences = ViewBindings.findChildViewById(rootView, id);
      if (conciergePreferences == null) {
        break missingId;
      }

      id = R.id.enableNotificationBanner;
      View enableNotificationBanner = ViewBindings.findChildViewById(rootView, id);
      if (enableNotificationBanner == null) {
        break missingId;
      }
      // Wrapped immediately after its own null check, so it exists before getChatting is looked
      // up.
      LayoutConciergeEnablePushNotificationsBinding binding_enableNotificationBanner = LayoutConciergeEnablePushNotificationsBinding.bind(enableNotificationBanner);

      id = R.id.getChatting;
      LinearLayout getChatting = ViewBindings.findChildViewById(rootView, id);
      if (getChatting == null) {
        break missingId;
      }

      id = R.id.getMatches;
      LinearLayout getMatches = ViewBindings.findChildViewById(rootView, id);
      if (getMatches == null) {
        break missingId;
      }

      id = R.id.labelPerformance;
      TextView labelPerformance = ViewBindings.findChildViewById(rootView, id);
      if (labelPerformance == null) {
        break missingId;
      }

      id = R.id.labelPreferencesMatching;
      TextView labelPreferencesMatching = ViewBindings.findChildViewById(rootView, id);
      if (labelPreferencesMatching == null) {
        break missingId;
      }

      id = R.id.repurchaseButton;
      TextView repurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (repurchaseButton == null) {
        break missingId;
      }

      id = R.id.repurchaseFooterText;
      TextView repurchaseFooterText = ViewBindings.findChildViewById(rootView, id);
      if (repurchaseFooterText == null) {
        break missingId;
      }

      id = R.id.welcomeImage;
      ImageView welcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImage == null) {
        break missingId;
      }

      // This is the twelfth and last lookup. With welcomeLabel absent, the block exits holding id
      // = R.id.welcomeLabel after eleven views were found.
      id = R.id.welcomeLabel;
      TextView welcomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLabel == null) {
        break missingId;
      }

      // All twelve fields are set from the lookups above; the cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentConciergeMainMenuBinding((ScrollView) rootView, caption,
          conciergePerformance, conciergePreferences, binding_enableNotificationBanner, getChatting,
          getMatches, labelPerformance, labelPreferencesMatching, repurchaseButton,
          repurchaseFooterText, welcomeImage, welcomeLabel);
    }
    // Resolves the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
