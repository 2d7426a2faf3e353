package co.melvono.datinglibrary.app.ui.home

private const val ARG_PROFILE_ID = "arg.PROFILE_ID"

private const val ARG_OTHER_PHOTO_URL = "arg.OTHER_PHOTO_URL"

/**
 * Throws when the key is missing, and requireArguments throws when there is no bundle.
 */
val ItsMatchFragment.otherProfileId: String
  get() = requireArguments().getString(ARG_PROFILE_ID) ?: throw IllegalArgumentException("No ARG_PROFILE_ID")

val ItsMatchFragment.otherProfilePhotoUrl: String
  get() = requireArguments().getString(ARG_OTHER_PHOTO_URL) ?: throw IllegalArgumentException("No ARG_OTHER_PHOTO_URL")
