/*
 * Gives typed access to the five views of dialog_in_app_review_follow_up: two buttons, a
 * description, an icon and a title under a ConstraintLayout root. inflate produces the tree and
 * delegates to bind. bind checks each id in turn and stops at the first absent one to throw with
 * its resource name; otherwise it builds the binding through the private constructor.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

public final class DialogInAppReviewFollowUpBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the same view that bind received and cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnNegative;

    @NonNull
    public final Button btnPositive;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    private DialogInAppReviewFollowUpBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnNegative, @NonNull Button btnPositive,
            @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInAppReviewFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInAppReviewFollowUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent only supplies layout params. Attaching
        // is done separately and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_in_app_review_follow_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInAppReviewFollowUpBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Each null result breaks out with id still pointing at the wanted view, skipping the
        // return; reaching the return proves all five views exist.
        missingId: {
            id = R.id.btn_negative;
            Button btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btn_positive;
            Button btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // The icon and title ids are shared constants, but the lookup searches only under this
            // root, so views with the same id in other layouts are not matched.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogInAppReviewFollowUpBinding((ConstraintLayout) rootView, btnNegative,
                    btnPositive, description, icon, title);
        }
        // Only reached on a failed lookup. For example, with btn_positive absent, id is
        // R.id.btn_positive and its full resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
