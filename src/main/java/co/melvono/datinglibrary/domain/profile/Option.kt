/*
 * Pairs an optional header with an optional identifier, both null by default.
 */
package co.melvono.datinglibrary.domain.profile

data class Option(
	val header: String? = null,
	val identifier: String? = null,
)
