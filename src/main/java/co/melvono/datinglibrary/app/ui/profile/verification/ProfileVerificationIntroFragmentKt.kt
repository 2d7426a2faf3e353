/*
 * Tag under which the activity adds the verify-yourself screen.
 */
@file:JvmName("ProfileVerificationIntroFragmentKt")

package co.melvono.datinglibrary.app.ui.profile.verification

internal const val VERIFY_YOURSELF_FRAGMENT_TAG = "verify.yourself.fragment.tag"
