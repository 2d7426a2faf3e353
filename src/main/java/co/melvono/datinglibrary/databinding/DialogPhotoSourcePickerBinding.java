/*
 * Gives typed access to the dialog_photo_source_picker layout: three TextViews and a LinearLayout
 * inside a ConstraintLayout root. inflate creates the tree and calls bind, which looks up the four
 * children in field order. The first null lookup aborts with an exception naming that id, and only
 * a complete set reaches the private constructor.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class DialogPhotoSourcePickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cameraOptionText;

    @NonNull
    public final TextView cancelActionButton;

    @NonNull
    public final TextView galleryOptionText;

    /**
     * A LinearLayout child found by id; despite its name, it is distinct from the ConstraintLayout
     * held in rootView.
     */
    @NonNull
    public final LinearLayout rootContainerView;

    private DialogPhotoSourcePickerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cameraOptionText, @NonNull TextView cancelActionButton,
            @NonNull TextView galleryOptionText, @NonNull LinearLayout rootContainerView) {
        this.rootView = rootView;
        this.cameraOptionText = cameraOptionText;
        this.cancelActionButton = cancelActionButton;
        this.galleryOptionText = galleryOptionText;
        this.rootContainerView = rootContainerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPhotoSourcePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPhotoSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. addView runs afterwards only when attachToParent is true, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_photo_source_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPhotoSourcePickerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A null lookup breaks here with id holding the absent view, so the throw below runs only
        // on failure.
        missingId: {
            id = R.id.cameraOptionText;
            TextView cameraOptionText = ViewBindings.findChildViewById(rootView, id);
            if (cameraOptionText == null) {
                break missingId;
            }

            id = R.id.cancelActionButton;
            TextView cancelActionButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelActionButton == null) {
                break missingId;
            }

            id = R.id.galleryOptionText;
            TextView galleryOptionText = ViewBindings.findChildViewById(rootView, id);
            if (galleryOptionText == null) {
                break missingId;
            }

            // rootContainerView is searched among the root's descendants like the others, so it
            // must be a child view, not the root itself.
            id = R.id.rootContainerView;
            LinearLayout rootContainerView = ViewBindings.findChildViewById(rootView, id);
            if (rootContainerView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a different root type fails with
            // ClassCastException even after all four lookups succeed.
            return new DialogPhotoSourcePickerBinding((ConstraintLayout) rootView, cameraOptionText,
                    cancelActionButton, galleryOptionText, rootContainerView);
        }
        // For example, with galleryOptionText absent, the two earlier lookups pass and the message
        // names the galleryOptionText id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
