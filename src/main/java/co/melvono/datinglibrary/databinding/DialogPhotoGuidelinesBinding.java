/*
 * Binds the dialog_photo_guidelines layout, whose one required child is got_it_button under a
 * ConstraintLayout root; inflate builds the tree and bind checks that button before constructing
 * the binding.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class DialogPhotoGuidelinesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button gotItButton;

    private DialogPhotoGuidelinesBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button gotItButton) {
        this.rootView = rootView;
        this.gotItButton = gotItButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPhotoGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPhotoGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached. parent, when given, supplies layout params, and it
        // receives the root via addView only if attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_photo_guidelines, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPhotoGuidelinesBinding bind(@NonNull View rootView) {
        // With a single lookup no labeled block is needed, so the failure is handled right here.
        int id = R.id.got_it_button;
        Button gotItButton = ViewBindings.findChildViewById(rootView, id);
        if (gotItButton == null) {
            // The message carries the full resource name of got_it_button, not its integer id.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a ConstraintLayout fails this cast with ClassCastException.
        return new DialogPhotoGuidelinesBinding((ConstraintLayout) rootView, gotItButton);
    }
}
