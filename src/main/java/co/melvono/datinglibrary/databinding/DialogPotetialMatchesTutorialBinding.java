/*
 * Gives typed access to the dialog_potetial_matches_tutorial layout, whose root is a CardView
 * holding an ImageView, two Guidelines and two Buttons. inflate builds the tree and hands it to
 * bind, which finds the five children in field order. bind then either builds the binding through
 * the private constructor or throws, naming the first id not found.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class DialogPotetialMatchesTutorialBinding implements ViewBinding {
    /**
     * The CardView root, returned by getRoot; all the child fields below are found beneath it.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView genderImage;

    /**
     * The Guidelines are required like any other view, so removing either from the layout makes
     * bind throw, even though they only position siblings.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Button primaryActionButton;

    @NonNull
    public final Button secondaryActionButton;

    private DialogPotetialMatchesTutorialBinding(@NonNull CardView rootView,
            @NonNull ImageView genderImage, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart, @NonNull Button primaryActionButton,
            @NonNull Button secondaryActionButton) {
        this.rootView = rootView;
        this.genderImage = genderImage;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.primaryActionButton = primaryActionButton;
        this.secondaryActionButton = secondaryActionButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPotetialMatchesTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPotetialMatchesTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the root joins parent through addView only when attachToParent
        // is true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_potetial_matches_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPotetialMatchesTutorialBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Any null lookup leaves this block with id set to the absent view. A complete set leaves
        // through the return, so reaching the code after the block means failure.
        missingId: {
            id = R.id.genderImage;
            ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
            if (genderImage == null) {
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

            id = R.id.primaryActionButton;
            Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryActionButton == null) {
                break missingId;
            }

            id = R.id.secondaryActionButton;
            Button secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryActionButton == null) {
                break missingId;
            }

            // Casting requires the root to be a CardView; another root type fails with
            // ClassCastException rather than the missing-view exception.
            return new DialogPotetialMatchesTutorialBinding((CardView) rootView, genderImage,
                    guidelineEnd, guidelineStart, primaryActionButton, secondaryActionButton);
        }
        // For instance, if secondaryActionButton is absent, the first four lookups pass and id
        // holds its constant. getResourceName then turns that constant into the named entry in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
