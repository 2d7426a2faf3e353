/*
 * Binds the message list item layout, a ConstraintLayout holding nine required children for
 * picture, name, occupation, last message, time and status icons, to typed final fields. Inflation
 * and binding share one path: either inflate overload inflates the layout resource and passes the
 * root to bind. bind looks up the children one at a time in a fixed order and builds the object
 * only when all of them are found. The first missing child aborts with a NullPointerException that
 * carries its resource name, so no half-filled binding ever exists. The fields are set once in the
 * private constructor and never reassigned.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class MatchesMessagesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deliveredIcon;

  @NonNull
  public final ImageView generatedByBadge;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView matchItemTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView occupation;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final CardView pictureContainer;

  @NonNull
  public final ImageView readIcon;

  private MatchesMessagesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deliveredIcon, @NonNull ImageView generatedByBadge,
      @NonNull TextView lastMessage, @NonNull TextView matchItemTime, @NonNull TextView name,
      @NonNull TextView occupation, @NonNull ImageView picture,
      @NonNull CardView pictureContainer, @NonNull ImageView readIcon) {
    this.rootView = rootView;
    this.deliveredIcon = deliveredIcon;
    this.generatedByBadge = generatedByBadge;
    this.lastMessage = lastMessage;
    this.matchItemTime = matchItemTime;
    this.name = name;
    this.occupation = occupation;
    this.picture = picture;
    this.pictureContainer = pictureContainer;
    this.readIcon = readIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesMessagesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params for, so the root's
    // layout attributes from XML are not turned into params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesMessagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, so the attaching is done only by
    // the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.matches_messages_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesMessagesListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup sets id before searching, so when a break happens, id holds the child that was
    // not found. The checks run from delivered_icon to read_icon, and the first one missing is
    // reported; for example, with name and picture both absent, the exception names name.
    missingId: {
      id = R.id.delivered_icon;
      ImageView deliveredIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveredIcon == null) {
        break missingId;
      }

      id = R.id.generated_by_badge;
      ImageView generatedByBadge = ViewBindings.findChildViewById(rootView, id);
      if (generatedByBadge == null) {
        break missingId;
      }

      id = R.id.last_message;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.match_item_time;
      TextView matchItemTime = ViewBindings.findChildViewById(rootView, id);
      if (matchItemTime == null) {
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

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_container;
      CardView pictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureContainer == null) {
        break missingId;
      }

      id = R.id.read_icon;
      ImageView readIcon = ViewBindings.findChildViewById(rootView, id);
      if (readIcon == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups succeed. The cast requires the layout's
      // root to be a ConstraintLayout, and any other root type throws ClassCastException here.
      return new MatchesMessagesListItemBinding((ConstraintLayout) rootView, deliveredIcon,
          generatedByBadge, lastMessage, matchItemTime, name, occupation, picture, pictureContainer,
          readIcon);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
