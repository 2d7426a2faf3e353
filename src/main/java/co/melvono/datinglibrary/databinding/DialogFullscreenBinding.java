/*
 * Gives typed access to the views of the dialog_fullscreen layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds each required child by id, casts the root
 * to RelativeLayout and hands everything to the private constructor, which fills the final public
 * fields. The root is held twice: as the private rootView behind getRoot, and as the public
 * dialogFullscreen field. A binding exists only when every required view was found; otherwise bind
 * throws and names the first id it could not find.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class DialogFullscreenBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is the very object stored in dialogFullscreen, and it leaves
     * the class only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomButtonsContainer;

    @NonNull
    public final ImageView buttonCancel;

    @NonNull
    public final Button buttonLeft;

    @NonNull
    public final Button buttonRight;

    @NonNull
    public final LinearLayout dialogContainer;

    @NonNull
    public final RelativeLayout dialogFullscreen;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout iconContainer;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    private DialogFullscreenBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomButtonsContainer, @NonNull ImageView buttonCancel,
            @NonNull Button buttonLeft, @NonNull Button buttonRight,
            @NonNull LinearLayout dialogContainer, @NonNull RelativeLayout dialogFullscreen,
            @NonNull ImageView icon, @NonNull FrameLayout iconContainer,
            @NonNull EditText inputText, @NonNull TextView text, @NonNull TextView title) {
        this.rootView = rootView;
        this.bottomButtonsContainer = bottomButtonsContainer;
        this.buttonCancel = buttonCancel;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.dialogContainer = dialogContainer;
        this.dialogFullscreen = dialogFullscreen;
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.inputText = inputText;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no layout params derived
     * from a container.
     */
    @NonNull
    public static DialogFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFullscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root without adding it; the addView below then attaches it. parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFullscreenBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block with id still set to the view it wanted, so
        // control falls to the throw below. Success leaves through the return inside.
        missingId: {
            // Lookups run in field order, so if both button_left and title are absent, only
            // button_left is reported.
            id = R.id.bottom_buttons_container;
            LinearLayout bottomButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonsContainer == null) {
                break missingId;
            }

            id = R.id.button_cancel;
            ImageView buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.button_left;
            Button buttonLeft = ViewBindings.findChildViewById(rootView, id);
            if (buttonLeft == null) {
                break missingId;
            }

            id = R.id.button_right;
            Button buttonRight = ViewBindings.findChildViewById(rootView, id);
            if (buttonRight == null) {
                break missingId;
            }

            id = R.id.dialog_container;
            LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (dialogContainer == null) {
                break missingId;
            }

            // The root view itself is the fullscreen dialog layout.
            RelativeLayout dialogFullscreen = (RelativeLayout) rootView;

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_container;
            FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            id = R.id.inputText;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast earlier is passed twice, as rootView and as dialogFullscreen. A root
            // that is not a RelativeLayout fails at that cast with ClassCastException before this
            // point.
            return new DialogFullscreenBinding(dialogFullscreen, bottomButtonsContainer,
                    buttonCancel, buttonLeft, buttonRight, dialogContainer,
                    dialogFullscreen, icon, iconContainer, inputText, text, title);
        }
        // getResourceName expands the stored integer to its package:type/entry form, so an absent
        // title view is reported as an id/title entry instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
