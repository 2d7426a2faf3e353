/*
 * Builds a full-screen five-star rating dialog and, based on the star tapped, sends the user to a
 * store-review prompt or a feedback prompt. It inflates a generic full-screen layout, hides its
 * left button and icon, inserts the star row into dialog_container, and keeps a single right
 * button that closes the dialog. A tap on star 4 or 5 locks all stars and offers a store review
 * 500 ms later. A tap on stars 1 to 3 redraws the stars, disables the right button, and schedules
 * a feedback prompt, replacing any earlier pending one. The tapped rating is kept in an
 * object-level field and reported in a "session_review" event by each follow-up button.
 */
package co.melvono.datinglibrary.features

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.databinding.DialogFeedbackLoopBinding
import co.melvono.datinglibrary.databinding.DialogFullscreenBinding
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.DialogDismissListener
import co.melvono.datinglibrary.utils.UiUtils
import timber.log.Timber

object FeedbackLoopDialog {

    /**
     * Because this lives on the object, it keeps the last value across separate shows; the
     * follow-ups read it only after a tap in the current show has set it.
     */
    private var rating = 1

    fun show(activity: Activity, cloudEventManager: CloudEventManager) {
        val dialogBinding =
            DialogFullscreenBinding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity, R.style.DialogFade)

        // Remove the standard dialog title to present the custom title text.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Hide the default rectangular view behind the dialog root.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Must come before findViewById below, because the Dialog can only find dialog_container
        // once its content view is set.
        dialog.setContentView(dialogBinding.root)
        //Set the dialog title
        dialogBinding.title.setText(R.string.rate_us_title)

        //Set the dialog text
        dialogBinding.text.setText(R.string.rate_us_description)

        val linearLayout: LinearLayout =
            dialog.findViewById(R.id.dialog_container)

        //Enable right (positive) button as the Rate Later button
        dialogBinding.buttonRight.setText(R.string.rate_later)
        // INVISIBLE keeps the button's space in the layout, and it is also disabled. The icon
        // container uses GONE, which frees its space.
        dialogBinding.buttonLeft.visibility = View.INVISIBLE
        dialogBinding.iconContainer.visibility = View.GONE
        dialogBinding.buttonLeft.isEnabled = false

        // Passing true attaches the star layout straight into dialog_container.
        val ratingView: DialogFeedbackLoopBinding =
            DialogFeedbackLoopBinding.inflate(
                LayoutInflater.from(
                    activity
                ), linearLayout, true
            )

        val stars = arrayOf(
            ratingView.star1,
            ratingView.star2,
            ratingView.star3,
            ratingView.star4,
            ratingView.star5
        )
        // Captures each star's starting drawable so that low-rating taps can restore unfilled
        // stars before drawing the new fill.
        val starDefaults = stars.map { it.drawable }

        dialogBinding.buttonRight.setOnClickListener {
            dialog.dismiss()
        }

        for (i in 0..4) {
            stars[i].isClickable = true
        }

        // Turns clickability off on every star, so a rating of 4 or 5 can be given only once and
        // schedules only one follow-up.
        val onclickStarMedium = View.OnClickListener { v ->
            for (star in stars) {
                star.isClickable = false
            }

            // Fills stars from the first one up to the tapped one; for example, tapping the fourth
            // star (index 3) fills indices 0 to 3 and sets rating to 4.
            for (i in stars.indices) {
                stars[i].setImageResource(R.drawable.rate_star_active_ic)
                if (stars[i] == v) {
                    rating = i + 1
                    break
                }
            }

            // Posting through a star view places the follow-up on that view's message queue, so it
            // appears 500 ms after the tap.
            stars[4].postDelayed({
                UiUtils.showDismissingDialog(
                    activity,
                    activity.getString(R.string.rate_us_review_title),
                    activity.getString(R.string.rate_us_review_description),
                    R.drawable.like_ic,
                    "CANCEL",
                    "RATE",
                    true,
                    object : DialogDismissListener {
                        // Dismissing the follow-up also closes the rating dialog, which is
                        // captured here as the outer dialog.
                        override fun dialogDismissed() {
                            dialog.dismiss()
                        }

                        override fun rightButtonPressed(dialog: Dialog) {
                            cloudEventManager.track(
                                "session_review",
                                hashMapOf(
                                    "rating" to rating.toString(),
                                    "appstorereview" to "yes",
                                    "feedback" to "no"
                                )
                            )
                            openStore(activity)
                            // The parameter shadows the outer dialog, so this closes only the
                            // follow-up prompt. The rating dialog closes through dialogDismissed.
                            dialog.dismiss()
                        }

                        override fun leftButtonPressed(dialog: Dialog) {
                            cloudEventManager.track(
                                "session_review",
                                hashMapOf(
                                    "rating" to rating.toString(),
                                    "appstorereview" to "no",
                                    "feedback" to "no"
                                )
                            )
                            dialog.dismiss()
                        }

                    },
                    0,
                    false
                )
            }, 500)
        }


        // For 1–3 stars the stars stay clickable. Every tap reschedules the follow-up, and
        // rating holds the last tap.
        var pendingFeedback: Runnable? = null
        // Unlike the 4–5 handler, this one keeps the stars clickable, so the user can change a low
        // rating before the follow-up appears.
        val onclickStarBad = View.OnClickListener { v ->
            for (i in stars.indices) {
                // Resetting first lets a lower tap clear stars that an earlier tap filled; for
                // example, tapping 3 and then 1 restores stars 2 and 3.
                stars[i].setImageDrawable(starDefaults[i])
            }
            for (i in stars.indices) {
                stars[i].setImageResource(R.drawable.rate_star_active_ic)
                if (stars[i] == v) {
                    rating = i + 1
                    break
                }
            }
            // With the right button disabled, a low rating can no longer be closed with "rate
            // later", so the dialog closes only through the follow-up.
            dialogBinding.buttonRight.isEnabled = false

            // Cancels the follow-up from any earlier low tap, so several quick taps lead to one
            // prompt that shows the last rating.
            stars[4].removeCallbacks(pendingFeedback)
            pendingFeedback = Runnable {
                //Next Dialog with feedback
                UiUtils.showDismissingDialog(
                    activity,
                    activity.getString(R.string.rate_us_feedback_title),
                    activity.getString(R.string.rate_us_feedback_description),
                    R.drawable.like_ic,
                    "CANCEL",
                    "WRITE REVIEW",
                    true,
                    object : DialogDismissListener {
                        override fun leftButtonPressed(dialog: Dialog) {
                            cloudEventManager.track(
                                "session_review",
                                hashMapOf(
                                    "rating" to rating.toString(),
                                    "appstorereview" to "no",
                                    "feedback" to "no"
                                )
                            )
                            dialog.dismiss()
                        }

                        override fun dialogDismissed() {
                            dialog.dismiss()
                        }

                        override fun rightButtonPressed(dialog: Dialog) {
                            cloudEventManager.track(
                                "session_review",
                                hashMapOf(
                                    "rating" to rating.toString(),
                                    "appstorereview" to "no",
                                    "feedback" to "yes"
                                )
                            )
                            // This is the only path that records feedback "yes", and it hands the
                            // user over to the support screen.
                            cloudEventManager.openSupport(activity)
                            dialog.dismiss()
                        }

                    },
                    0,
                    false
                )
            }
            stars[4].postDelayed(pendingFeedback, 500)
        }

        // Stars 1 to 3 lead to the feedback prompt, and stars 4 and 5 lead to the store-review
        // prompt.
        stars[0].setOnClickListener(onclickStarBad)
        stars[1].setOnClickListener(onclickStarBad)
        stars[2].setOnClickListener(onclickStarBad)
        stars[3].setOnClickListener(onclickStarMedium)
        stars[4].setOnClickListener(onclickStarMedium)

        dialog.show()

    }

    private fun openStore(activity: Activity) {
        try {
            val uri = Uri.parse("market://details?id=${activity.packageName}")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK starts the store in its own task rather than in this activity's back stack.
            goToMarket.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK

            activity.startActivity(goToMarket)
        } catch (e: Exception) {
            // Any failure, such as no app handling the market scheme, is logged and swallowed, so
            // the review button does nothing visible apart from closing the prompt.
            Timber.e(e)
        }
    }
}
