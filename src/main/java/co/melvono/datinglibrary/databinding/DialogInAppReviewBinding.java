/*
 * Gives typed access to the views of the dialog_in_app_review layout: an ImageView btnClose, six
 * Buttons, a description, an icon and a title under a ConstraintLayout root. inflate builds the
 * tree and calls bind, which looks up the ten children in field order and only then calls the
 * private constructor. The first lookup that returns null stops the search and becomes an
 * exception naming that id. getRoot returns the root that bind cast.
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

public final class DialogInAppReviewBinding implements ViewBinding {
    /**
     * The ConstraintLayout root is kept private, so callers reach it through getRoot; the child
     * fields are public and final.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final Button btnLater;

    @NonNull
    public final Button btnNoThanks;

    @NonNull
    public final Button btnNotGreat;

    @NonNull
    public final Button btnPrettyGood;

    @NonNull
    public final Button btnTakeSurvey;

    @NonNull
    public final Button btnUseAlacarte;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    private DialogInAppReviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
            @NonNull Button btnLater, @NonNull Button btnNoThanks, @NonNull Button btnNotGreat,
            @NonNull Button btnPrettyGood, @NonNull Button btnTakeSurvey,
            @NonNull Button btnUseAlacarte, @NonNull TextView description, @NonNull ImageView icon,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnLater = btnLater;
        this.btnNoThanks = btnNoThanks;
        this.btnNotGreat = btnNotGreat;
        this.btnPrettyGood = btnPrettyGood;
        this.btnTakeSurvey = btnTakeSurvey;
        this.btnUseAlacarte = btnUseAlacarte;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
     * container itself.
     */
    @NonNull
    public static DialogInAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInAppReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true, the root is added with
        // addView after inflation, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_in_app_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInAppReviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A null lookup breaks out of this labeled block with id naming the absent view. Success
        // leaves through the return inside, so the code after the block runs only on failure.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_later;
            Button btnLater = ViewBindings.findChildViewById(rootView, id);
            if (btnLater == null) {
                break missingId;
            }

            id = R.id.btn_no_thanks;
            Button btnNoThanks = ViewBindings.findChildViewById(rootView, id);
            if (btnNoThanks == null) {
                break missingId;
            }

            id = R.id.btn_not_great;
            Button btnNotGreat = ViewBindings.findChildViewById(rootView, id);
            if (btnNotGreat == null) {
                break missingId;
            }

            id = R.id.btn_pretty_good;
            Button btnPrettyGood = ViewBindings.findChildViewById(rootView, id);
            if (btnPrettyGood == null) {
                break missingId;
            }

            id = R.id.btn_take_survey;
            Button btnTakeSurvey = ViewBindings.findChildViewById(rootView, id);
            if (btnTakeSurvey == null) {
                break missingId;
            }

            id = R.id.btn_use_alacarte;
            Button btnUseAlacarte = ViewBindings.findChildViewById(rootView, id);
            if (btnUseAlacarte == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // R.id.icon and R.id.title are module-wide constants shared with other layouts. The
            // search covers only this root's descendants, so they resolve to this dialog's own
            // views.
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

            // Casting the root means bind accepts only a ConstraintLayout root; any other type
            // fails with ClassCastException even when all children were found.
            return new DialogInAppReviewBinding((ConstraintLayout) rootView, btnClose, btnLater,
                    btnNoThanks, btnNotGreat, btnPrettyGood, btnTakeSurvey, btnUseAlacarte,
                    description, icon, title);
        }
        // For example, if btn_take_survey is absent, the six earlier lookups succeed, id keeps
        // R.id.btn_take_survey, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
