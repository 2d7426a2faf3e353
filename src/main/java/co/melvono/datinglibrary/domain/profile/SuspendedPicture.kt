package co.melvono.datinglibrary.domain.profile

/**
 * Information about the suspended profile picture.
 */
data class SuspendedPicture (

	/** A unique identifier for the suspended profile photo. */
	val identifier: String?,

	/** The reason why the user's profile photo is suspended. */
	val reason: String? = null,

	/** The text describing the suspension status. */
	val displayText: String? = null
)
