/*
 * Holds a header, identifier and options, which default to empty.
 */
package co.melvono.datinglibrary.domain.profile

data class UserDilDetail (
	val header: String,
	val identifier: String,
	val options:List<Option> = emptyList(),
)
